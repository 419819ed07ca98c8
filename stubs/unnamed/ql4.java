// Stand-in for Compose UI's node-chain tail (obfuscated ql4): the last Modifier.Node of a layout
// node, where a walk up the chain starts.
package unnamed;

public class ql4 extends or2 {
}
