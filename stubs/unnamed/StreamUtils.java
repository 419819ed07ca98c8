// Stands in for kotlin-stdlib's InputStream.readBytes under the callers' holder name.
package unnamed;

import java.io.InputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
