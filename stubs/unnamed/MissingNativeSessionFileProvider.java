// Stand-in for an obfuscated class merged by kind (minimal; its owners extend it). Kind 13 is
// Crashlytics' native session file provider for when no native component is there: it has no
// files. c is the cache loader (CacheLoader).
package unnamed;

import java.io.File;

public final class MissingNativeSessionFileProvider {
    public static final CacheLoader c = new CacheLoader();

    public final int kind;

    public MissingNativeSessionFileProvider(int kind) {
        this.kind = kind;
    }

    /** The minidump file of the session, none here. */
    public File minidump() {
        return null;
    }
}
