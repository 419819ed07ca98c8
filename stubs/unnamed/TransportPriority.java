// Stand-in for datatransport's Priority, in its declaration order.
package unnamed;

public enum TransportPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
