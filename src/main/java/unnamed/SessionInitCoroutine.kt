// SuspendLambda is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import com.norberel.oneseccopy.data.db.AppDatabase
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambdaBase as SuspendLambda
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.ThrowingCollector as ThrowingSink
import unnamed.PressInteractionBlock as PressHandler

/**
 * Each instance is one run of one of five coroutine bodies, picked by caseIndex. invoke never runs
 * a body on the instance it is called on. Instead it builds a fresh instance bound to the caller's
 * continuation, copies the call arguments into value and extra, and starts invokeSuspend, so label
 * and the fields belong to that one call. The result is either COROUTINE_SUSPENDED or the body's
 * finished value.
 */
class SessionInitCoroutine : SuspendLambda, Function3<Any?, Any?, Continuation<Any?>, Any?> {

    /**
     * Fixed at construction. Values 0 to 3 each pick their own body, and any other value, such as
     * the 4 that invoke passes, runs the last (else) body.
     */
    @JvmField
    val caseIndex: Int
    /**
     * The receiver the chosen body works on. Each body casts it to its own type: ClipListModel for
     * 0, ClipEditorViewModel for 1 and 2, PressState for 3, and SessionStore otherwise. A
     * mismatched pair throws ClassCastException.
     */
    @JvmField
    val source: Any?
    @JvmField
    var value: Any? = null
    /**
     * Holds the second call argument, except in body 3, where it holds the FlowSource given to the
     * constructor and is never cleared.
     */
    @JvmField
    var extra: Any? = null

    // Suspension point reached so far
    @JvmField
    var label: Int = 0

    constructor(model: ClipListModel, completion: Continuation<Any?>?) : super(3, completion) {
        caseIndex = 0
        source = model
    }

    constructor(src: Any?, completion: Continuation<Any?>?, index: Int) : super(3, completion) {
        caseIndex = index
        source = src
    }

    /**
     * This is the only constructor that fills extra at construction, because body 3 needs the
     * source beside the press state.
     */
    constructor(interactionSource: FlowSource, pressState: PressState, completion: Continuation<Any?>?) : super(3, completion) {
        caseIndex = 3
        extra = interactionSource
        source = pressState
    }

