package com.norberel.oneseccopy.auth

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import unnamed.ClearStateRequest
import unnamed.ClientIdSupplier
import unnamed.CredentialClient
import unnamed.CredentialRequest
import unnamed.CredentialResponse
import unnamed.CustomCredentialEntry
import unnamed.GoogleIdOption
import unnamed.GoogleIdTokenReader
import unnamed.SignInToken
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Google sign-in through Credential Manager.
 *
 * The serverClientId is fetched from the provider on every sign-in.
 */
class GoogleCredentialAuth(
    context: Context,
    val serverClientIdProvider: ClientIdSupplier,
) {
    val credentialManager = CredentialClient(context)

    /**
     * Show the Google credential picker and return the resulting ID token.
     *
     * @param activity The activity to anchor the credential sheet.
     * @return The Google ID token.
     * @throws AuthException for configuration/cancellation/rejection errors.
     */
    @Throws(
        AuthException.Cancelled::class,
        AuthException.InvalidResponse::class,
        AuthException.NotConfigured::class,
        AuthException.Rejected::class,
    )
    suspend fun signIn(activity: Activity): SignInToken {
        // Fetch the server client ID; a failing provider counts as not configured
        val serverClientId = runCatching { serverClientIdProvider.invoke() as String? }.getOrNull()
            ?.takeIf { it.isNotBlank() }
            ?: throw AuthException.NotConfigured
        require(serverClientId.isNotEmpty()) { "serverClientId should not be empty" }

        // Catch order matters: the cancellation and no-credential exceptions are subclasses of
        // GetCredentialException, so moving the general catch first would report both as a generic
        // rejection.
        return try {
            val googleIdOption = GoogleIdOption(serverClientId)
            val options = ArrayList<GoogleIdOption>()
            options.add(googleIdOption)
            val request = CredentialRequest(options.toList())
            val result = credentialManager.requestCredential(activity, request)
            val credential = (result as CredentialResponse).credential
            // Only the Google ID token credential type is accepted; any other credential from the
            // picker is an invalid response.
            if (credential is CustomCredentialEntry &&
                credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
            ) {
                // A bundle that cannot be read, or a null token, becomes InvalidResponse rather
                // than letting the parse error escape.
                val token = runCatching { GoogleIdTokenReader.fromBundle(credential.data as Bundle).idToken }
                    .getOrNull()
                    ?: throw AuthException.InvalidResponse
                SignInToken(token, null)
            } else {
                throw AuthException.InvalidResponse
            }
        } catch (e: GetCredentialCancellationException) {
            throw AuthException.Cancelled
        } catch (e: NoCredentialException) {
            throw AuthException.Rejected("CredentialManager", "no_google_account")
        } catch (e: GetCredentialException) {
            // Only the last dot-separated segment of the exception type is kept as the reason, so
            // "a.b.TYPE_X" becomes "TYPE_X".
            throw AuthException.Rejected("CredentialManager", e.type.substringAfterLast('.'))
        }
    }

    /**
     * Clear Credential Manager's cached credential state. Failures other than
     * cancellation are only logged.
     */
    suspend fun clearCredentialState() {
        try {
            credentialManager.clearState(ClearStateRequest())
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still stops the caller; every other failure
            // is swallowed.
            throw e
        } catch (t: Throwable) {
            try {
                // Logging failures are ignored as well, so clearing never throws except on
                // cancellation.
                Log.i("sync", "google credential state not cleared")
            } catch (_: Throwable) {
            }
        }
    }
}
