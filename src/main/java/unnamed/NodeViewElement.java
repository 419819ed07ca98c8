/*
 * A modifier element that creates a ViewNodeImpl for a ComposeView. It is equal only to itself,
 * and updating an existing node changes nothing.
 */
package unnamed;

public final class NodeViewElement extends ModifierNodeElement {
    public final ComposeView view;

    public NodeViewElement(ComposeView view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity equality stays consistent with hashCode on the view, because equal elements are
        // the same object and so hold the same view.
        return other == this;
    }

    @Override
    public final ModifierNode createNode() {
        return new ViewNodeImpl(view);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        // Apart from a cast that throws for any other node type, nothing is changed, so a reused
        // node keeps the view it was created with.
        ViewNodeImpl viewNodeImpl = (ViewNodeImpl) node;
    }

    @Override
    public final int hashCode() {
        return view.hashCode();
    }
}
