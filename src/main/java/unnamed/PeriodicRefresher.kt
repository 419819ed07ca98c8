package unnamed

import java.time.Duration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs [action] every [interval] while the scope it is started in is active (MultiStateCoroutine
 * kind 1); the first run comes after one full interval.
 */
class PeriodicRefresher(@JvmField val interval: Duration, private val action: suspend () -> Unit) {
    /** One run of the action, called from the coroutine body with its continuation. */
    @Suppress("UNCHECKED_CAST")
    fun refresh(continuation: Continuation<Any?>): Any? =
        (action as (Continuation<Any?>) -> Any?).invoke(continuation)

    fun start(scope: CoroutineScope): Job = scope.launch(block = MultiStateCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
}
