// Stand-in for FirebaseApp as Firebase Installations sees it (obfuscated): its context, the key
// its files are named by, and the check that it was not deleted. FirebaseApp (FirebaseApp) is one.
package unnamed;

import android.content.Context;

public interface AppInstance {
    Context getContext();

    String persistenceKey();

    void ensureActive();
}
