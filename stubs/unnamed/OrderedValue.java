// Stand-in for Play services FIDO's CBOR value base (obfuscated): values sort by CBOR major type
// first (the top three bits of the initial byte), then by the subclass's own order.
package unnamed;

public abstract class OrderedValue implements Comparable<Object> {
    public abstract int getTypeOrder();

    /** The CBOR major type of an initial byte, e.g. 96 (0x60, text string) gives 3. */
    public static int orderOf(byte initialByte) {
        return (initialByte >> 5) & 0x07;
    }
}
