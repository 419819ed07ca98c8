// Stands in for protobuf-javalite's ByteString shaded in Firebase Auth (EMPTY); holds the real one.
package unnamed;

import com.google.protobuf.ByteString;

public class ByteSequence extends ShadedBytes {
    public static final ByteSequence EMPTY = new ByteSequence(ByteString.EMPTY);

    public ByteSequence(ByteString bytes) {
        super(bytes);
    }
}
