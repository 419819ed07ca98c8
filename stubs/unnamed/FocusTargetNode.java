// Stand-in for Compose UI's FocusTargetNode: V0 is its focus state, W0
// invalidateFocus (a target that can no longer take focus lets it go), Z0 requestFocus.
package unnamed;

public class FocusTargetNode extends ModifierChainNode {
    public FocusStateImpl state = FocusStateImpl.Inactive;
    public boolean canFocus = true;

    public FocusStateImpl V0() {
        return state;
    }

    public void W0() {
        if (!canFocus && state != FocusStateImpl.Inactive) {
            state = FocusStateImpl.Inactive;
        }
    }

    /** Gives the target focus when it is attached and can take it. */
    public static boolean Z0(FocusTargetNode target) {
        if (target == null || !target.D || !target.canFocus) {
            return false;
        }
        target.state = FocusStateImpl.Active;
        return true;
    }
}
