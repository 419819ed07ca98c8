// Stand-in for Play services' Objects helper (obfuscated ot6): null-safe equality.
package unnamed;

public final class ot6 {
    private ot6() {}

    public static boolean c(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
