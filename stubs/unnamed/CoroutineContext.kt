// Stands in for kotlin's CoroutineContext.
package unnamed

typealias CoroutineContext = kotlin.coroutines.CoroutineContext
