package unnamed;

import com.norberel.oneseccopy.R;

/**
 * The share sheet's busy card: a spinner while the share is read, and with waiting set, the note
 * that a save made just before is still being finished.
 */
public final class StatusCardLambda implements Function3Names {
    public final boolean waiting;

    public StatusCardLambda(boolean waiting) {
        this.waiting = waiting;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ProgressIndicators.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 32.0F), 0L, 3.0F, 0L, 0, 0.0F, composer, 6, 62);
            if (waiting) {
                composer.startReplaceGroup(-1370185113);
                TextComposables.text(StringResources.string(R.string.share_waiting, composer), null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1369997120);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
