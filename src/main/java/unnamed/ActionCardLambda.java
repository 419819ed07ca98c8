package unnamed;

import com.norberel.oneseccopy.R;

/**
 * A centred card's content (kind 2: the share sheet when the free plan's cards are all used): the
 * limit's title and message, and a button that opens the app, where Pro can be bought.
 */
public final class ActionCardLambda implements Function3Names {
    public final int kind;
    public final Action0 onAction;

    public ActionCardLambda(int kind, Action0 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextStyling style = ((TypeScale) composer.consume(TypographyLocal.LOCAL)).titleMedium;
            TextComposables.text(StringResources.string(R.string.quota_limit_title, composer), null, 0L, 0L, TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            TextComposables.text(StringResources.formattedString(R.string.quota_limit_message, new Object[]{CardStateHolder.FREE_CARD_LIMIT}, composer), null,
                    ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            Buttons.button(onAction, null, true, null, null, null, ComposableLambdas.remember(-1994011734, new LabelLambda(StringResources.string(R.string.quota_limit_open_app, composer), 17), composer),
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
