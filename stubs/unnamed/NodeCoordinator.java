package unnamed;

/**
 * Stand-in for Compose UI's NodeCoordinator of a layout node. The stand-in draws nothing, so a
 * layer has nothing to redraw.
 */
public class NodeCoordinator {
    public final LayoutNodeRef owner;

    public NodeCoordinator(LayoutNodeRef owner) {
        this.owner = owner;
    }

    public void invalidateLayer() {}

    /** The coordinator this one wraps (none without a layout chain) and its layer block. */
    public NodeCoordinator wrapped;
    public kotlin.jvm.functions.Function1 layerBlock;

    /** updateLayerBlock(block, forceUpdate): keeps the block; nothing is drawn to redo. */
    public void applyLayerBlock(boolean forceUpdate, kotlin.jvm.functions.Function1 block) {
        layerBlock = block;
    }

    /** Where a failure while invalidating goes, the callback waiting to run, and attachment. */
    public ErrorHandler errorHandler = new ErrorHandler();
    public Callback pendingCallback;
    public boolean attached = true;

    public boolean isAttached() {
        return attached;
    }

    /** invalidateLayer(forceUpdate): as above, nothing is drawn. */
    public void invalidateLayer(boolean forceUpdate) {
        invalidateLayer();
    }
}
