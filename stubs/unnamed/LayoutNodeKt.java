package unnamed;

/** Compose UI's node helpers under a decompiled holder name (requireCoordinator). */
public final class LayoutNodeKt {
    private LayoutNodeKt() {}

    /** The coordinator of the node ref belongs to (the NodeKind mask is not needed without layout). */
    public static NodeCoordinator requireCoordinator(LayoutNodeRef ref, int kindMask) {
        return new NodeCoordinator(ref);
    }
}
