// Stand-in for a Firebase Auth process-wide cache (library, obfuscated): one per process, with
// the kind it was made for and whether it is in use.
package unnamed;

public final class ProcessCache {
    public static ProcessCache instance;

    public final int kind;
    public boolean active;

    public ProcessCache(int kind) {
        this.kind = kind;
    }
}
