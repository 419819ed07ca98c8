/*
 * Holds either a boolean preference, read through PrefsHost and cached, or, with the no-argument
 * constructor, the state of one runner that suspending callers join or wait on. enqueue starts a
 * run or waits on the completion of the current one. A block started that way can call run to
 * repeat passes while other callers ask for reruns. drainPending waits for any run in progress,
 * and all of this state is guarded by the instance's lock.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class PreferenceBoolean {

    private val key: String?
    private val defaultValue: Boolean

    /**
     * Only the getter sets this flag, so preferences are read the first time killworm is read; the
     * setter updates value but leaves the flag alone.
     */
    private var loaded: Boolean = false
    private var value: Boolean = false

    private val context: PrefsHost?

    // State of the single runner used by instances made with the no-argument constructor.
    private val lock = Any()
    private var running = false
    private var acceptingReruns = false
    private var rerunRequested = false
    /**
     * A new deferred is made at the start of each run and completed when that run ends, which
     * wakes every caller waiting on it.
     */
    private lateinit var completion: CompletableDeferred<Unit>

    constructor(context: PrefsHost, key: String, defaultValue: Boolean) {
        this.context = context
        // Throws IllegalArgumentException for an empty key.
        require(!key.isNullOrEmpty()) { "Given String is empty or null" }
        this.key = key
        this.defaultValue = defaultValue
    }

    constructor() {
        this.context = null
        this.key = null
        this.defaultValue = false
        // Starts out already completed, so the field holds a finished value before any run has
        // begun.
        val done = CompletableDeferred<Unit>()
        done.complete(Unit)
        completion = done
    }

    /**
     * Works only on instances from the three-argument constructor; otherwise context is null and
     * the !! throws.
     */
    var killworm: Boolean
        get() {
            if (!loaded) {
                loaded = true
                value = context!!.preferences().getBoolean(key, defaultValue)
            }
            return value
        }
        set(value) {
            with(context!!.preferences().edit()) {
                putBoolean(key, value)
                apply()
            }
            this.value = value
        }

    // Runs the block unless a run is already in progress. While the current run still accepts
    // reruns, a caller only asks for one and waits; otherwise it waits and tries again.
    suspend fun enqueue(block: suspend () -> Unit) {
        while (true) {
            var retry = false
            val pending = synchronized(lock) {
                if (!running) {
                    running = true
                    acceptingReruns = true
                    rerunRequested = false
                    completion = CompletableDeferred()
                    null
                } else {
                    // Example: B arrives while A's block is inside run and still accepting, so B
                    // sets rerunRequested, awaits A's completion and returns. If B arrives after
                    // run stopped accepting, it waits and then loops to start its own run.
                    if (acceptingReruns) {
                        rerunRequested = true
                    } else {
                        retry = true
                    }
                    completion
                }
            }
            if (pending == null) {
                try {
                    block()
                } finally {
                    // Clears running under the lock before completing, so a caller that retries
                    // finds the runner free.
                    val done = synchronized(lock) {
                        running = false
                        acceptingReruns = false
                        completion
                    }
                    done.complete(Unit)
                }
                return
            }
            pending.await()
            if (!retry) return
        }
    }

    // Repeats the block while a rerun was requested during a pass that finished completely.
    suspend fun run(block: suspend () -> SyncRunResult): SyncRunResult {
        synchronized(lock) {
            rerunRequested = false
        }
        var result = block()
        while (true) {
            val rerun = synchronized(lock) {
                // An incomplete pass returns at once, and acceptingReruns stays true until the
                // finally block in enqueue clears it.
                val again = rerunRequested && !result.incomplete
                if (!again && !result.incomplete) {
                    acceptingReruns = false
                }
                again
            }
            if (!rerun) return result
            synchronized(lock) {
                rerunRequested = false
            }
            result = block()
        }
    }

    suspend fun drainPending() {
        val pending = synchronized(lock) {
            if (running) completion else null
        }
        pending?.await()
    }

}
