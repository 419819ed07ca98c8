/* Stand-in for Credential Manager's GetCredentialResponse: the chosen credential. */
package unnamed;

public final class CredentialResponse {
    public final Object credential;

    public CredentialResponse(Object credential) {
        this.credential = credential;
    }

    public Object getCredential() {
        return credential;
    }
}
