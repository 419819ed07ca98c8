// Stand-in for datatransport's Priority in another copy (obfuscated), in declaration order.
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
