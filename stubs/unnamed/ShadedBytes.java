// Stands in for protobuf-javalite's ByteString as the Firebase Auth copy passes it around (ShadedByteString,
// AuthByteString, ByteSequence): holds the real com.google.protobuf.ByteString.
package unnamed;

import com.google.protobuf.ByteString;

public class ShadedBytes {
    public final ByteString bytes;

    public ShadedBytes(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadedBytes && bytes.equals(((ShadedBytes) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
