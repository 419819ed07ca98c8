// Stand-in for a placement block of a measure policy that measures no children: it places nothing.
package unnamed;

public final class PlacementAction extends ChildrenPlacement {
    public PlacementAction(int kind, byte unused) {
        super(kind);
    }
}
