package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.StateFlow

/** The signed-in account and what can be done with it: sign-in, sign-out, Apple token, deletion. */
interface AccountSession {
    val sessionFlow: StateFlow<UserSnapshot?>

    fun isConfigured(): Boolean

    suspend fun signInWithProvider(activity: Activity, provider: SignInProvider): AccountReauthentication

    suspend fun revokeAppleToken(token: String)

    suspend fun deleteAccount()

    suspend fun reauthenticate(activity: Activity)

    suspend fun signInWithActivity(activity: Activity)

    suspend fun signOutAndClear(): SignOutResult

    suspend fun signOut()
}
