// Stands in for protobuf-javalite's ByteString shaded in Firebase Auth (b = EMPTY); holds the real one.
package unnamed;

import com.google.protobuf.ByteString;

public class dl5 extends ShadedBytes {
    public static final dl5 b = new dl5(ByteString.EMPTY);

    public dl5(ByteString bytes) {
        super(bytes);
    }
}
