// Stand-in for Compose UI's NodeChain (obfuscated cp): the Modifier.Nodes of one layout node,
// from its tail f up through parents to its head g.
package unnamed;

public final class ModifierNodeChain {
    public ModifierChainNode f;
    public ModifierChainNode g;

    public ModifierNodeChain(TailModifierNode tail, ModifierChainNode head) {
        this.f = tail;
        this.g = head;
    }
}
