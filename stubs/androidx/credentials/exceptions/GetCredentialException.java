/* Stand-in for Credential Manager's GetCredentialException: a failed credential request with its type. */
package androidx.credentials.exceptions;

public abstract class GetCredentialException extends Exception {
    private final String type;

    protected GetCredentialException(String type, CharSequence message) {
        super(message == null ? null : message.toString());
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
