// Stand-in for datatransport's Event of already-encoded bytes (obfuscated).
package unnamed;

public final class EncodedEvent {
    public final byte[] bytes;
    public final Priority priority;
    public final Object productData;

    public EncodedEvent(byte[] bytes, Priority priority, Object productData) {
        this.bytes = bytes;
        this.priority = priority;
        this.productData = productData;
    }
}
