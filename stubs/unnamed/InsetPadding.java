/*
 * Copies the sides as given and ignores the composer, which Compose reads density from.
 */
package unnamed;

/** Compose foundation's WindowInsets.asPaddingValues() under a decompiled holder name. */
public final class InsetPadding {
    private InsetPadding() {}

    public static PaddingValues asPadding(InsetsValue insets, Composer composer) {
        return new PaddingValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static PaddingValues asPaddingValues(InsetsValue insets, Composer composer) {
        return asPadding(insets, composer);
    }
}
