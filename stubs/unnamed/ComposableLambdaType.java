// Stand-in for Compose's ComposableLambda type as callers name it; the stand-in's
// composable lambdas (ComposableFunction) are this.
package unnamed;

public interface ComposableLambdaType extends Function2Alias, Function3Alias {
}
