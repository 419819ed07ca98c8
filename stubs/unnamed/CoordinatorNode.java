// Stand-in for Compose UI's NodeCoordinator: one step of a layout node's measure chain, with the
// density and layout direction it measures in and its lookahead pass (null while it has none).
package unnamed;

public class CoordinatorNode {
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public LookaheadPlaceable lookahead;

    public LookaheadPlaceable getLookahead() {
        return lookahead;
    }
}
