// Stand-in for a Play services session base (library, obfuscated): who started it, its id, label
// and configuration; a subclass names the state a new session starts in.
package unnamed;

import java.util.UUID;

public abstract class BaseSession {
    public final String source;
    public final UUID id;
    public final String label;
    public final SessionConfig config;

    public BaseSession(String source, UUID id, String label, SessionConfig config) {
        this.source = source;
        this.id = id;
        this.label = label;
        this.config = config;
    }

    public abstract SessionState getDefaultState();
}
