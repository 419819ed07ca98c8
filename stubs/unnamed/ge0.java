// Stand-in for Compose's ComposableLambda type as callers name it (obfuscated ge0); the stand-in's
// composable lambdas (ComposableFunction) are this.
package unnamed;

public interface ge0 extends mj1, nj1 {
}
