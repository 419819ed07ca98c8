/* Stand-in for Firebase Auth's listener-notifying runnable: tells one auth state listener the current state. */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

public final class AuthStateListenerNotifier implements Runnable {
    private final FirebaseAuth auth;
    private final Object listener;

    public AuthStateListenerNotifier(FirebaseAuth auth, boolean unused, Object listener, int kind) {
        this.auth = auth;
        this.listener = listener;
    }

    @Override
    public void run() {
        ((FirebaseAuth.AuthStateListener) listener).onAuthStateChanged(auth);
    }
}
