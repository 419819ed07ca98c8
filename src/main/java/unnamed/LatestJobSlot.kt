/*
 * Keeps at most one suspended caller per shared AtomicReference. replaceJob parks the caller in a
 * cancellable continuation, swaps it into jobRef, cancels the continuation it displaced, then
 * passes block to listener.start. When a parked caller is cancelled, a ListenerCancelHandler built
 * around the listener runs.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class LatestJobSlot(
    val jobRef: AtomicReference<CancellableContinuation<*>?>,
    val listener: Listener
) : CoroutineContext.Element {

    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.latestJobSlot

    // Never resumes normally; a later call cancels the continuation it replaces.
    suspend fun replaceJob(block: suspend (Any?) -> Any?): Nothing =
        suspendCancellableCoroutine { cont: CancellableContinuation<Nothing> ->
            cont.invokeOnCancellation(ListenerCancelHandler(listener, 2) as (Throwable?) -> Unit)
            // getAndSet makes the swap atomic, so under concurrent calls each displaced
            // continuation is handed to exactly one caller, which cancels it.
            val prev = jobRef.getAndSet(cont)
            prev?.cancel(null)

            // The cancel handler is registered before the swap, so it is already in place when
            // this continuation is cancelled.
            listener.start(block)
        }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(initial, this)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        super.get(key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        super.minusKey(key)

    override fun plus(context: CoroutineContext): CoroutineContext =
        super.plus(context)
}
