// Stand-in for the source of sessions a session publisher reads (library, obfuscated); nothing
// calls a member of it here.
package unnamed;

public interface SessionSource {
}
