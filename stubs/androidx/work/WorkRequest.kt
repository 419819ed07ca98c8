// Stand-in for androidx.work's work requests (WorkManager, not served on Maven Central).
// WorkRequest is the first commit's BaseEntity (id, WorkSpec = EntityStatus, tags).
package androidx.work

import java.util.UUID
import java.util.concurrent.TimeUnit
import unnamed.BaseEntity
import unnamed.EntityStatus

typealias WorkRequest = BaseEntity

abstract class WorkRequestBuilder<B : WorkRequestBuilder<B>>(protected val workerClass: Class<out ListenableWorker>) {
    protected val tags = LinkedHashSet<String>()
    protected var constraints: unnamed.WorkConstraints = Constraints.NONE

    @Suppress("UNCHECKED_CAST")
    private fun self(): B = this as B

    fun addTag(tag: String): B = self().also { tags.add(tag) }

    /**
     * Casts to WorkConstraints, so any other Constraints throws ClassCastException, while
     * WorkManager's builder keeps whatever Constraints it is given.
     */
    fun setConstraints(constraints: Constraints): B = self().also { this.constraints = constraints as unnamed.WorkConstraints }

    /**
     * Input is always Data.EMPTY and the initial delay always 0 here, since these builders offer
     * no setter for either, unlike WorkManager's.
     */
    protected fun spec(id: UUID, interval: Long, flex: Long) =
        EntityStatus(id.toString(), workerClass.name, Data.EMPTY, 0L, interval, flex, constraints, unnamed.BackoffPolicy.EXPONENTIAL, 30_000L)
}

class OneTimeWorkRequest private constructor(id: UUID, spec: EntityStatus, tags: Set<String>) : BaseEntity(id, spec, tags) {
    class Builder(workerClass: Class<out ListenableWorker>) : WorkRequestBuilder<Builder>(workerClass) {
        fun build(): OneTimeWorkRequest {
            val id = UUID.randomUUID()
            return OneTimeWorkRequest(id, spec(id, 0L, 0L), tags + workerClass.name)
        }
    }
}

class PeriodicWorkRequest private constructor(id: UUID, spec: EntityStatus, tags: Set<String>) : BaseEntity(id, spec, tags) {
    class Builder(
        workerClass: Class<out ListenableWorker>,
        private val repeatInterval: Long,
        private val repeatIntervalTimeUnit: TimeUnit,
    ) : WorkRequestBuilder<Builder>(workerClass) {
        fun build(): PeriodicWorkRequest {
            val id = UUID.randomUUID()
            val interval = maxOf(repeatIntervalTimeUnit.toMillis(repeatInterval), MIN_PERIODIC_INTERVAL_MILLIS)
            return PeriodicWorkRequest(id, spec(id, interval, interval), tags + workerClass.name)
        }
    }

    companion object {
        const val MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L
    }
}

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)

inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit): PeriodicWorkRequest.Builder =
    PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)
