/* Stand-in for Firebase Auth's AuthResult: the signed-in user and the provider's credential. */
package unnamed;

public final class AuthResult {
    /** The user. */
    public final FirebaseUser a;
    /** The provider's OAuth credential, or null. */
    public final OAuthCredential c;

    /** OAuthCredential: c is the provider's authorization code (Apple's, used to revoke). */
    public static final class OAuthCredential {
        public final String b;
        public final String c;

        public OAuthCredential(String providerId, String authorizationCode) {
            this.b = providerId;
            this.c = authorizationCode;
        }
    }

    public AuthResult(FirebaseUser user, OAuthCredential credential) {
        this.a = user;
        this.c = credential;
    }
}
