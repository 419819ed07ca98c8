/*
 * A modifier element that carries a layout id string into a LabeledTextNode, setting it when the
 * node is created and again when an existing node is updated. Equality and hashCode use only that
 * string, so two elements with the same id are treated as equal.
 */
package unnamed;

final class LayoutIdElement extends ModifierNodeElement {
    public final String layoutId;

    public LayoutIdElement(String layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final ModifierNode createNode() {
        LabeledTextNode labeledTextNode = new LabeledTextNode();
        labeledTextNode.text = this.layoutId;
        return labeledTextNode;
    }

    /**
     * The existing node is reused, and only its text is replaced with this element's id.
     */
    @Override
    public final void updateNode(ModifierNode node) {
        ((LabeledTextNode) node).text = this.layoutId;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LayoutIdElement) {
                LayoutIdElement layoutIdElement = (LayoutIdElement) other;
                if (this.layoutId.equals(layoutIdElement.layoutId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }
}
