// Stand-in for Compose UI's LayoutNodeSubcompositionsState: the layout node whose children are
// subcomposed, the scopes its measure block runs in (main pass and lookahead pass) and how many
// slots the current pass of each has used.
package unnamed;

public final class MeasureNode {
    public final ComposeUiNode owner;
    public final MeasureScopeState measureState = new MeasureScopeState();
    public final MeasureScopeState lookaheadState = new MeasureScopeState();
    public int measurePassCount;
    public int lookaheadMeasurePassCount;

    public MeasureNode(ComposeUiNode owner) {
        this.owner = owner;
    }
}
