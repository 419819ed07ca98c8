// Plain stand-in for the options of a Compose container composable (DispatchLambda 0).
package unnamed;

public class ContentOptions {
}
