/* Stand-in for Firebase Auth's OAuthProvider: the provider request built as a Bundle. */
package unnamed;

import android.os.Bundle;

public final class OAuthProvider {
    public final Bundle a;

    public OAuthProvider(Bundle extras, int unused) {
        this.a = extras;
    }

    public String providerId() {
        return a.getString("com.google.firebase.auth.KEY_PROVIDER_ID");
    }
}
