package unnamed;

/** Compose foundation's WindowInsets.asPaddingValues(). */
public final class WindowInsetsKt {
    private WindowInsetsKt() {}

    public static InsetsPaddingValues b(InsetsValue insets, Composer composer) {
        // Copies the fields once and ignores composer; Compose rereads the insets through the
        // current density.
        return new InsetsPaddingValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
