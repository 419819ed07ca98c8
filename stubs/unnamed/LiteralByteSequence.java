// Stands in for protobuf-javalite's LiteralByteString shaded in Firebase Auth: bytes held as a real ByteString.
package unnamed;

import com.google.protobuf.ByteString;

public final class LiteralByteSequence extends ByteSequence {
    public LiteralByteSequence(byte[] bytes) {
        super(ByteString.copyFrom(bytes));
    }
}
