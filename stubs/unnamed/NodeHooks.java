// Minimal stand-in for an obfuscated holder (its owners extend it). ensureInitialized: ML Kit's
// logger makes sure the holder's static state is set up before encoding (loading the class does).
package unnamed;

public final class NodeHooks {
    // Compose UI's ComposeUiNode setters, which R8 put in this holder too (see NodeSetter).
    public static final NodeSetter measurePolicySetter = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter localMapSetter = NodeSetter.LOCALS;
    public static final NodeSetter keyHashSetter = NodeSetter.KEY_HASH;
    public static final NodeSetter modifierSetter = NodeSetter.MODIFIER;

    private NodeHooks() {}

    public static void ensureInitialized() {
    }
}
