// Stand-in for datatransport's Event (obfuscated bp): a payload, its priority and product data.
package unnamed;

public final class Event {
    public final Object payload;
    public final TransportPriority priority;
    public final Object productData;

    public Event(Object payload, TransportPriority priority, Object productData) {
        if (payload == null) throw new NullPointerException("Null payload");
        if (priority == null) throw new NullPointerException("Null priority");
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
