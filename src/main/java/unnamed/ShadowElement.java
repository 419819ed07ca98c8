/*
 * Modifier element describing a shadow by elevation, outline shape, clip flag, ambient colour and
 * spot colour. It creates a BlockLayerNode whose layer block is an IndexedLambda over this
 * element. equals and hashCode both cover all five values. updateNode installs a fresh block and,
 * if the node is attached, reapplies it to the wrapped coordinator.
 */
package unnamed;

public final class ShadowElement extends ModifierNodeElementBase {
    public final float elevation;
    public final OutlineShape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(float f, OutlineShape outlineShape, boolean z, long j, long j2) {
        this.elevation = f;
        this.shape = outlineShape;
        this.clip = z;
        this.ambientColor = j;
        this.spotColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowElement)) {
            return false;
        }
        ShadowElement shadowElement = (ShadowElement) obj;
        // Elevation is compared with DpUtil.areEqual and colours with ValueComparator.same, not
        // with ==; the shape uses its own equals.
        if (DpUtil.areEqual(this.elevation, shadowElement.elevation) && this.shape.equals(shadowElement.shape) && this.clip == shadowElement.clip) {
            long j = this.ambientColor;
            long j2 = shadowElement.ambientColor;
            int i = BoxedColor.MARKER;
            if (ValueComparator.same(j, j2) && ValueComparator.same(this.spotColor, shadowElement.spotColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode createNode() {
        // The layer block captures this element, so it reads the values set when the node was
        // created.
        return new BlockLayerNode(new IndexedLambda(this, 13));
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        BlockLayerNode layerNode = (BlockLayerNode) modifierNode;
        // Replaced on every update so the node uses this element's values rather than the previous
        // element's.
        layerNode.layerBlock = new IndexedLambda(this, 13);
        // Only an attached node is reapplied; a detached node just keeps the new block.
        if (layerNode.node.isAttached) {
            // The block goes to the coordinator wrapped by the one found for kind 2, and is
            // skipped if there is none.
            NodeCoordinator coordinator = DelegatableNodeKt.coordinatorOf(layerNode, 2).wrapped;
            if (coordinator != null) {
                coordinator.applyLayerBlock(true, layerNode.layerBlock);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the values with multiplier 31 in declaration order: elevation, shape, clip,
        // ambient colour, then adds the spot colour's hash last.
        int hash = (this.shape.hashCode() + (Float.hashCode(this.elevation) * 31)) * 31;
        return Long.hashCode(this.spotColor) + ConverterChain.mixLong(ConverterChain.mixBoolean(hash, this.clip, 31), 31, this.ambientColor);
    }

    @Override
    public final String toString() {
        // The text form labels the element ShadowGraphicsLayerElement and formats elevation and
        // colours with their helpers.
        String elevationText = DpUtil.format(this.elevation);
        String ambientText = BoxedColor.describe(this.ambientColor);
        String spotText = BoxedColor.describe(this.spotColor);
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(elevationText);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(ambientText);
        sb.append(", spotColor=");
        return CommonUtil.finishString(sb, spotText, ")");
    }
}
