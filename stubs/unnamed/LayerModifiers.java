package unnamed;

/** Compose UI's Modifier.graphicsLayer { } under a decompiled holder name: the block is kept on the chain, not run (nothing is drawn). */
public final class LayerModifiers {
    private LayerModifiers() {}

    public static Modifier graphicsLayer(Modifier modifier, Object block) {
        return ModifierKit.draw(modifier, "graphicsLayer", block);
    }

    public static Modifier layer(Modifier modifier, Object block) {
        return ModifierKit.draw(modifier, "graphicsLayer", block);
    }
}
