// Stands in for kotlin's CoroutineContext under its obfuscated name.
package unnamed

typealias ik0 = kotlin.coroutines.CoroutineContext
