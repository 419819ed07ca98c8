package unnamed;

/** Stand-in for a boxed Compose size value class (obfuscated): the packed size. */
public final class ValueBox {
    public final long packedValue;

    public ValueBox(long packedValue) {
        this.packedValue = packedValue;
    }
}
