package unnamed;

/** Compose UI's Modifier.graphicsLayer { } under a decompiled holder name: the block is kept on the chain, not run. */
public final class GraphicsLayers {
    private GraphicsLayers() {}

    public static Modifier layer(Modifier modifier, Object block) {
        return ModifierKit.draw(modifier, "graphicsLayer", block);
    }
}
