// Stand-in for Firebase Auth's component that hands out the FirebaseAuth of an app (library,
// obfuscated).
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

public interface Provider3 {
    FirebaseAuth getAuth();
}
