// Stands in for protobuf-javalite's ByteString as shaded in Play Billing, whose LiteralByteString is
// in the tree; the real ByteString can't be extended outside its package. Only the members
// LiteralByteString calls or overrides.
package unnamed;

import com.google.android.gms.internal.play_billing.zzfa;

public abstract class ByteString {
    public static final ByteString EMPTY = new BoundedByteString(new byte[0], 0, 0);

    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);

    public abstract int partialHash(int hash, int length);

    public abstract int size();

    public abstract ByteString substring(int beginIndex, int endIndex);

    public abstract void writeTo(ByteOutput output) throws zzfa;

    public abstract boolean equalsByteString(ByteString other);

    /** The length of [beginIndex, endIndex) within size bytes; IndexOutOfBoundsException when outside. */
    public static int checkRange(int beginIndex, int endIndex, int size) {
        int length = endIndex - beginIndex;
        if ((beginIndex | endIndex | length | (size - endIndex)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + beginIndex + ", " + endIndex + ") out of bounds for " + size);
        }
        return length;
    }

    public static boolean rangeEquals(int offset, int otherOffset, int length, byte[] bytes, byte[] otherBytes) {
        for (int i = 0; i < length; i++) {
            if (bytes[offset + i] != otherBytes[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof ByteString && ((ByteString) other).size() == size()
                && equalsByteString((ByteString) other));
    }

    @Override
    public int hashCode() {
        int hash = partialHash(size(), size());
        return hash == 0 ? 1 : hash;
    }
}
