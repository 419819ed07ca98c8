// Stands in for kotlinx-coroutines' DeferredCoroutine (what async returns) under its obfuscated name.
package unnamed

typealias qt0 = kotlinx.coroutines.Deferred<Any?>
