package unnamed;

/**
 * Stand-in for Compose UI's ZIndexNode (Modifier.zIndex): the drawing order among siblings. The
 * stand-in draws nothing, so the value is only kept.
 */
public final class ZIndexNode extends ElementNode {
    public float zIndex;
}
