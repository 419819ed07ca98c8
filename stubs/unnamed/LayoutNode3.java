package unnamed;

/**
 * Stand-in for a Compose UI tree node under a decompiled name: its info (the id) and the group it
 * sits in.
 */
public class LayoutNode3 {
    /** The id a node has before one is given. */
    public static int defaultValue = -1;

    public NodeInfo3 info = new NodeInfo3(defaultValue);
    public NodeGroup parent;
}
