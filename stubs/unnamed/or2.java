// Stand-in for Compose UI's Modifier.Node (obfuscated or2) as the focus code walks it: a is the
// node itself, c its kind set, d the kinds of the nodes below it, e its parent in the chain, D
// whether it is attached. layoutNode is the layout node that holds it (what xo5.i returns).
package unnamed;

public class or2 {
    public or2 a = this;
    public int c;
    public int d;
    public or2 e;
    public boolean D;
    public j92 layoutNode;
}
