package unnamed;

import com.norberel.oneseccopy.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A holder R8 merged: e is the keyboard tutorial card of the home screen (SwitchableComposable case
 * 6), k is kotlin's coerceAtMost (PageLayoutContent sizes its card with it).
 */
public final class KeyboardTutorialCard {
    private KeyboardTutorialCard() {}

    /**
     * The keyboard tutorial card: the keyboard guide's title and summary, a button that opens the
     * keyboard set-up (onOpen) and one that dismisses the card (onDismiss).
     */
    public static void e(Function0Alias onOpen, Function0Alias onDismiss, Composer composer, int changed) {
        Modifier card = TestTags.testTag(ModifierCompanion.instance, "home.keyboardTutorial");
        UiEmit.node(composer, card, new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            UiEmit.text(inner, StringResources.stringResource(R.string.guide_keyboard_title, inner), ModifierCompanion.instance);
            UiEmit.text(inner, StringResources.stringResource(R.string.guide_keyboard_summary, inner), ModifierCompanion.instance);
            UiEmit.node(inner, ModifierCompanion.instance, new RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), (Function2) (c2, ch2) -> {
                Composer row = (Composer) c2;
                button(row, "home.keyboardTutorial.open", R.string.guide_keyboard_step1_title, onOpen);
                button(row, "home.keyboardTutorial.dismiss", R.string.common_close, onDismiss);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private static void button(Composer composer, String tag, int label, Function0Alias onClick) {
        MaterialTextButton.c(onClick, TestTags.testTag(ModifierCompanion.instance, tag), true, null, null, null, (Function2) (c, ch) -> {
            UiEmit.text((Composer) c, StringResources.stringResource(label, (Composer) c), ModifierCompanion.instance);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** coerceAtMost: value, or max when value is greater. */
    public static Comparable k(Comparable value, Comparable max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
