// Stand-in for an R8 outline holder of data-class hashCode steps: mix(h, 31, v) = (h + v.hashCode()) * 31.
package unnamed;

public final class HashCodes {
    private HashCodes() {}

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
