/* Stand-in for Credential Manager's GetCredentialCancellationException: the user closed the picker. */
package androidx.credentials.exceptions;

public class GetCredentialCancellationException extends GetCredentialException {
    public GetCredentialCancellationException(CharSequence message) {
        super("android.credentials.GetCredentialException.TYPE_USER_CANCELED", message);
    }
}
