/*
 * Runs Apple sign-in through Firebase Auth as a suspend call and maps its failures to
 * AuthException. Both sign-in methods read b() from the auth instance. When it is non-null, they
 * pass it to TasksKt.a. Otherwise they pass a request from buildAppleSignInRequest to the target
 * user's j or to the auth instance's f. Cancellation is rethrown as is, and any other throwable
 * goes through toAuthException.
 */
package com.norberel.oneseccopy.auth

import android.app.Activity
import android.os.Bundle
import com.google.firebase.auth.FirebaseAuth
import unnamed.OAuthProvider
import unnamed.FirebaseUser
import unnamed.AuthResult
import unnamed.TasksKt
import unnamed.LoggerVersionSettings
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.CancellationException

class AuthManager {
    /**
     * Same flow as signInWithApple, except that a new request goes to the given user's j instead
     * of the auth instance's f.
     */
    suspend fun authenticateWithApple(activity: Activity, target: FirebaseUser): AuthResult {
        val pending = firebaseAuthProvider().b()
        return try {
            // Await the pending task if there is one, else start the Apple flow on the target
            if (pending != null) {
                return TasksKt.a(pending) as AuthResult
            }
            val authResult = target.j(activity, buildAppleSignInRequest())
            TasksKt.a(authResult) as AuthResult
        } catch (cancellation: CancellationException) {
            // Rethrown untouched so that coroutine cancellation still propagates instead of being
            // turned into an AuthException.
            throw cancellation
        } catch (throwable: Throwable) {
            throw toAuthException(throwable)
        }
    }

    suspend fun signInWithApple(activity: Activity): AuthResult {
        val auth = firebaseAuthProvider()
        val pending = auth.b()
        return try {
            // Await the pending task if there is one, else start the Apple flow
            if (pending != null) {
                return TasksKt.a(pending) as AuthResult
            }
            val authResult = auth.f(activity, buildAppleSignInRequest())
            TasksKt.a(authResult) as AuthResult
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            throw toAuthException(throwable)
        }
    }

    /**
     * Resolved on each call. buildAppleSignInRequest calls FirebaseAuth.getInstance() directly, so
     * replacing this lambda does not change the instance the request is built from.
     */
    val firebaseAuthProvider: () -> FirebaseAuth = {
        FirebaseAuth.getInstance()
    }

    companion object {
        fun toAuthException(throwable: Throwable): AuthException {
            // A null message becomes empty, so it matches neither word and falls through to
            // AuthErrors.toRejected.
            val message = throwable.message.orEmpty()
            // Either spelling matches regardless of case, so a message such as "Sign-in Canceled
            // by user" yields AuthException.Cancelled.
            if (message.contains("canceled", ignoreCase = true) ||
                message.contains("cancelled", ignoreCase = true)
            ) {
                return AuthException.Cancelled
            }
            return AuthErrors.toRejected(throwable)
        }

        fun buildAppleSignInRequest(): OAuthProvider {
            val auth = FirebaseAuth.getInstance()
            val providerId = "apple.com"
            require(!providerId.isNullOrEmpty()) { "Given String is empty or null" }
            Objects.requireNonNull(auth, "null reference")

            // Build the extras Bundle
            val extras = Bundle()
            val customParameters = Bundle()

            val app = auth.a
            app.a()
            extras.putString(
                "com.google.firebase.auth.KEY_API_KEY",
                app.c.a,
            )
            extras.putString(
                "com.google.firebase.auth.KEY_PROVIDER_ID",
                providerId,
            )
            extras.putBundle(
                "com.google.firebase.auth.KEY_PROVIDER_CUSTOM_PARAMS",
                customParameters,
            )

            extras.putString(
                "com.google.firebase.auth.internal.CLIENT_VERSION",
                LoggerVersionSettings.l().m(),
            )
            // The tenant id is read while holding the monitor of auth.h and may be null, in which
            // case the key is stored with a null value.
            val tenantId = synchronized(auth.h) { auth.i }
            extras.putString(
                "com.google.firebase.auth.KEY_TENANT_ID",
                tenantId,
            )
            app.a()
            extras.putString(
                "com.google.firebase.auth.KEY_FIREBASE_APP_NAME",
                app.b,
            )
            extras.putString(
                "com.google.firebase.auth.KEY_CUSTOM_AUTH_DOMAIN",
                null,
            )

            // putStringArrayList takes an ArrayList, so the requested scopes are copied into one.
            val scopes = ArrayList<String>(
                listOf("email", "name"),
            )
            extras.putStringArrayList(
                "com.google.firebase.auth.KEY_PROVIDER_SCOPES",
                scopes,
            )

            return OAuthProvider(extras, 11)
        }
    }
}
