// Stand-in for Compose runtime's ProduceStateScope: the scope produceState runs its
// producer in, a mutable state that is also a coroutine scope.
package unnamed;

public interface ProduceStateScope extends ComposeMutableState, kotlinx.coroutines.CoroutineScope {
}
