// Stand-in for Firebase Sessions' FirebaseSessions: the app it runs for and its
// settings.
package unnamed;

public final class FirebaseSessions {
    public final FirebaseApp a;
    public final SessionsSettings b;

    public FirebaseSessions(FirebaseApp app, SessionsSettings settings) {
        this.a = app;
        this.b = settings;
    }
}
