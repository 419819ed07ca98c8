/*
 * Emits the panel's box only while its open state is true, inside a restart group, so reading open
 * here ties this group's recomposition to that state.
 */
package unnamed;

/** Shows a PanelState: its panel while open, nothing while closed (SwitchLambda 8 is the restart). */
public final class PanelViews {
    private PanelViews() {}

    public static void Panel(PanelState state, Composer composer, int changed) {
        composer.startRestartGroup(1794630115);
        if ((Boolean) state.open.getValue()) {
            composer.startReplaceGroup(-1167386140);
            UiEmit.node(composer, TestTags.testTag(EmptyModifier.INSTANCE, "panel"), Alignments.boxMeasurePolicy(Alignments.TOP_START, false), null);
            composer.endReplaceGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the composer returns a scope, it gets a block that calls Panel again with the
            // same state and flags.
            scope.updateBlock = new SwitchLambda(state, changed, 8);
        }
    }
}
