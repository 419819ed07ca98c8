// Stands in for the value side of kotlinx-coroutines' StateFlow (the callers' flow collects with its own
// Unit-returning collect, so it cannot be a SharedFlow): the current value.
package unnamed

interface ValueFlow {
    val value: Any?
}
