/*
 * Defines three semantics keys with their merge policies, and two helpers: one invalidates an
 * attached node's layer, the other rewrites bits in 3-bit groups.
 */
package unnamed;

public abstract class TestTagUtils {
    public static final SemanticsKey accessibilityClassName;
    public static final SemanticsKey credentialRequest;
    public static MultiTypeFactory testTagOwner;
    public static final SemanticsKey testTagsAsResourceId;

    static {
        MergePolicy testTagPolicy = new MergePolicy(16, (byte) 0);
        testTagsAsResourceId = new SemanticsKey("TestTagsAsResourceId", false, testTagPolicy);
        MergePolicy classNamePolicy = new MergePolicy(8, (byte) 0);
        accessibilityClassName = new SemanticsKey("AccessibilityClassName", true, classNamePolicy);
        MergePolicy credentialPolicy = new MergePolicy(17, (byte) 0);
        credentialRequest = new SemanticsKey("CredentialRequest", false, credentialPolicy);
    }


    public static final void markForRemeasure(LayoutNodeRef ref) {
        // Detached nodes are skipped, so the coordinator is only requested while the node is
        // attached.
        if (((ModifierNode) ref).node.isAttached) {
            LayoutNodeKt.requireCoordinator(ref, 1).invalidateLayer();
        }
    }

    // In each 3-bit group the middle bit is set if either upper bit was, and the top bit stays only if both were.
    public static final int spreadBits(int i) {
        // lowBits keeps the middle bit of each group (positions 1, 4, 7 and so on) and highBits
        // keeps the top bit (2, 5, 8 and so on). The bottom bits and bit 31 pass through
        // unchanged. For example, 4 (binary 100) becomes 2 (binary 010), and 5 (binary 101)
        // becomes 3 (binary 011).
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        return i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }
}
