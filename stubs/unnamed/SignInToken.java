/* Stand-in for Firebase Auth's GoogleAuthCredential (GoogleAuthProvider.getCredential(idToken, accessToken)). */
package unnamed;

import com.google.firebase.auth.AuthCredential;

public final class SignInToken extends AuthCredential {
    public final String idToken;
    public final String accessToken;

    public SignInToken(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    @Override
    public String getProvider() {
        return "google.com";
    }
}
