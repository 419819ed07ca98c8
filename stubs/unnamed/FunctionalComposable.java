// Stand-in for Compose's ComposableLambda as some callers name it; the stand-in's composable
// lambdas (ComposableFunction) are this.
package unnamed;

public interface FunctionalComposable extends Function2Alias, Function3Alias {
}
