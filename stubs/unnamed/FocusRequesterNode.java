// Stand-in for Compose UI's focus-requester node: L is the focus target it asks
// focus for.
package unnamed;

public class FocusRequesterNode extends ModifierChainNode {
    public FocusTargetNode L;
}
