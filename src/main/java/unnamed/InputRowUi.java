package unnamed;

import com.norberel.oneseccopy.R;

/**
 * A text input row (DispatchLambda2 13 restarts it): a one-line field showing value that hands each
 * edit to onValueChange, and a Clear button, shown while there is text, that runs onClear.
 */
public final class InputRowUi {
    private InputRowUi() {}

    public static void inputRow(String value, Producer onClear, Callback2 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(-1923541310);
        UiEmit.node(composer, EmptyModifier.INSTANCE, new RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), (c, f) -> {
            Composer rowComposer = (Composer) c;
            MaterialKit.textField(value, onValueChange, null, true, null, null, rowComposer);
            if (value != null && !value.isEmpty()) {
                rowComposer.startReplaceGroup(1150293377);
                MaterialKit.iconButton(onClear, null, true, (kotlin.jvm.functions.Function2) (ic, icf) -> {
                    MaterialKit.icon(null, StringResources.string(R.string.input_clear, (Composer) ic), null, (Composer) ic);
                    return kotlin.Unit.INSTANCE;
                }, rowComposer);
                rowComposer.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda2(value, onClear, onValueChange, changed, 13);
        }
    }
}
