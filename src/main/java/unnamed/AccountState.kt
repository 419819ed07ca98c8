package unnamed

import android.app.Activity
import android.util.Log
import java.util.WeakHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The account as the root screen uses it: where the settings' sync switch sends the user
 * ([screenModeFlow]: SyncPrompt.LOGIN or PAYWALL, null while nothing is asked), and the
 * account-details screen's sign-out and deletion, which run on the app's scope.
 */
class AccountState(private val container: AppContainer) {
    @JvmField val screenModeFlow: MutableStateFlow<SyncPrompt?> = container.accountPrompt

    /** Whether an account is signed in. */
    val isSignedIn: Boolean get() = container.accountStore.session.value != null

    /** The settings' sync switch turned on again (after the sign-in it asked for). */
    fun enableSync() = container.toggleSync(true)

    /** Signs out after the pending changes are synced, and clears this device's sync data. */
    fun signOut() = run("sign out") {
        val result = container.accounts.session.signOutAndClear()
        if (result != SignOutResult.CLEARED) Log.w(TAG, "sign out: $result")
    }

    /** The deletion's Apple steps and the issue a failed one leaves (AccountDeletionStatus, DispatchLambda2 21). */
    @JvmField val deletion = AuthViewModel(container.accounts.session) { null }

    /**
     * Deletes the account on the sync server, then the sign-in identity; an Apple account first
     * signs in with Apple again for the token to revoke (ActivityActionCallback 26).
     */
    fun deleteAccount(activity: Activity? = null) = run("delete account") {
        container.api.deleteMe()
        if (activity == null || container.accounts.session.sessionFlow.value?.primaryProvider != SignInProvider.APPLE) {
            container.accounts.session.deleteAccount()
        } else {
            deletion.clearSignal.value = AccountDeletionStatus.REVOCATION_AND_IDENTITY_INCOMPLETE
            ActivityActionCallback(26, deletion, activity).invoke()
        }
    }

    private fun run(what: String, block: suspend () -> Unit) {
        container.scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "$what failed", e)
            }
        }
    }

    private companion object {
        const val TAG = "AccountState"
    }
}

private val prompts = WeakHashMap<AppContainer, MutableStateFlow<SyncPrompt?>>()

/** Where the settings' sync switch last sent the user, one per container (AccountState.screenModeFlow). */
val AppContainer.accountPrompt: MutableStateFlow<SyncPrompt?>
    get() = synchronized(prompts) { prompts.getOrPut(this) { MutableStateFlow(null) } }

/**
 * The settings' sync switch: turning sync on asks for a sign-in without an account and, while
 * billing is on, for Pro until it says paid; otherwise the sync coordinator stores the choice.
 */
fun AppContainer.toggleSync(enabled: Boolean) {
    when {
        enabled && accountStore.session.value == null -> accountPrompt.value = SyncPrompt.LOGIN
        enabled && billing.isEnabled && !billing.isSubscribed() -> accountPrompt.value = SyncPrompt.PAYWALL
        else -> scope.launch { coordinator.setEnabled(enabled) }
    }
}
