// Stand-in for Crashlytics' file store (obfuscated): the directory its marker files go in.
package unnamed;

import java.io.File;

public final class FileHolder {
    public final Object directory;

    public FileHolder(File directory) {
        this.directory = directory;
    }
}
