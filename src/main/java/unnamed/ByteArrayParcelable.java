/*
 * Wraps a byte array: its first 25 bytes go to the AbstractBytes constructor, and toByteArray
 * returns the very array passed in.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayParcelable extends AbstractBytes {
   public final byte[] data;

   public ByteArrayParcelable(byte[] data) {
      super(Arrays.copyOfRange(data, 0, 25));
      this.data = data;
   }

   @Override
   public final byte[] toByteArray() {
      return data;
   }
}
