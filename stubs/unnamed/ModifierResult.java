package unnamed;

/** Stand-in for Glance's box node (obfuscated): a container node with its children in order (see BoxNode). */
public class ModifierResult extends ContainerNode {
}
