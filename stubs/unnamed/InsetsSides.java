/*
 * Resolves sides left-to-right only, whereas Compose follows the layout direction.
 */
package unnamed;

/** Compose foundation's WindowInsets.only(sides) under a decompiled name. */
public final class InsetsSides extends InsetsValue {
    public InsetsSides(InsetsValue insets, int sides) {
        super((sides & 0x9) != 0 ? insets.left : 0f, (sides & 0x10) != 0 ? insets.top : 0f, (sides & 0x6) != 0 ? insets.right : 0f,
                (sides & 0x20) != 0 ? insets.bottom : 0f);
    }
}
