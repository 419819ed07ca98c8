/* Stand-in for Google ID's GoogleIdTokenCredential.createFrom: reads the ID token out of a credential's Bundle. */
package unnamed;

import android.os.Bundle;

public final class GoogleIdTokenReader {
    static final String ID_TOKEN_KEY = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN";

    public final String idToken;

    private GoogleIdTokenReader(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public static GoogleIdTokenReader fromBundle(Bundle data) {
        String token = data.getString(ID_TOKEN_KEY);
        if (token == null) throw new IllegalArgumentException("The bundle holds no Google ID token");
        return new GoogleIdTokenReader(token);
    }
}
