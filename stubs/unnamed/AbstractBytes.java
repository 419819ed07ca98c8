// Stand-in for a Play services byte-string value (obfuscated): bytes whose first 25 bytes are
// kept as a short prefix; equality and hash come from the full bytes.
package unnamed;

import java.util.Arrays;

public abstract class AbstractBytes {
    public final byte[] prefix;

    public AbstractBytes(byte[] prefix) {
        this.prefix = prefix;
    }

    public abstract byte[] toByteArray();

    @Override
    public boolean equals(Object other) {
        return other instanceof AbstractBytes && Arrays.equals(toByteArray(), ((AbstractBytes) other).toByteArray());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(prefix);
    }
}
