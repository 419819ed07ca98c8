/*
 * Runs one of two suspending jobs chosen by constructor: a block under a MutationGuard's claim and
 * lock, or an HTTP call whose server-sent event stream becomes SseConnected and SseChange
 * emissions. In the stream path a watcher child coroutine links coroutine cancellation to call
 * cancellation, and an IOException caused by that cancellation surfaces as cancellation instead.
 */
package unnamed

import java.io.IOException
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import okhttp3.internal.connection.RealCall

/**
 * Either runs a block while holding a [MutationGuard] (kind 0),
 * or streams server-sent events from a call into a collector (kind 1).
 */
class SseEventCollector private constructor(
    private val kind: Int,
    private val call: RealCall?,
    private val client: SseClient?,
    private val collector: FlowCollector<Any>?,
    private val priority: MutationPriority?,
    private val guard: MutationGuard?,
    private val block: (suspend (Any?) -> Any?)?,
    private val argument: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(call: RealCall, client: SseClient, collector: FlowCollector<Any>) :
        this(1, call, client, collector, null, null, null, null)

    constructor(
        priority: MutationPriority,
        guard: MutationGuard,
        block: suspend (Any?) -> Any?,
        argument: Any?,
    ) : this(0, null, null, null, priority, guard, block, argument)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 0) runGuarded(scope) else streamEvents(scope)

    private suspend fun runGuarded(scope: CoroutineScope): Any? {
        val mutationGuard = guard!!
        val owner = MutationOwner(priority!!, scope.coroutineContext[Job]!!)
        // The guard is claimed before the lock is taken, and currentOwner is cleared only if it
        // still holds this owner, before the lock is released.
        mutationGuard.claim(owner)
        val lock = mutationGuard.lock
        lock.acquire()
        try {
            try {
                return block!!.invoke(argument)
            } finally {
                mutationGuard.currentOwner.compareAndSet(owner, null)
            }
        } finally {
            lock.release(null)
        }
    }

    private suspend fun streamEvents(scope: CoroutineScope) {
        val realCall = call!!
        // Cancels the call once this coroutine is cancelled.
        val watcher =
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                try {
                    awaitCancellation()
                } finally {
                    realCall.cancel()
                }
            }
        try {
            realCall.execute().use { response ->
                if (response.code != 200) {
                    // Read at most 16 KiB of the error body.
                    val body =
                        runCatching {
                            val source = response.body.source()
                            // request loads fewer bytes when the body is shorter; a 20000-byte
                            // body yields only its first 16384 bytes.
                            source.request(16384L)
                            source.buffer.readString(min(source.buffer.size, 16384L), Charsets.UTF_8)
                        }.getOrDefault("")
                    val code = response.code
                    // A 503 gives maintenance_mode; any other non-200 code, e.g. 404, gives
                    // sse_http_404.
                    val reason = if (code == 503) "maintenance_mode" else "sse_http_$code"
                    throw client!!.httpError(body, code, reason)
                }
                val events = collector!!
                events.emit(SseConnected)
                val source = response.body.source()
                while (true) {
                    // Reads until end of stream; only lines starting with event: change emit, and
                    // all other lines are skipped.
                    val line = source.readUtf8Line() ?: break
                    if (line.startsWith("event: change")) {
                        events.emit(SseChange)
                    }
                }
            }
        } catch (e: IOException) {
            // Throws CancellationException if this coroutine was cancelled, so an IOException from
            // the cancelled call is not reported as a network error; otherwise the IOException is
            // rethrown.
            currentCoroutineContext().ensureActive()
            throw e
        } finally {
            // Stops the watcher, whose finally block then cancels the call on every exit path,
            // including a normal finish.
            watcher.cancel()
        }
    }
}
