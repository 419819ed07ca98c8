// Plain stand-in for a Compose focus requester's state (DispatchLambda 15).
package unnamed;

public class FocusRequesterState {
}
