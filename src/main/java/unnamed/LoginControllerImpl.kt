package unnamed

import android.app.Activity
import android.content.Context
import com.norberel.oneseccopy.R
import com.norberel.oneseccopy.auth.AuthException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow

/**
 * Runs the login buttons' actions on the account session and turns a failure into the text the
 * login screen shows (null on success).
 */
class LoginControllerImpl(
    private val context: Context,
    @JvmField val sessionManager: AccountSession,
) : LoginController {
    @JvmField val emailLoginEnabled: StateFlow<Boolean> = MutableStateFlow(false)

    /** The last successful sign-in, for screens that move on once it arrives. */
    @JvmField val resultFlow = MutableStateFlow<AccountReauthentication?>(null)

    /** The signed-in account as the settings and account screens show it (its e-mail, else its name); null when signed out. */
    @JvmField val accountFlow: StateFlow<StateValue?> = sessionManager.sessionFlow
        .map { user -> user?.let { StateValue(it.email ?: it.displayName ?: "") } }
        .stateIn(MainScope(), SharingStarted.Eagerly, sessionManager.sessionFlow.value?.let { StateValue(it.email ?: it.displayName ?: "") })

    suspend fun signIn(activity: Activity, provider: SignInProvider): String? =
        try {
            resultFlow.value = sessionManager.signInWithProvider(activity, provider)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorText(e)
        }

    /** Email sign-in: no email provider backs the account session, so it fails as the email form says. */
    suspend fun signInWithEmail(email: String, password: String): String? =
        context.getString(R.string.login_email_error_failed)

    fun errorText(error: Throwable): String = context.getString(
        when {
            error is AuthException.Cancelled -> R.string.login_error_cancelled
            error is AuthException.NotConfigured -> R.string.login_error_not_configured
            error is AuthException.Rejected && error.code == "no_google_account" -> R.string.login_error_no_account
            else -> R.string.login_error_failed
        },
    )
}
