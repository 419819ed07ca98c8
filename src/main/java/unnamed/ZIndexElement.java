/*
 * Element that carries a z-index float into a ZIndexNode: createNode sets it on a new node and
 * updateNode overwrites it on an existing node.
 */
package unnamed;

public final class ZIndexElement extends NodeElement {
    public final float zIndex;

    public ZIndexElement(float f) {
        this.zIndex = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZIndexElement)) {
            return false;
        }
        // Float.compare keeps equals consistent with Float.hashCode, treating NaN as equal to NaN
        // and 0.0f as different from -0.0f.
        return Float.compare(this.zIndex, ((ZIndexElement) obj).zIndex) == 0;
    }

    @Override
    public final ElementNode createNode() {
        ZIndexNode node = new ZIndexNode();
        node.zIndex = this.zIndex;
        return node;
    }

    @Override
    public final void updateNode(ElementNode node) {
        ((ZIndexNode) node).zIndex = this.zIndex;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ')';
    }
}
