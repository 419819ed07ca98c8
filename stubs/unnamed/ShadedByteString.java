// Stands in for protobuf-javalite's ByteString shaded in Firebase Auth (b = EMPTY); holds the real one.
package unnamed;

import com.google.protobuf.ByteString;

public class ShadedByteString extends ShadedBytes {
    public static final ShadedByteString b = new ShadedByteString(ByteString.EMPTY);

    public ShadedByteString(ByteString bytes) {
        super(bytes);
    }
}
