/* Stand-in for Firebase Auth's OAuthProvider (obfuscated pm1): the provider request built as a Bundle. */
package unnamed;

import android.os.Bundle;

public final class pm1 {
    public final Bundle a;

    public pm1(Bundle extras, int unused) {
        this.a = extras;
    }

    public String providerId() {
        return a.getString("com.google.firebase.auth.KEY_PROVIDER_ID");
    }
}
