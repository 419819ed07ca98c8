// Stand-in for Firebase Installations (obfuscated): this app install's id, kept in the app's
// preferences, and an auth token for it made here (the Installations server is not on this host)
// that lasts an hour.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.security.SecureRandom;
import java.util.Base64;

public final class Installations implements InstallationsApi {
    private static final long TOKEN_LIFETIME_MS = 3_600_000L;
    private final SharedPreferences preferences;

    public Installations(Context context) {
        this.preferences = context.getSharedPreferences("com.google.firebase.installations", 0);
    }

    public synchronized Task<String> getInstallationId() {
        String id = preferences.getString("fid", null);
        if (id == null) {
            id = randomToken(16);
            preferences.edit().putString("fid", id).apply();
        }
        return Tasks.forResult(id);
    }

    public synchronized Task<InstallationToken> getAuthToken() {
        long now = System.currentTimeMillis();
        String token = preferences.getString("token", null);
        long expiresAt = preferences.getLong("tokenExpiresAt", 0L);
        if (token == null || expiresAt <= now) {
            token = randomToken(32);
            expiresAt = now + TOKEN_LIFETIME_MS;
            preferences.edit().putString("token", token).putLong("tokenExpiresAt", expiresAt).apply();
        }
        return Tasks.forResult(new InstallationToken(token, expiresAt));
    }

    private static String randomToken(int bytes) {
        byte[] data = new byte[bytes];
        new SecureRandom().nextBytes(data);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }
}
