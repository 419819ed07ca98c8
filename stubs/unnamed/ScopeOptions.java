// Plain stand-in for the options of a scoped Compose container (DispatchLambda 1).
package unnamed;

public class ScopeOptions {
}
