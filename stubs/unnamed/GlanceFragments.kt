// Stand-ins for library fragments that WidgetSetupCoroutine's library cases (0, 4, 5 and 6) call:
// a value flow and its collector (i7, n, to0.c = collect), a receiver-with-block call (z73.e), the
// Glance session worker's step (SessionWorker in androidx.glance.session; ds4, xi, pw6.b, gv3,
// ei2.a = Result.success), and a timed mutation (dv2 = MutatePriority, ws4, v80, vs4, LogAndTimeoutOutlines.h =
// withTimeout). Plain stand-ins: each does the small thing its name and callers show.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeout

/** The holder's current value as a one-value flow. */
class i7(private val holder: VolatileValueHolder, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(holder.value)
}

/** Collects into block(holder, value, null, null). */
class n(private val block: Function4Alias, private val holder: VolatileValueHolder, completion: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        block.invoke(holder, value, null, null)
    }
}

object to0 {
    @JvmStatic
    suspend fun c(source: Flow<Any?>, collector: FlowCollector<Any?>) = source.collect(collector)
}

/** A receiver that runs a block with an input: e(input, block) = block(this, input). */
open class z73 {
    fun e(input: tt4, block: Function2Alias): Any? = block.invoke(this, input)
}

/** The input z73.e hands to its block. */
open class tt4

/** A Glance session's state: the scope, the session, and where its result goes. */
class ds4(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)

/**
 * A Glance session's configuration; as an open session it has its event channel (d), whether it is
 * open (b) and its job (k).
 */
open class xi {
    @JvmField val d: kotlinx.coroutines.channels.Channel<Any?> = kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED)
    @JvmField val b = java.util.concurrent.atomic.AtomicBoolean(true)
    @JvmField val k: kotlinx.coroutines.CompletableJob = kotlinx.coroutines.Job()
}

/** Runs one step of a Glance session: the step's block, for the given state and configuration. */
object pw6 {
    @JvmStatic
    fun b(state: ds4, context: android.content.Context, config: xi, session: Any?, block: gv3): Any? = block.invoke()
}

/** The step block a session worker hands to pw6.b (kind 3: the worker's own step). */
class gv3(private val worker: Any?, private val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = kotlin.Unit
}

object ei2 {
    @JvmStatic
    fun a(): ResultBase = ResultBase.success()
}

/** Compose foundation's MutatePriority. */
enum class dv2 { Default, UserInput, PreventUserInput }

/** What a timed mutation runs against. */
open class v80

/** The owner of a timed mutation: a() runs when it ends (e.g. a tooltip hides). */
fun interface ws4 {
    fun a()
}

/** The timed mutation's block (kind 0: waits on its target). */
class vs4(private val target: v80, completion: Any?, private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = kotlin.Unit
}
