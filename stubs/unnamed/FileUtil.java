// Stands in for kotlin-stdlib's File.writeBytes under the callers' holder name.
package unnamed;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
