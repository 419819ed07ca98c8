// Stands in for protobuf-javalite's LiteralByteString shaded in Firebase Auth: bytes held as a real ByteString.
package unnamed;

import com.google.protobuf.ByteString;

public final class ShadedLiteralByteString extends ShadedByteString {
    public ShadedLiteralByteString(byte[] bytes) {
        super(ByteString.copyFrom(bytes));
    }
}
