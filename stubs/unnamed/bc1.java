// Stand-in for Firebase Sessions' FirebaseSessions (obfuscated bc1): the app it runs for and its
// settings.
package unnamed;

public final class bc1 {
    public final bb1 a;
    public final SessionsSettings b;

    public bc1(bb1 app, SessionsSettings settings) {
        this.a = app;
        this.b = settings;
    }
}
