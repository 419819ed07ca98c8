// Stand-in for Compose UI's node-chain tail: the last Modifier.Node of a layout
// node, where a walk up the chain starts.
package unnamed;

public class TailModifierNode extends ModifierChainNode {
}
