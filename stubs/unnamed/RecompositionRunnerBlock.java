// Stand-in for the block Compose runtime's Recomposer.recompositionRunner runs: a
// suspend function of the recomposer's scope and its parent frame clock, as Function3 with the
// continuation last.
package unnamed;

public interface RecompositionRunnerBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
