// Plain stand-in for the state a Compose foundation text input keeps (DispatchLambda 9's restart passes it through).
package unnamed;

public class InputState {
}
