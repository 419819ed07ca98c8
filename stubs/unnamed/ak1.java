/* Stand-in for Firebase Auth's listener-notifying runnable (obfuscated ak1): tells one auth state listener the current state. */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

public final class ak1 implements Runnable {
    private final FirebaseAuth auth;
    private final Object listener;

    public ak1(FirebaseAuth auth, boolean unused, Object listener, int kind) {
        this.auth = auth;
        this.listener = listener;
    }

    @Override
    public void run() {
        ((FirebaseAuth.AuthStateListener) listener).onAuthStateChanged(auth);
    }
}
