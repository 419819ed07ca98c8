/*
 * Walks the modes in order, sending each non-idle index with the shared cursor to the sink as an
 * emit or error.
 */
package unnamed

class ArrayDispatchSuspend(
    private val items: Array<Mode>,
    private val sink: Sink,
    private val cursor: Cursor,
) {
    suspend fun dispatch() {
        for ((i, mode) in items.withIndex()) {
            when (mode) {
                Mode.Idle -> Unit
                Mode.Emit -> sink.emit(cursor, i)
                Mode.EmitError -> sink.emitError(cursor, i)
            }
        }
    }
}
