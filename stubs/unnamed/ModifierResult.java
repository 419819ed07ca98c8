package unnamed;

/**
 * Stand-in for Glance's box node (obfuscated): a container node with its children in order (see
 * BoxNode) and its content alignment (handler).
 */
public class ModifierResult extends ContainerNode {
    public Alignment handler;
}
