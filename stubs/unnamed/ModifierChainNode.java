// Stand-in for Compose UI's Modifier.Node as the focus code walks it: a is the
// node itself, c its kind set, d the kinds of the nodes below it, e its parent in the chain, D
// whether it is attached. layoutNode is the layout node that holds it (what DelegatableNodeKt.i returns).
package unnamed;

public class ModifierChainNode {
    public ModifierChainNode a = this;
    public int c;
    public int d;
    public ModifierChainNode e;
    public boolean D;
    public LayoutNode layoutNode;
}
