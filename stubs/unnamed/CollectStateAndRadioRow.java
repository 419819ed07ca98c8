package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A holder R8 merged: d is collectAsState (hands on to FlowStates), a the widget set-up's radio row.
 */
public final class CollectStateAndRadioRow {
    private CollectStateAndRadioRow() {}

    public static SnapshotMutableState d(StateFlow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** The widget set-up's radio row: icon, title and detail; selected marks it, a tap runs onClick. */
    public static void a(int changed, Function0Alias onClick, Composer composer, PainterType icon, String title, String detail, boolean selected) {
        Modifier row = SemanticsModifiers.selectable(EmptyModifierCompanion.a, selected, true, "RadioButton", onClick);
        UiEmit.node(composer, row, new RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), (kotlin.jvm.functions.Function2) (c, ch) -> {
            Material3IconKt.a(icon, null, EmptyModifierCompanion.a, 0L, (Composer) c, 0, 0);
            UiEmit.node((Composer) c, EmptyModifierCompanion.a, new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                UiEmit.text((Composer) c2, title, EmptyModifierCompanion.a);
                UiEmit.text((Composer) c2, detail, EmptyModifierCompanion.a);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
