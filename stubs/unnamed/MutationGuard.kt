// Stand-in for Compose foundation's MutatorMutex internals under the names the callers use
// (MutationPriority = MutatePriority, MutationOwner = Mutator, MutationGuard = MutatorMutex):
// one mutation at a time; a new one cancels a running one of lower or equal priority.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class MutationPriority { Default, UserInput, PreventUserInput }

class MutationOwner(val priority: MutationPriority, val job: Job) {
    fun canInterrupt(other: MutationOwner) = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

class MutationGuard {
    class Lock {
        private val mutex = Mutex()

        suspend fun acquire() = mutex.lock(null)

        fun release(owner: Any?) = mutex.unlock(owner)
    }

    val currentOwner = AtomicReference<MutationOwner?>(null)
    val lock = Lock()

    /** Makes [owner] the current one, cancelling the one it interrupts; throws if it can't. */
    fun claim(owner: MutationOwner) {
        while (true) {
            val old = currentOwner.get()
            if (old != null && !owner.canInterrupt(old)) throw CancellationException("Current mutation had a higher priority")
            if (currentOwner.compareAndSet(old, owner)) {
                old?.cancel()
                return
            }
        }
    }
}