    /**
     * p1 and p2 are the body's two inputs, and p3 is the continuation that is resumed when the
     * body ends.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Continuation<Any?>): Any? {
        return when (caseIndex) {
            0 -> {
                val coroutine = SessionInitCoroutine(source as ClipListModel, p3)
                coroutine.value = p1
                coroutine.extra = p2
                coroutine.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val text = p1 as String?
                val uuid = p2 as UUID?
                val coroutine = SessionInitCoroutine(source as ClipEditorViewModel, p3, 1)
                coroutine.value = text
                coroutine.extra = uuid
                coroutine.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val list = p1 as List<*>?
                val action = p2 as ItemAction?
                val coroutine = SessionInitCoroutine(source as ClipEditorViewModel, p3, 2)
                coroutine.value = list
                coroutine.extra = action
                coroutine.invokeSuspend(Result.success(Unit))
            }
            3 -> {
                // p2 is not used here; the FlowSource already held in extra is passed on instead.
                val scope = p1 as PressScope?
                val coroutine = SessionInitCoroutine(extra as FlowSource, source as PressState, p3)
                coroutine.value = scope
                coroutine.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val coroutine = SessionInitCoroutine(source as SessionStore, p3, 4)
                coroutine.value = p1
                coroutine.extra = p2
                coroutine.invokeSuspend(Result.success(Unit))
            }
        }
    }

    // caseIndex selects which of the merged coroutine bodies runs
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val model = source as ClipListModel
                // label 0 means a fresh start, 1 means resumed after the single suspension point,
                // and any other value means resume came before invoke.
                when (label) {
                    0 -> {
                        // Rethrows a failed Result. On a fresh start it is always success(Unit),
                        // as passed by invoke.
                        result.getOrThrow()
                        val collector = value as FlowSink?
                        val state = extra as ListState?
                        val items = model.repository.observeAll()
                        val preferences = model.preferences.values
                        val stateTransform = ListStateTransform(state, null)
                        val combined = CombinedFlow(items, preferences, stateTransform, 0)
                        val query = model.query
                        val combineLambda = CombineLambda(3, null, 0)
                        val combinedWithQuery = CombinedFlow(combined, query, combineLambda, 0)
                        val distinctFlow = FlowOps.distinct(combinedWithQuery)
                        val transform = TransformLambda(null, model, state)
                        // The fields are cleared and label is set to 1 before collection starts,
                        // so a resume from collect enters branch 1 instead of rebuilding the
                        // chain.
                        value = null
                        extra = null
                        label = 1
                        val concurrency = FlowDefaults.concurrency
                        val flow = MappedFlow(LatestTransformFlow(transform, distinctFlow, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND), EachLambda(3, null, 1), 1)
                        // A ThrowingSink collector already carries a failure, which is thrown here
                        // before any collection.
                        if (collector is ThrowingSink) {
                            throw (collector as ThrowingSink).error
                        }
                        // If collect finishes without suspending, control falls through to return
                        // Unit. Otherwise the marker is returned and the body later resumes in
                        // branch 1.
                        val outcome = flow.collect(collector, this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    // Resumed after collection: a failure is rethrown, and success ends with Unit.
                    1 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                // These are read before the label check. On resume the fields are already null,
                // but branch 1 does not use them.
                val text = value as String?
                val id = extra as UUID?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (source as ClipEditorViewModel).clipRepository
                        value = null
                        extra = null
                        // The label is set before the query is dispatched, so its completion
                        // resumes into branch 1, which returns the query's value as this body's
                        // result.
                        label = 1
                        val database: AppDatabase = repository.database
                        val dao = database.clipDao()
                        // The newest live card holding exactly this text: in any folder for a null
                        // folder id, else in that folder. Either call's result is returned directly:
                        // it is either the suspend marker or the finished value.
                        return if (id == null) {
                            CoroutineDispatch.performSuspending(this, dao.database, true, false, DatabaseQuery(text, dao))
                        } else {
                            CoroutineDispatch.performSuspending(this, dao.database, true, false, ClipCardTextQuery(dao, id, text))
                        }
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                val items = value as List<*>?
                val action = extra as ItemAction?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = source as ClipEditorViewModel
                        value = null
                        extra = null
                        label = 1
                        val defaults = ClipEditorViewModel.defaults
                        // applyAction receives this instance as its continuation. Its returned
                        // value is dropped, and the body ends with Unit.
                        if (viewModel.applyAction(items, action, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                val scope = value as PressScope?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Unlike value, extra is left set, since it holds the FlowSource for the
                        // whole run.
                        val interactionSource = extra as FlowSource
                        val pressState = source as PressState
                        val handler = PressHandler(scope, interactionSource, pressState, null, 10)
                        value = null
                        label = 1
                        // runScoped runs the handler with this coroutine as its continuation. The
                        // body ends once that call returns or resumes.
                        if (ScopeBuilders.runScoped(handler, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // This body takes a collector and the error from the failed attempt. It
                        // emits exactly one replacement snapshot and then ends.
                        val collector = value as FlowSink
                        val error = extra as Throwable
                        // A fresh session comes from the store's generator, called with null, and
                        // is wrapped into a snapshot with two null fields. The session's id goes
                        // into the debug log with the error message.
                        val session = (source as SessionStore).generator.generate(null)
                        val snapshot = SessionSnapshot(session, null, null)
                        Log.d("FirebaseSessions", "Init session datastore failed with exception message: " + error.message + ". Emit fallback session " + session.id)
                        value = null
                        label = 1
                        if (collector.emit(snapshot, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}

/** The failure kotlinx-coroutines' ThrowingCollector (internal) throws, under the name body 0 reads. */
private val ThrowingSink.error: Throwable get() = ThrowingCollectors.error(this)
