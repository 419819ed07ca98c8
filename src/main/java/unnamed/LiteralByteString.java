/*
 * Byte string backed by one whole array. Reads, hashing and writing use the full array, and
 * substring returns a windowed view over the same array. Equality compares bytes directly against
 * other whole-array or windowed strings and hands any other kind of string back to that string.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzfa;

import java.util.Arrays;

public final class LiteralByteString extends ByteString {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        // Throws NullPointerException on a null array before the field is set.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final int partialHash(int hash, int length) {
        // Hashes only the first length bytes from offset 0, starting from the given hash seed.
        return HashUtil.partialHash(hash, this.bytes, 0, length);
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        // checkRange validates the bounds and returns the length. A zero length returns the shared
        // EMPTY instead of a new view.
        int length = ByteString.checkRange(beginIndex, endIndex, this.bytes.length);
        if (length == 0) {
            return ByteString.EMPTY;
        }
        return new BoundedByteString(this.bytes, beginIndex, length);
    }

    @Override
    public final void writeTo(ByteOutput writer) throws zzfa {
        writer.write(this.bytes, 0, this.bytes.length);
    }

    @Override
    public final boolean equalsByteString(ByteString byteString) {
        boolean isLiteral = byteString instanceof LiteralByteString;
        byte[] bytes = this.bytes;
        if (isLiteral) {
            return Arrays.equals(bytes, ((LiteralByteString) byteString).bytes);
        }
        boolean isBounded = byteString instanceof BoundedByteString;
        // Against a windowed string, this string must not be longer than the window, or
        // IllegalArgumentException is thrown. Otherwise this string's bytes are compared with the
        // window's bytes starting at its byteOffset.
        if (isBounded) {
            BoundedByteString bounded = (BoundedByteString) byteString;
            int otherLength = bounded.byteCount;
            int length = bytes.length;
            if (length > otherLength) {
                throw new IllegalArgumentException("Length too large: " + length + ", " + otherLength);
            }
            if (length <= otherLength) {
                if (isLiteral) {
                    return ByteString.rangeEquals(0, 0, length, bytes, ((LiteralByteString) byteString).bytes);
                }
                if (isBounded) {
                    byte[] otherBytes = bounded.bytes;
                    return ByteString.rangeEquals(0, bounded.byteOffset, length, bytes, otherBytes);
                }
                return byteString.substring(0, length).equals(substring(0, length));
            }
            ErrorReporter.fail(Canvas.joinParts("Ran off end of other: 0, ", length, otherLength, ", "));
            return false;
        }
        // Any other kind of string does the comparison itself, with this string as the argument.
        return byteString.equalsByteString(this);
    }
}
