/*
 * Composes a Close button tagged "dialog.close"; a click writes false into the MutableValue it was
 * given.
 */
package unnamed;

import com.norberel.oneseccopy.R;

/** A dialog's Close button (kind 3): it clears the dialog's flag. */
public final class DismissButton implements Function2Names {
    public final MutableValue showDialog;
    public final int kind;

    public DismissButton(MutableValue showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The click lambda holds the same MutableValue the caller passed, so setting it to false
        // is the only way this button acts on the dialog.
        Function0Names close = () -> {
            showDialog.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        // Passing true keeps the button enabled; the label lambda reads the close string with the
        // composer it is given.
        MaterialKit.button(close, TestTags.testTag(BaseModifier.INSTANCE, "dialog.close"), true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            UiEmit.text((Composer) c, StringResources.stringResource(R.string.common_close, (Composer) c), BaseModifier.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
