// Stands in for a merged Compose UI cancellation handler under the callers' name: when the waiting call
// it guards is cancelled (replaced by a newer one, or its scope ends), the listener's session stops.
package unnamed

class ListenerCancelHandler(private val listener: Listener, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        listener.stop()
    }
}
