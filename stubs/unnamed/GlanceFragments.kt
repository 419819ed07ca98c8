// Stand-ins for library fragments that WidgetSetupCoroutine's library cases (0, 4, 5 and 6) call:
// a value flow and its collector (CurrentValueFlow, n, FlowCollectCall.c = collect), a receiver-with-block call (BlockReceiver.e), the
// Glance session worker's step (SessionWorker in androidx.glance.session; GlanceSessionState, xi, SessionStepRunner.b, SessionStepBlock,
// WorkerResults.a = Result.success), and a timed mutation (dv2 = MutatePriority, ws4, TimedMutationTarget, TimedMutationBlock, LogAndTimeoutOutlines.h =
// withTimeout). Plain stand-ins: each does the small thing its name and callers show.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeout

/** The holder's current value as a one-value flow. */
class CurrentValueFlow(private val holder: VolatileValueHolder, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(holder.value)
}

/** Collects into block(holder, value, null, null). */
class BlockFlowCollector(private val block: Function4Alias, private val holder: VolatileValueHolder, completion: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        block.invoke(holder, value, null, null)
    }
}

object FlowCollectCall {
    @JvmStatic
    suspend fun c(source: Flow<Any?>, collector: FlowCollector<Any?>) = source.collect(collector)
}

/** A receiver that runs a block with an input: e(input, block) = block(this, input). */
open class BlockReceiver {
    fun e(input: BlockInput, block: Function2Alias): Any? = block.invoke(this, input)
}

/** The input BlockReceiver.e hands to its block. */
open class BlockInput

/** A Glance session's state: the scope, the session, and where its result goes. */
class GlanceSessionState(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)

/**
 * A Glance session's configuration; as an open session it has its event channel (d), whether it is
 * open (b) and its job (k).
 */
open class GlanceSession {
    @JvmField val d: kotlinx.coroutines.channels.Channel<Any?> = kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED)
    @JvmField val b = java.util.concurrent.atomic.AtomicBoolean(true)
    @JvmField val k: kotlinx.coroutines.CompletableJob = kotlinx.coroutines.Job()
}

/** Runs one step of a Glance session: the step's block, for the given state and configuration. */
object SessionStepRunner {
    @JvmStatic
    fun b(state: GlanceSessionState, context: android.content.Context, config: GlanceSession, session: Any?, block: SessionStepBlock): Any? = block.invoke()
}

/** The step block a session worker hands to SessionStepRunner.b (kind 3: the worker's own step). */
class SessionStepBlock(private val worker: Any?, private val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = kotlin.Unit
}

object WorkerResults {
    @JvmStatic
    fun a(): ResultBase = ResultBase.success()
}

/** Compose foundation's MutatePriority. */
enum class MutatePriority { Default, UserInput, PreventUserInput }

/** What a timed mutation runs against. */
open class TimedMutationTarget

/** The owner of a timed mutation: a() runs when it ends (e.g. a tooltip hides). */
fun interface ws4 {
    fun a()
}

/** The timed mutation's block (kind 0: waits on its target). */
class TimedMutationBlock(private val target: TimedMutationTarget, completion: Any?, private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = kotlin.Unit
}
