package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.norberel.oneseccopy.auth.AccountSessionManager

/** Publishes every sign-in and sign-out of Firebase Auth as the session's current account. */
internal class AuthStateObserver(private val sessionManager: AccountSessionManager) : FirebaseAuth.AuthStateListener {
    override fun onAuthStateChanged(auth: FirebaseAuth) {
        sessionManager.currentAccount.value = auth.a()?.let { AccountSessionManager.fromUser(it) }
    }
}
