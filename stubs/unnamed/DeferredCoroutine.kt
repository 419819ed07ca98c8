// Stands in for kotlinx-coroutines' DeferredCoroutine (what async returns).
package unnamed

typealias DeferredCoroutine = kotlinx.coroutines.Deferred<Any?>
