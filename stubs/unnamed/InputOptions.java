// Plain stand-in for a Compose foundation text input's options (DispatchLambda 9).
package unnamed;

public class InputOptions {
}
