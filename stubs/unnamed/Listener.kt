// Stands in for the session host of a Compose UI node (not served) under the callers' name: start runs a
// session's block, stop ends the running one.
package unnamed

interface Listener {
    fun start(block: suspend (Any?) -> Any?)

    fun stop()
}
