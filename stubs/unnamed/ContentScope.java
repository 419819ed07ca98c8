// Plain stand-in for the scope a Compose container composable gives its content (DispatchLambda 1).
package unnamed;

public class ContentScope {
}
