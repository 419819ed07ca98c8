// Stand-in for Firebase's JavaDataStorage: a preferences DataStore and whether an
// edit of it is under way.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import java.util.concurrent.atomic.AtomicBoolean;

public final class JavaDataStorage {
    public final AtomicBoolean b = new AtomicBoolean(false);
    public final DataStore<Preferences> c;

    public JavaDataStorage(DataStore<Preferences> store) {
        this.c = store;
    }
}
