// Stand-in for kotlinx-coroutines-play-services' Task.await (its Play services Task types are
// stand-ins too): suspends until the task completes, then returns its result or throws its failure.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T {
    if (!isComplete) {
        suspendCancellableCoroutine<Unit> { cont ->
            addOnCompleteListener({ it.run() }) { cont.resume(Unit) }
        }
    }
    val failure = exception
    if (failure != null) throw failure
    @Suppress("UNCHECKED_CAST")
    return result as T
}
