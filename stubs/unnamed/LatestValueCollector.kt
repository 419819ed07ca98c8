// Stands in for the collect lambda of kotlinx-coroutines' transformLatest (internal) under the callers'
// name: each value cancels the transform still running for the previous one, waits for it to end, and
// starts the transform of the new value in scope. previous holds the running job.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

class LatestValueCollector(
    private val previous: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val owner: LocalJobs,
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.element as Job?)?.let {
            it.cancel(ChildCancelledException())
            it.join()
        }
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { owner.transform.invoke(collector, value) }
    }
}
