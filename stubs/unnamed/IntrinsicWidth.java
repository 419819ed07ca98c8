// Stand-in for a placement block of a measure policy that measures no children: it places nothing.
package unnamed;

public final class IntrinsicWidth extends ChildrenPlacement {
    public IntrinsicWidth(int kind) {
        super(kind);
    }
}
