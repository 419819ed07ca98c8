// Plain stand-in for a Compose focus target's state (DispatchLambda 14).
package unnamed;

public class FocusTargetState {
}
