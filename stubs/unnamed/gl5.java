// Stands in for protobuf-javalite's LiteralByteString shaded in Firebase Auth: bytes held as a real ByteString.
package unnamed;

import com.google.protobuf.ByteString;

public final class gl5 extends dl5 {
    public gl5(byte[] bytes) {
        super(ByteString.copyFrom(bytes));
    }
}
