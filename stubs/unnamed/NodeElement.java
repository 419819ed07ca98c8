package unnamed;

/** Compose UI's ModifierNodeElement under a decompiled name whose subclasses update typed nodes. */
public abstract class NodeElement extends ModifierNodeElement {
    @Override
    public void updateNode(ModifierNode node) {
        if (node instanceof UiNode) update((UiNode) node);
        else if (node instanceof ElementNode) updateNode((ElementNode) node);
        else super.updateNode(node);
    }

    public void update(UiNode node) {}

    public void updateNode(ElementNode node) {}
}
