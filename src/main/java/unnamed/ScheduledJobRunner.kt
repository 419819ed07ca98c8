/*
 * A suspending block that either applies the owner's transform to one stored value, emitting
 * through the collector, or collects the owner's upstream flow; the secondary constructor used
 * decides which.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Either runs the owner's transform for one value (kind 0),
 * or collects the owner's upstream flow (kind 1).
 */
class ScheduledJobRunner private constructor(
    private val kind: Int,
    private val owner: LocalJobs,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: LocalJobs, collector: FlowCollector<Any?>) : this(1, owner, collector, null)

    constructor(owner: LocalJobs, collector: FlowCollector<Any?>, value: Any?) : this(0, owner, collector, value)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            invokeJob(value)
        } else {
            // Each collection run gets a ValueHolder of its own, so separate runs share no held
            // value.
            val previous = ValueHolder()
            owner.upstream.collect(LatestValueCollector(previous, scope, owner, collector, 0))
        }
    }

    suspend fun invokeJob(value: Any?) {
        owner.transform.invoke(collector, value)
    }
}
