// Stand-in for the placement block of a layout without children: it places nothing.
package unnamed;

public final class IndexBlock extends ChildrenPlacement {
    public IndexBlock(int kind) {
        super(kind);
    }
}
