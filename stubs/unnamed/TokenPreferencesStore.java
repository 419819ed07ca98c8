/* Stand-in for an obfuscated Firebase Messaging internal (minimal): the store whose preferences e0() hold the token. */
package unnamed;

import android.content.SharedPreferences;

public class TokenPreferencesStore {
    private final SharedPreferences preferences;

    public TokenPreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SharedPreferences e0() {
        return preferences;
    }
}
