/*
 * Draws one IconPainter as a composable body, tinted with the content colour the composer
 * currently provides.
 */
package unnamed;

/** A chip's icon (kind 1), drawn in the content colour. */
public final class IconContent implements Function2Names {
    public final IconPainter icon;
    public final int kind;

    public IconContent(IconPainter icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The colour is read on every invoke, so the icon follows the content colour of wherever
        // this body is composed.
        IconViews.icon(icon, null, null, UiHelpers.contentColor(composer), composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    }
}
