// Stand-in for Compose foundation's BasicTooltipBox: composes the anchor content, and the tooltip
// (in place of a popup) while the state shows it.
package unnamed;

public final class TooltipBox {
    private TooltipBox() {}

    public static void render(TooltipTrigger positionProvider, ComposableFunction tooltip, TooltipTransitionState state, ComposableFunction content, Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        if (Boolean.TRUE.equals(state.label.getValue())) {
            UiEmit.content(tooltip, null, composer);
        }
        composer.endReplaceGroup();
        UiEmit.content(content, null, composer);
    }
}
