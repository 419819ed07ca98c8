// Stand-in for Glance's semantics setters: b sets a widget element's content description.
package unnamed;

public final class GlanceSemanticsSetters {
    private GlanceSemanticsSetters() {}

    public static void b(GlanceSemanticsPropertyReceiver receiver, String description) {
        ((SemanticsConfig) receiver).setContentDescription(description);
    }
}
