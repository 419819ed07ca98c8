// Stands in for protobuf-javalite's BoundedByteString as shaded in Play Billing: byteCount bytes of
// an array from byteOffset, shared with the string it was cut from.
package unnamed;

import com.google.android.gms.internal.play_billing.zzfa;

public final class BoundedByteString extends ByteString {
    public final byte[] bytes;
    public final int byteOffset;
    public final int byteCount;

    public BoundedByteString(byte[] bytes, int byteOffset, int byteCount) {
        checkRange(byteOffset, byteOffset + byteCount, bytes.length);
        this.bytes = bytes;
        this.byteOffset = byteOffset;
        this.byteCount = byteCount;
    }

    @Override
    public byte byteAt(int index) {
        checkRange(index, index + 1, byteCount);
        return bytes[byteOffset + index];
    }

    @Override
    public byte internalByteAt(int index) {
        return bytes[byteOffset + index];
    }

    @Override
    public int partialHash(int hash, int length) {
        return HashUtil.partialHash(hash, bytes, byteOffset, length);
    }

    @Override
    public int size() {
        return byteCount;
    }

    @Override
    public ByteString substring(int beginIndex, int endIndex) {
        int length = checkRange(beginIndex, endIndex, byteCount);
        return length == 0 ? EMPTY : new BoundedByteString(bytes, byteOffset + beginIndex, length);
    }

    @Override
    public void writeTo(ByteOutput output) throws zzfa {
        // Protobuf's own version writes through ByteOutput.writeLazy, so the output may keep the
        // array; this stub uses plain write.
        output.write(bytes, byteOffset, byteCount);
    }

    @Override
    public boolean equalsByteString(ByteString other) {
        if (other instanceof BoundedByteString) {
            BoundedByteString bounded = (BoundedByteString) other;
            return byteCount == bounded.byteCount
                    && rangeEquals(byteOffset, bounded.byteOffset, byteCount, bytes, bounded.bytes);
        }
        return other.equalsByteString(this);
    }
}
