// Stand-in for Firebase's JavaDataStorage (obfuscated c32): a preferences DataStore and whether an
// edit of it is under way.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import java.util.concurrent.atomic.AtomicBoolean;

public final class c32 {
    public final AtomicBoolean b = new AtomicBoolean(false);
    public final DataStore<Preferences> c;

    public c32(DataStore<Preferences> store) {
        this.c = store;
    }
}
