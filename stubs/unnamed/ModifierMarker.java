package unnamed;

/** Stand-in for a Glance list item node (obfuscated): a wrapper whose children stand in its place. */
public class ModifierMarker extends ContainerNode {
}
