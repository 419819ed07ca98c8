// Stand-in for datatransport's Priority (obfuscated fh3), in its declaration order.
package unnamed;

public enum fh3 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
