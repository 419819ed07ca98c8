// Stand-in for a Play services session's configuration (library, obfuscated); nothing calls a
// member of it here.
package unnamed;

public interface SessionConfig {
}
