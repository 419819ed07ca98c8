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
}
