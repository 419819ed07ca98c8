// Stands in for protobuf-javalite's ByteString shaded in Firebase Auth (EMPTY); holds the real one.
package unnamed;

import com.google.protobuf.ByteString;

public class AuthByteString extends ShadedBytes {
    public static final AuthByteString EMPTY = new AuthByteString(ByteString.EMPTY);

    public AuthByteString(ByteString bytes) {
        super(bytes);
    }
}
