// Stands in for kotlinx-coroutines' StandaloneCoroutine (what launch returns).
package unnamed

typealias StandaloneCoroutine = kotlinx.coroutines.Job
