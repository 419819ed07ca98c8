// Stand-in for a Compose UI modifier node entry (obfuscated): the node that owns it, the source
// it was made from and the key it is registered under in its owner.
package unnamed;

public class NodeEntry {
    public NodeOwner owner;
    public EntrySource source;
    public EntryKey key;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
