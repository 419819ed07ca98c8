/* Stand-in for Credential Manager's CustomCredential: a typed credential carried in a Bundle. */
package unnamed;

import android.os.Bundle;

public final class CustomCredentialEntry {
    public final String type;
    public final Bundle data;

    public CustomCredentialEntry(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public Bundle getData() {
        return data;
    }
}
