// Stands in for the obfuscated kotlin-stdlib and kotlinx-coroutines names that the Kotlin files use: each
// type name is an alias of the real type, and each obfuscated member is an extension that hands on to the
// real member (suspend ones through KotlinxCalls, with the caller's continuation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex

typealias ContinuationAny = Continuation<Any?>
typealias CoroutineScopeAlias = CoroutineScope
typealias JobAlias = Job
typealias FlowCollectorAny = FlowCollector<Any?>
typealias FlowAny = Flow<Any?>
typealias MutableStateFlowAny = MutableStateFlow<Any?>
typealias SharedFlowAny = SharedFlow<Any?>
typealias ProducerScopeAny = ProducerScope<Any?>
typealias AnyReceiveChannel = ReceiveChannel<Any?>
typealias ReceiveChannelAny = ReceiveChannel<Any?>
typealias ObjectRef = Ref.ObjectRef<Any?>
typealias LongRef = Ref.LongRef
typealias MutexAlias = Mutex
typealias ValueHolder = Ref.ObjectRef<Any?>
typealias FlowSink = FlowCollector<Any?>
typealias LatestTransformFlow = kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest<Any?, Any?>
typealias CounterHolder = Ref.IntRef

/** FlowCollector.emit, called with an explicit continuation. */
fun FlowCollector<Any?>.f(value: Any?, continuation: Continuation<Any?>): Any? =
    KotlinxCalls.emit(this, value, continuation)

/** combine(first, second, transform), under the name of the flow class it builds. */
@Suppress("UNCHECKED_CAST")
fun CombinedFlow(first: Flow<Any?>, second: Flow<Any?>, transform: Any?, kind: Int): Flow<Any?> =
    kotlinx.coroutines.flow.combine(first, second, transform as suspend (Any?, Any?) -> Any?)

/** kotlinx-coroutines' delay, under the name the callers import. */
suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

/** FlowCollector.emit, from a suspend function. */
@JvmName("emitSuspending")
suspend fun FlowCollector<Any?>.f(value: Any?) = emit(value)

/** Flow.collect, from a suspend function. */
@JvmName("collectSuspending")
suspend fun Flow<Any?>.a(collector: FlowCollector<Any?>) = collect(collector)

/** Flow.collect, called with an explicit continuation. */
fun Flow<Any?>.a(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    KotlinxCalls.collect(this, collector, continuation)

/** ReceiveChannel.receive, called with an explicit continuation. */
fun ReceiveChannel<Any?>.j(continuation: Continuation<Any?>): Any? = KotlinxCalls.receive(this, continuation)

/** MutableStateFlow.value = value. */
fun MutableStateFlow<Any?>.k(value: Any?) {
    this.value = value
}

/** StateFlowImpl.updateState: a null expected value sets unconditionally (as `value = update` does), else compareAndSet. */
fun MutableStateFlow<Any?>.l(expect: Any?, update: Any?): Boolean =
    if (expect == null) { value = update; true } else compareAndSet(expect, update)

/** SendChannel.trySend (its ChannelResult, boxed). */
fun ProducerScope<Any?>.g(element: Any?): Any? = trySend(element)

/** CoroutineScope.coroutineContext. */
fun CoroutineScope.i(): kotlin.coroutines.CoroutineContext = coroutineContext

/** Mutex.unlock. */
fun Mutex.i(owner: Any?) = unlock(owner)

/** Ref.ObjectRef.element. */
var Ref.ObjectRef<Any?>.a: Any?
    get() = element
    set(value) {
        element = value
    }

/** Ref.ObjectRef.element, under the name ValueHolder's callers use. */
var Ref.ObjectRef<Any?>.value: Any?
    get() = element
    set(value) {
        element = value
    }

/** Ref.IntRef.element, under the name CounterHolder's callers use. */
var Ref.IntRef.value: Int
    get() = element
    set(value) {
        element = value
    }

/** Ref.LongRef.element. */
var Ref.LongRef.a: Long
    get() = element
    set(value) {
        element = value
    }

/** KClass.qualifiedName. */
fun KClass<*>.c(): String? = qualifiedName

/**
 * The value a continuation was resumed with, as the runtime passes it to invokeSuspend: the result
 * itself, or the failure holding its exception (what ResultAndTestTagHelpers.d / throwOnFailure checks).
 */
val Result<Any?>.raw: Any?
    get() = value

// Added by the appstart helper for MultiStateCoroutine 22 (the kotlin helper owns this file):
typealias StateFlowAny = kotlinx.coroutines.flow.StateFlow<Any?>

/** KClass.qualifiedName under the name MainActivity's start calls it (null for local and anonymous classes). */
fun KClass<*>.b(): String? = qualifiedName

// Added by the auth helper for PaywallStateCoroutine (session.syncState.a.value):
/** ReadonlyStateFlow's delegate, the flow asStateFlow() wraps: the same values. */
val <T> kotlinx.coroutines.flow.StateFlow<T>.a: kotlinx.coroutines.flow.StateFlow<T>
    get() = this
