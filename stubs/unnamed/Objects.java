// Stand-in for Play services' Objects helper: null-safe equality.
package unnamed;

public final class Objects {
    private Objects() {}

    public static boolean c(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
