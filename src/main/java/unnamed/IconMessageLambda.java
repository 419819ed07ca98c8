/*
 * Draws an icon 40 units square followed by the message text, both in the theme's secondary text
 * colour, as the body of a scoped composable lambda.
 */
package unnamed;

/** A centred card's content (kind 14: the share sheet's refusals): an icon above a message. */
public final class IconMessageLambda implements Function3Names {
    public final int kind;
    public final VectorIcon icon;
    public final String message;

    public IconMessageLambda(int kind, VectorIcon icon, String message) {
        this.kind = kind;
        this.icon = icon;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When composer.shouldExecute refuses, skipToGroupEnd keeps the icon and text drawn
        // before.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Reading the colour through composer.consume ties this body to the current
            // ThemeColors, so a theme change reaches the icon and the text alike.
            long color = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).secondaryText;
            IconComposables.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F), color, composer, 432, 0);
            TextComposables.text(message, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
