/* Stand-in for Credential Manager's GetCredentialRequest: the options offered to the picker. */
package unnamed;

import java.util.List;

public final class CredentialRequest {
    public final List<GoogleIdOption> options;

    public CredentialRequest(List<GoogleIdOption> options) {
        this.options = options;
    }
}
