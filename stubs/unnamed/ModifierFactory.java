package unnamed;

/**
 * Stands in for Compose UI's ComposeUiNode.Companion under a decompiled holder name, which R8
 * merged with a fill/width modifier factory: companion is the node companion the layout code
 * touches before emitting a node; width hands on to the size modifiers.
 */
public final class ModifierFactory {
    public static final ComposeUiNodeCompanion companion = NodeCompanion.INSTANCE;
    /** Modifier.fillMaxSize(). */
    public static final FillModifier fill = ModifierKit.FILL_MAX_SIZE;

    private ModifierFactory() {}

    public static Modifier width(Modifier modifier, float width) {
        return ModifierKit.width(modifier, width);
    }
}
