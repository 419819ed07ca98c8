/*
 * Builds 5-byte message headers: one flag byte, 0 for plain and 1 for compressed, followed by the
 * length as a 4-byte int.
 */
package unnamed;

import java.nio.ByteBuffer;

import okio.ByteString;

public abstract class ByteStrings {
    public static final ByteString emptyByteString = ByteString.of(new byte[0]);

    public static final ByteString plainFrame(int length) {
        // ByteBuffer writes big-endian, so plainFrame(300) yields 00 00 00 01 2C.
        byte[] array = ByteBuffer.allocate(5).put((byte) 0).putInt(length).array();
        ByteString byteStringOf = ByteString.of(array);
        return byteStringOf;
    }

    public static final ByteString compressedFrame(int length) {
        byte[] array = ByteBuffer.allocate(5).put((byte) 1).putInt(length).array();
        ByteString byteStringOf = ByteString.of(array);
        return byteStringOf;
    }
}
