/*
 * Wraps one LaunchAction as a modifier element; its text form shows the action next to a fixed
 * rippleOverride of 0.
 */
package unnamed;

public final class ActionModifier implements ModifierElement {
    public final LaunchAction action;

    public ActionModifier(LaunchAction action) {
        this.action = action;
    }

    @Override
    public final String toString() {
        return "ActionModifier(action=" + this.action + ", rippleOverride=0)";
    }
}
