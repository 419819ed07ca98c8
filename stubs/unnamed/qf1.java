// Stand-in for Compose UI's FocusTargetNode (obfuscated qf1): V0 is its focus state, W0
// invalidateFocus (a target that can no longer take focus lets it go), Z0 requestFocus.
package unnamed;

public class qf1 extends or2 {
    public of1 state = of1.Inactive;
    public boolean canFocus = true;

    public of1 V0() {
        return state;
    }

    public void W0() {
        if (!canFocus && state != of1.Inactive) {
            state = of1.Inactive;
        }
    }

    /** Gives the target focus when it is attached and can take it. */
    public static boolean Z0(qf1 target) {
        if (target == null || !target.D || !target.canFocus) {
            return false;
        }
        target.state = of1.Active;
        return true;
    }
}
