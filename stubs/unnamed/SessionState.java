// Stand-in for a Play services session's state (library, obfuscated): a named state.
package unnamed;

public final class SessionState {
    public final String name;

    public SessionState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
