// Stand-in for the Play services session states (library, obfuscated): the state a new session is in.
package unnamed;

public final class SessionStates {
    public static final SessionState DEFAULT = new SessionState("default");

    private SessionStates() {}
}
