package unnamed;

/** Compose UI's node helpers under a decompiled holder name (requireCoordinator). */
public final class LayoutNodeKt {
    private LayoutNodeKt() {}

    /** The coordinator of the node ref belongs to (the NodeKind mask is not needed without layout). */
    public static NodeCoordinator requireCoordinator(LayoutNodeRef ref, int kindMask) {
        return new NodeCoordinator(ref);
    }

    /** LaunchedEffect(key, block) with its changed flags. */
    public static void runEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer, int changed) {
        Effects.launchedEffect(new Object[] {key}, block, composer);
    }

    /** requireLayoutNode of a focus target: the layout node that holds it. */
    public static LayoutNode findFocusHandler(ModifierChainNode node) {
        return DelegatableNodeKt.i(node);
    }
}
