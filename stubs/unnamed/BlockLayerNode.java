// Stand-in for Compose UI's BlockGraphicsLayerModifier node: the graphics layer block a layer
// element gives its node (the stand-in draws nothing, so the block is kept, not run).
package unnamed;

public final class BlockLayerNode extends ModifierNode {
    public kotlin.jvm.functions.Function1 layerBlock;

    public BlockLayerNode(kotlin.jvm.functions.Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
