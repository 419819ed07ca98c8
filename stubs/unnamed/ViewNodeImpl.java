// Stand-in for the Compose UI modifier node that NodeViewElement creates for its host view: it
// keeps the view it belongs to.
package unnamed;

public final class ViewNodeImpl extends ModifierNode {
    public final ComposeView view;

    public ViewNodeImpl(ComposeView view) {
        this.view = view;
    }
}
