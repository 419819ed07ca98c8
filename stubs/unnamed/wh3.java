// Stand-in for Compose runtime's ProduceStateScope (obfuscated wh3): the scope produceState runs its
// producer in, a mutable state that is also a coroutine scope.
package unnamed;

public interface wh3 extends yu2, kotlinx.coroutines.CoroutineScope {
}
