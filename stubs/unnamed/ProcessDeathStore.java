// Stand-in for Firebase Auth's store of a sign-in flow that was pending when the process died
// (library, obfuscated): the pending state and when it was saved, kept in shared preferences.
package unnamed;

import android.content.SharedPreferences;

public final class ProcessDeathStore {
    public static final ProcessDeathStore instance = new ProcessDeathStore();

    public Object pendingState;
    public long savedAt;

    /** Drops every saved key of a pending flow. */
    public static void clear(SharedPreferences preferences) {
        preferences.edit().clear().apply();
    }
}
