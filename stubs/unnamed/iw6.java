// Stand-in for Glance's semantics setters (obfuscated iw6): b sets a widget element's content description.
package unnamed;

public final class iw6 {
    private iw6() {}

    public static void b(my3 receiver, String description) {
        ((SemanticsConfig) receiver).setContentDescription(description);
    }
}
