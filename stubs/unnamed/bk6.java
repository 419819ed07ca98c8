// Stand-in for a Compose UI modifier holder (obfuscated bk6): c(modifier, element) chains the
// element after the modifier.
package unnamed;

public final class bk6 {
    private bk6() {}

    public static Modifier c(Modifier modifier, Modifier element) {
        return modifier.d(element);
    }
}
