package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** Where the account prompt stands: nothing asked yet, the login page, or signed in. */
enum class AuthStep { IDLE, LOGIN, SIGNED_IN }

/**
 * The account prompt's view model (account deletion and sign-in): the issue on screen
 * ([clearSignal], null once dismissed), whether a check runs ([pendingState]), the step
 * ([loginState]) and the account signed in last ([savedAccountId]), offered to continue with.
 */
class AuthViewModel(
    @JvmField val session: AccountSession,
    private val savedAccountId: () -> String?,
) : ViewModel() {
    @JvmField val clearSignal = StateCell<Any?>(null)
    @JvmField val pendingState = StateCell(false)
    @JvmField val loginState = StateCell(AuthStep.IDLE)
    @JvmField var loginRequested = false

    fun getSavedAccountId(): String? = savedAccountId()
}

/** Continues with the saved account: signed in when the session holds it, else the login page. */
class AuthTask(
    private val model: AuthViewModel,
    private val accountId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.pendingState.value = true
        try {
            if (model.session.sessionFlow.value?.accountId == accountId) {
                model.loginState.value = AuthStep.SIGNED_IN
            } else {
                model.loginRequested = true
                model.loginState.value = AuthStep.LOGIN
            }
        } finally {
            model.pendingState.value = false
        }
    }
}
