/*
 * Emits one row node holding the chip's label text followed by the caller's content, then attaches
 * a restart block so the same chip, changed flags and content can be rendered again later.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The composable SwitchingComposable 18 restarts: a chip, its label then its content in one row. */
public final class RowUi {
    private RowUi() {}

    public static void render(ChipSpec chip, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1092475541);
        UiEmit.node(composer, EmptyModifier.INSTANCE, new RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), (c, ch) -> {
            UiEmit.text((Composer) c, chip.label, EmptyModifier.INSTANCE);
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        RestartScope scope = composer.endRestartGroup();
        // A null scope means no restart block is attached for this group.
        if (scope != null) {
            scope.updateBlock = new SwitchingComposable(chip, changed, 18, content);
        }
    }
}
