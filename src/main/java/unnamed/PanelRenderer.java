package unnamed;

/** Shows a PanelState for SwitchingComposable 11: hands on to PanelViews.Panel, the panel composable. */
public final class PanelRenderer {
    public void render(PanelState panel, Composer composer, int changed) {
        PanelViews.Panel(panel, composer, changed);
    }
}
