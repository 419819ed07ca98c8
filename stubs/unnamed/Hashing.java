// Stand-in for an obfuscated holder of R8 outlines of data-class hashCode.
package unnamed;

public final class Hashing {
    private Hashing() {}

    /** (acc + hash of value, 0 for null) * multiplier. */
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
