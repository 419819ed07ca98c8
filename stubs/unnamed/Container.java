package unnamed;

/** Stand-in for a LayoutNode3 that is a container (obfuscated). */
public class Container extends NodeGroup {
}
