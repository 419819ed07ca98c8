package unnamed;

/** Shows an ItemState: its text (SwitchLambda 11 is the restart). */
public final class ItemViews {
    private ItemViews() {}

    public static void Item(ItemState state, Composer composer, int changed) {
        composer.startRestartGroup(-2043174527);
        UiEmit.text(composer, state.text, null);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(state, changed, 11);
        }
    }
}
