package unnamed;

/** Stand-in for a holder of one LayoutNode3 and its tag (obfuscated). */
public class NodeHolder {
    public LayoutNode3 node;
    public Object tag;
}
