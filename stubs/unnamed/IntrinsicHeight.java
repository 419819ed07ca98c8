// Stand-in for a placement block of a measure policy that measures no children: it places nothing.
package unnamed;

public final class IntrinsicHeight extends ChildrenPlacement {
    public IntrinsicHeight(int kind) {
        super(kind);
    }
}
