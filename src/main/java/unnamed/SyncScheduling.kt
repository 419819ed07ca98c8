package unnamed

import com.norberel.oneseccopy.sync.SyncError
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import okhttp3.internal.connection.RealCall

/** Retry delays: SHORT for failed sync passes, LONG for reconnecting the change stream. */
enum class Backoffs(val firstDelayMs: Long, val maxDelayMs: Long) {
    SHORT(2_000L, 60_000L),
    LONG(5_000L, 300_000L),
}

/** How delays grow between attempts: by [factor] each time, spread by up to [jitter] either way. */
class RetryPolicy(val factor: Double, val jitter: Double) {
    fun delayMs(backoff: Backoffs, attempt: Int): Long {
        val grown = backoff.firstDelayMs * Math.pow(factor, attempt.coerceAtMost(30).toDouble())
        val capped = minOf(grown, backoff.maxDelayMs.toDouble())
        return (capped * (1.0 + jitter * (Random.nextDouble() * 2.0 - 1.0))).toLong().coerceAtLeast(0L)
    }

    companion object {
        @JvmField val DEFAULT = RetryPolicy(2.0, 0.2)
    }
}

/** Runs [action] later: a scheduled run ([job]) and retries after failures with growing delays. */
class RetryScheduler(
    @JvmField val scope: CoroutineScope,
    private val backoff: Backoffs,
    private val policy: RetryPolicy,
) {
    var action: suspend () -> Unit = {}
    @JvmField var job: Job? = null
    private var retryJob: Job? = null
    private var attempts = 0

    /** Schedules the next retry; each one in a row waits longer. */
    @Synchronized
    fun scheduleRetry() {
        retryJob?.cancel()
        val wait = policy.delayMs(backoff, attempts++)
        retryJob = scope.launch {
            delay(wait)
            action()
        }
    }

    /** A pass went through (or must not be retried): no retry is pending, and the delays start over. */
    @Synchronized
    fun cancelRetry() {
        retryJob?.cancel()
        retryJob = null
        attempts = 0
    }

    @Synchronized
    fun cancelAll() {
        cancelRetry()
        job?.cancel()
        job = null
    }
}

/**
 * The change event stream loop: keeps /v1/events open while sync may run, and asks for a sync pass
 * ([onDue]) when another device changed something, or after a reconnect that may have missed
 * changes. Failures reconnect after [backoff] delays; maintenance and a missing plan stop it.
 */
class JobHolder {
    lateinit var scope: CoroutineScope
    lateinit var api: SyncApiClient
    var backoff: Backoffs = Backoffs.LONG
    var policy: RetryPolicy = RetryPolicy.DEFAULT
    var canRun: () -> Boolean = { false }
    var isBusy: () -> Boolean = { false }
    var onDue: (Long) -> Unit = {}
    @JvmField var job: Job? = null

    suspend fun runLoop() {
        val client = api.client.newBuilder().readTimeout(0, TimeUnit.MILLISECONDS).build()
        var failures = 0
        var refreshToken = false
        while (canRun()) {
            try {
                val request = api.buildRequest(EVENTS_PATH, "GET", emptyMap(), null, refreshToken)
                refreshToken = false
                val call = client.newCall(request.newBuilder().header("Accept", "text/event-stream").build()) as RealCall
                flow<Any> {
                    @Suppress("UNCHECKED_CAST")
                    SseEventCollector(call, api, this as FlowCollector<Any>).invoke(scope)
                }.collect { event ->
                    when (event) {
                        SseConnected -> {
                            if (failures > 0) onDue(0L)
                            failures = 0
                        }
                        SseChange -> if (!isBusy()) onDue(CHANGE_DELAY_MS)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: SyncError) {
                if (e.detail == "maintenance_mode" || e.detail == "premium_required" || e.detail == "auth_required") return
                refreshToken = e.code == 401
            } catch (e: Throwable) {
                // A dropped connection: reconnect below.
            }
            delay(policy.delayMs(backoff, failures++))
        }
    }

    companion object {
        const val EVENTS_PATH = "/v1/events"
        /** Changes often come in bursts (a folder and its cards); one pass takes them together. */
        const val CHANGE_DELAY_MS = 1_500L
    }
}
