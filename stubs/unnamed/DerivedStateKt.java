// Stands in for Compose UI's Modifier.graphicsLayer(block) under a decompiled holder name: the
// layer block is kept on the modifier chain (nothing is drawn here), read again at each use.
package unnamed;

public final class DerivedStateKt {
    private DerivedStateKt() {}

    public static Modifier derivedState(Modifier modifier, Callback2 layerBlock) {
        return ModifierKit.draw(modifier, "graphicsLayer", layerBlock);
    }
}
