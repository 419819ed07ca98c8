package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The account-deletion issue's "Finish deleting" button (kind 26): with the activity it signs in
 * again, revokes the Apple token and deletes the sign-in identity, as far as the deletion left them
 * undone, then clears the issue. A step that fails leaves the issue on screen to try again.
 */
class ActivityActionCallback(
    @JvmField val kind: Int,
    private val model: AuthViewModel,
    private val activity: Activity,
) : Producer<Unit> {
    override fun invoke() {
        val status = model.clearSignal.value as? AccountDeletionStatus ?: return
        model.viewModelScope.launch {
            model.pendingState.value = true
            try {
                if (status == AccountDeletionStatus.IDENTITY_INCOMPLETE) {
                    model.session.reauthenticate(activity)
                } else {
                    val reauthentication = model.session.signInWithProvider(activity, SignInProvider.APPLE)
                    reauthentication.appleRevocationToken?.let { model.session.revokeAppleToken(it) }
                }
                if (status != AccountDeletionStatus.REVOCATION_INCOMPLETE) model.session.deleteAccount()
                model.clearSignal.value = null
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // the issue stays, so the button can be pressed again
            } finally {
                model.pendingState.value = false
            }
        }
    }
}
