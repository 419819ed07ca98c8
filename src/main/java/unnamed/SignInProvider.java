package unnamed;

/**
 * The sign-in providers, in the order that picks a user's primary provider (and the login
 * buttons' icons by ordinal). Google and Apple are the names the login screen uses.
 */
public enum SignInProvider {
    GOOGLE("google.com"),
    APPLE("apple.com");

    public static final SignInProvider Google = GOOGLE;
    public static final SignInProvider Apple = APPLE;

    /** The Firebase provider id. */
    public final String providerId;

    SignInProvider(String providerId) {
        this.providerId = providerId;
    }
}
