// Stands in for Play services' CBOR value (obfuscated) as LongValue extends it: values order
// first by their CBOR major type (the top three bits of the initial byte: 0 for an unsigned
// integer, 1 for a negative one), then by the subclass's own rule.
package unnamed;

public abstract class IntegralValue implements Comparable {
    public abstract int getSignType();

    public static int typeRank(byte initialByte) {
        return (initialByte & 0xff) >> 5;
    }
}
