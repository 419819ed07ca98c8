/* Stand-in for Google ID's GetGoogleIdOption: asks Credential Manager for a Google ID token for a server client id. */
package unnamed;

public final class GoogleIdOption {
    public final String serverClientId;

    public GoogleIdOption(String serverClientId) {
        this.serverClientId = serverClientId;
    }
}
