/*
 * Composes the back button in a guide screen's top bar: a localized back arrow tagged "guide.back"
 * that runs onBack, or skips when the composer allows.
 */
package unnamed;

import com.norberel.oneseccopy.R;

/** A guide screen's top-bar back button (kind 2): a back arrow that runs onBack. */
public final class HeaderLambda implements Function2Names {
    public final int kind;
    public final Producer onBack;

    public HeaderLambda(int kind, Producer onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            // The label is looked up on each pass, so it follows the current locale, and the test
            // tag lets UI tests find the button.
            String back = StringResources.stringResource(R.string.common_back, composer);
            IconButtons.backButton(0, onBack, composer, TestTags.testTag(ModifierCompanion.instance, "guide.back"), back);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
