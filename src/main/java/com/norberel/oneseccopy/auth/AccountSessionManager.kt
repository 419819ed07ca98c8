/*
 * Implements the account session on top of FirebaseAuth: every entry point first asks
 * authProvider, which returns null instead of throwing when FirebaseAuth cannot be obtained.
 * Sign-in, reauthentication, token revocation, deletion and sign-out then run the Firebase calls.
 * All results feed one MutableStateFlow, which is exposed read-only as sessionFlow and writable as
 * currentAccount. Sign-out and deletion also work with the repository, dispatcher and
 * signInHelper, so sync and credential state follow the identity change only after it succeeds.
 */
package com.norberel.oneseccopy.auth

import android.app.Activity
import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.tasks.await
import unnamed.AccountReauthentication
import unnamed.AccountSession
import unnamed.CrashLogger as ErrorSink
import unnamed.LifecycleUiSafety
import unnamed.SessionIsolation
import unnamed.SessionStopAccounting
import unnamed.SignInProvider
import unnamed.SignOutResult
import unnamed.SyncState
import unnamed.UserSnapshot
import unnamed.FirebaseApp
import unnamed.FirebaseUser

/** Real Firebase/system-bound [AccountSession]. */
internal class AccountSessionManager(
    private val repository: SessionIsolation,
    private val dispatcher: LifecycleUiSafety,
    private val signInHelper: SessionReorder,
    clipboardRequest: SessionStopAccounting,
) : AccountSession {
    private val reauthenticator = AuthManager()

    /**
     * Null means no known snapshot; sessionFlow and currentAccount are views of this same flow, so
     * every write here reaches both.
     */
    private val sessionState = MutableStateFlow<UserSnapshot?>(null)

    override val sessionFlow: StateFlow<UserSnapshot?> = sessionState.asStateFlow()

    /** The session state under the name the app start uses (Java). */
    @JvmField val currentAccount: MutableStateFlow<UserSnapshot?> = sessionState

    /**
     * runCatching turns a failing getInstance into null; callers map that null to NotConfigured or
     * SIGN_OUT_FAILED.
     */
    @JvmField val authProvider: () -> FirebaseAuth? = { runCatching { FirebaseAuth.getInstance() }.getOrNull() }
    private val errorReporter = ErrorSink::record

    /**
     * True only when FirebaseApp.d() returns without throwing and authProvider yields an instance.
     */
    override fun isConfigured(): Boolean =
        runCatching { FirebaseApp.d() }.isSuccess && authProvider() != null

    override suspend fun signInWithProvider(
        activity: Activity,
        provider: SignInProvider,
    ): AccountReauthentication {
        val auth = authProvider() ?: throw AuthException.NotConfigured
        // When this is non-null, both providers take the branch that passes it along with the new
        // credential instead of the fresh sign-in branch.
        val current = auth.a()
        // Cancellation and AuthException are rethrown unchanged, so coroutine cancellation still
        // works and typed errors keep their code; any other Throwable is converted with
        // toRejected.
        val result = try {
            when (provider) {
                SignInProvider.APPLE -> {
                    if (current != null) reauthenticator.authenticateWithApple(activity, current)
                    else reauthenticator.signInWithApple(activity)
                }

                SignInProvider.GOOGLE -> {
                    val credential = signInHelper.signIn(activity)
                    if (current != null) {
                        FirebaseAuth.getInstance(FirebaseApp.e(current.c)).l(current, credential).await()
                    } else {
                        auth.d(credential).await()
                    }
                }
                else -> throw AuthException.InvalidResponse
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: AuthException) {
            throw error
        } catch (error: Throwable) {
            throw error.toRejected()
        }
        val user = result.a ?: throw AuthException.InvalidResponse
        // compareAndSet only fills an empty session, so signing in while a snapshot is already
        // stored leaves that snapshot in place.
        sessionState.compareAndSet(null, toUserSnapshot(user))
        // The second value comes from the first entry of user.e whose d() equals
        // provider.providerId, or null if none does; the third is result.c?.c, kept only for APPLE
        // and only when not blank.
        return AccountReauthentication(
            user.b.a!!,
            user.e
                .firstOrNull { it.d() == provider.providerId }
                ?.a(),
            result.c
                ?.c
                ?.takeIf { provider == SignInProvider.APPLE && it.isNotBlank() },
        )
    }

    /**
     * Requires a non-null auth.a(); on failure the rejected code is logged and the original error
     * is recorded and rethrown.
     */
    override suspend fun revokeAppleToken(token: String) {
        val auth = authProvider() ?: throw AuthException.NotConfigured
        if (auth.a() == null) throw AuthException.NotSignedIn
        runCatching { auth.c(token).await() }
            .onFailure { error ->
                if (error is CancellationException) throw error
                val rejected = error.toRejected()
                // Logging sits inside runCatching so a throwing Log call cannot change the
                // outcome.
                runCatching { Log.e("sync", "apple token revocation failed: ${rejected.code}") }
                errorReporter(error, "auth.revoke_apple_token")
                throw error
            }
        runCatching { Log.i("sync", "apple token revoked") }
    }

    /**
     * Credential state, sync data and the session are cleared only after the remote step succeeds;
     * on failure no local state is touched.
     */
    override suspend fun deleteAccount() {
        val auth = authProvider() ?: throw AuthException.NotConfigured
        val current = auth.a() ?: throw AuthException.NotSignedIn
        runCatching { current.f().await() }
            .onFailure { error ->
                if (error is CancellationException) throw error
                val rejected = error.toRejected()
                runCatching { Log.e("sync", "firebase identity deletion failed: ${rejected.code}") }
                errorReporter(error, "auth.delete_account_identity")
                throw error
            }
        signInHelper.clearCredentialState()
        // As after a sign-out: sync work stops and the cards are untied from the deleted account.
        repository.clearSyncData()
        sessionState.value = null
        runCatching { Log.i("sync", "firebase identity deleted") }
    }

    /**
     * Does not look at the current user and always takes the Apple path, wrapping errors the same
     * way signInWithProvider does.
     */
    override suspend fun reauthenticate(activity: Activity) {
        if (!isConfigured()) throw AuthException.NotConfigured
        try {
            reauthenticator.signInWithApple(activity)
        } catch (error: CancellationException) {
            throw error
        } catch (error: AuthException) {
            throw error
        } catch (error: Throwable) {
            throw error.toRejected()
        }
    }

    /**
     * Leaves sessionState unchanged; signIn runs before the try, so its errors propagate without
     * toRejected.
     */
    override suspend fun signInWithActivity(activity: Activity) {
        val auth = authProvider() ?: throw AuthException.NotConfigured
        val credential = signInHelper.signIn(activity)
        try {
            auth.d(credential).await()
        } catch (error: CancellationException) {
            throw error
        } catch (error: AuthException) {
            throw error
        } catch (error: Throwable) {
            throw error.toRejected()
        }
    }

    /**
     * A missing auth instance counts as failure, while a missing user or account id counts as
     * already cleared.
     */
    override suspend fun signOutAndClear(): SignOutResult {
        val auth = authProvider() ?: return SignOutResult.SIGN_OUT_FAILED
        val user = auth.a() ?: return SignOutResult.CLEARED
        val accountId = user.b.a ?: return SignOutResult.CLEARED
        // On the failure path below, connect and requestEntitlement are paired with these two
        // preparation calls.
        repository.fetchEntitlement(accountId)
        dispatcher.prepareSignOut()
        if (repository.fetchState()) {
            // Bounded wait of 3 s before signing out.
            repository.debouncer.flush(3_000)
        }
        // Sign-out fails if auth.e() throws or auth.a() is still non-null afterwards; the
        // repository then reconnects the same account and local state is kept.
        val signOutError = runCatching { auth.e() }.exceptionOrNull()
        if (signOutError != null || auth.a() != null) {
            repository.connect(accountId)
            dispatcher.requestEntitlement()
            return SignOutResult.SIGN_OUT_FAILED
        }
        signInHelper.clearCredentialState()
        sessionState.value = null
        // This SyncState alone picks CLEARED or CLEANUP_FAILED; completeSignOut and loadRecord run
        // either way.
        val cleaned = repository.clearSyncData()
        dispatcher.completeSignOut()
        repository.loadRecord()
        return if (cleaned == SyncState.CLEARED) SignOutResult.CLEARED else SignOutResult.CLEANUP_FAILED
    }

    /**
     * Unlike signOutAndClear, an exception from auth.e() propagates, a remaining auth.a() raises
     * Rejected, and sync data is not cleared.
     */
    override suspend fun signOut() {
        val auth = authProvider() ?: throw AuthException.NotConfigured
        auth.e()
        if (auth.a() != null) throw AuthException.Rejected("FirebaseAuth", "sign_out")
        signInHelper.clearCredentialState()
        sessionState.value = null
    }

    companion object {
        /** toUserSnapshot under the name the app start uses (Java). */
        @JvmStatic fun fromUser(user: FirebaseUser): UserSnapshot = toUserSnapshot(user)

        /**
         * The primary provider follows SignInProvider.entries order, not the order of user.e. For
         * example, if APPLE is listed before GOOGLE and the user has GOOGLE then APPLE, APPLE is
         * chosen. Both fields are null when no providerId matches.
         */
        fun toUserSnapshot(user: FirebaseUser): UserSnapshot {
            val providers = user.e.map { Pair(it.d(), it.a()) }
            val primary = SignInProvider.entries.firstNotNullOfOrNull { candidate ->
                providers.find { it.first == candidate.providerId }?.let { Pair(candidate, it.second) }
            }
            return UserSnapshot(
                accountId = user.b.a,
                email = user.b.e,
                displayName = user.b.c,
                primaryProvider = primary?.first,
                primaryProviderUserId = primary?.second,
            )
        }
    }
}
