// Stand-in for a Compose UI modifier node entry (obfuscated): the node that owns it.
package unnamed;

public class NodeEntry {
    public Object owner;
}
