// Stands in for kotlinx-coroutines' StandaloneCoroutine (what launch returns) under its obfuscated name.
package unnamed

typealias ob4 = kotlinx.coroutines.Job
