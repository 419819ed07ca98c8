// Plain stand-in for the spec a Compose container composable takes with its modifier (DispatchLambda2 6).
package unnamed;

public class ContentSpec {
}
