/*
 * Runs thirty different coroutine bodies from one class, with the `kind` value given at
 * construction picking the body. `invoke` calls `create` to build a fresh instance of the same
 * kind, which copies or receives the needed arguments, and then starts it with
 * `invokeSuspend(Unit)`. Each body in `invokeSuspend` is a state machine keyed on `resumeLabel`:
 * label 0 is the first entry, and a body sets the next label just before a call that may return
 * `COROUTINE_SUSPENDED`. On resumption `invokeSuspend` runs again with the call's result and
 * continues at that label. Values needed after a suspension are kept in `argument` and `firstArg`,
 * so a resumed body reads its inputs back from those fields.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import com.norberel.oneseccopy.MainActivity
import com.norberel.oneseccopy.R
import com.norberel.oneseccopy.data.model.ClipRepresentation
import com.norberel.oneseccopy.widget.QuickCopyWidgetReceiver
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.ClipType as ClipKind

/**
 * One suspend lambda class shared by many coroutine bodies; [kind] selects the body that runs.
 */
class MultiStateCoroutine : SuspendLambdaCompat, Function2Names {
    /**
     * Selects the body in `create`, `invoke` and `invokeSuspend`. Values 0 to 28 each have their
     * own branch, and any other value runs the final branch, which treats `firstArg` as a
     * `LaunchGate`. The third constructor always sets this to 12.
     */
    @JvmField val kind: Int
    /**
     * Holds the state-machine position. It is 0 on the first run, and a body sets it just before a
     * possibly suspending call so the next `invokeSuspend` continues from there. A label a body
     * does not handle leads to `Failures.state` and a null return. Kind 12 is different: it never
     * changes this field and only checks whether the constructor's value is positive.
     */
    @JvmField var resumeLabel: Int = 0
    /**
     * Set once by a constructor and never reassigned. Each body casts it to the type its branch in
     * `create` passes, so a mismatched object fails with ClassCastException when the body reads
     * it.
     */
    @JvmField val firstArg: Any?
    @JvmField var argument: Any? = null

    /**
     * Leaves `argument` null. For kinds 0, 1, 3, 5, 7, 19, 25 and 28, `create` then fills
     * `argument` from the value passed to `invoke`. For kinds 15, 17 and the final branch,
     * `argument` stays null.
     */
    constructor(firstArg: Any?, completion: ContinuationAny?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.firstArg = firstArg
    }

    /**
     * Fills both captured fields up front. `create` uses this form for the kinds whose `argument`
     * was fixed when the first instance was built, so the value passed to `invoke` is ignored for
     * them.
     */
    constructor(argument: Any?, firstArg: Any?, completion: ContinuationAny?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.argument = argument
        this.firstArg = firstArg
    }

    /**
     * Only kind 12 uses this form, and the label given here acts as a flag rather than a resume
     * position: kind 12's body runs `FrameUpdateQueue.a` only when it is greater than 0.
     */
    constructor(resumeLabel: Int, firstArg: FrameUpdateQueue?, completion: ContinuationAny?) : super(2, completion) {
        this.kind = 12
        this.resumeLabel = resumeLabel
        this.firstArg = firstArg
    }

    /**
     * Builds the instance that actually runs, with the same kind and new completion. Example: for
     * kind 7, `create(sessionManager, c)` gives a fresh instance whose `argument` is
     * `sessionManager` and whose `firstArg` is this instance's `AppWidgetId`. For kinds built with
     * the two-value constructor, `value` is dropped and this instance's `argument` is carried over
     * instead.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as ContinuationAny
        val kind = this.kind
        val firstArg = this.firstArg
        return when (kind) {
            // `also` runs after construction, so `argument` is set before `invokeSuspend` can read
            // it.
            0 -> MultiStateCoroutine(firstArg as KeyedViewModelProvider?, completion, 0).also { it.argument = value }
            1 -> MultiStateCoroutine(firstArg as PeriodicRefresher?, completion, 1).also { it.argument = value }
            // Here the stored `argument` is reused and the incoming `value` is discarded; the same
            // holds for every branch that calls the four-parameter constructor.
            2 -> MultiStateCoroutine(argument as FirebaseSessions?, firstArg as SessionStartupContext?, completion, 2)
            3 -> MultiStateCoroutine(firstArg as MutableStateFlowAny?, completion, 3).also { it.argument = value }
            4 -> MultiStateCoroutine(argument as ObjectRef?, firstArg as FlowCollectorAny?, completion, 4)
            5 -> MultiStateCoroutine(firstArg as FlowAny?, completion, 5).also { it.argument = value }
            6 -> MultiStateCoroutine(argument as MutableInteractionSource?, firstArg as ComposeMutableState?, completion, 6)
            7 -> MultiStateCoroutine(firstArg as AppWidgetId?, completion, 7).also { it.argument = value }
            8 -> MultiStateCoroutine(argument as Context?, firstArg as QuickCopyWidgetReceiver?, completion, 8)
            9 -> MultiStateCoroutine(argument as FrameUpdateQueue?, firstArg as FrameFollowUp?, completion, 9)
            10 -> MultiStateCoroutine(argument as MainViewModel?, firstArg as View?, completion, 10)
            11 -> MultiStateCoroutine(argument as CooldownTracker?, firstArg as ComposeMutableState?, completion, 11)
            // Passes the current `resumeLabel` on, because for kind 12 that number decides whether
            // the new instance runs `FrameUpdateQueue.a` at all.
            12 -> MultiStateCoroutine(resumeLabel, firstArg as FrameUpdateQueue?, completion).also { it.argument = value }
            13 -> MultiStateCoroutine(argument as MainViewModel?, firstArg as ByteArray?, completion, 13)
            14 -> MultiStateCoroutine(argument as MainViewModel?, firstArg as SaveTarget?, completion, 14)
            15 -> MultiStateCoroutine(firstArg as MainViewModel?, completion, 15)
            16 -> MultiStateCoroutine(argument as MainViewModel?, firstArg as BooleanSetting?, completion, 16)
            17 -> MultiStateCoroutine(firstArg as MainViewModel?, completion, 17)
            18 -> MultiStateCoroutine(argument as JavaDataStorage?, firstArg as Function1Alias?, completion, 18)
            19 -> MultiStateCoroutine(firstArg as LazyGridState?, completion, 19).also { it.argument = value }
            20 -> MultiStateCoroutine(argument as PointerInputScopeAlias?, firstArg as DefaultPagerState?, completion, 20)
            21 -> MultiStateCoroutine(argument as PlatformTextInputModifierNode?, firstArg as PlatformTextInputSessionBlock?, completion, 21)
            22 -> MultiStateCoroutine(argument as MainActivity?, firstArg as Bundle?, completion, 22)
            23 -> MultiStateCoroutine(argument as UriImporterOwner?, firstArg as Uri?, completion, 23)
            24 -> MultiStateCoroutine(argument as SharedFlowAny?, firstArg as RippleNode?, completion, 24)
            25 -> MultiStateCoroutine(firstArg as MouseWheelScrollingLogic?, completion, 25).also { it.argument = value }
            26 -> MultiStateCoroutine(argument as NetworkRequestConstraintController?, firstArg as ProducerScopeAny?, completion, 26)
            27 -> MultiStateCoroutine(argument as ScrollDraggableState?, firstArg as Function2Alias?, completion, 27)
            28 -> MultiStateCoroutine(firstArg as AnyReceiveChannel?, completion, 28).also { it.argument = value }
            else -> MultiStateCoroutine(firstArg as LaunchGate?, completion, 29)
        }
    }

    /**
     * Casts the first argument to the type each kind expects and then runs a fresh instance from
     * `create`. A wrong type fails the cast before any body runs. For most kinds the value from
     * `invokeSuspend` is returned as is.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        return when (kind) {
            // Kind 0's body later reads this value back from `argument` as the text to pass on.
            0 -> (create(arg1 as String?, arg2 as ContinuationAny) as MultiStateCoroutine).invokeSuspend(unit)
            // Kinds 3 and 5 both take a producer scope; their bodies differ only in the collector
            // they build.
            3, 5 -> (create(arg1 as ProducerScopeAny?, arg2 as ContinuationAny) as MultiStateCoroutine).invokeSuspend(unit)
            4 -> (create(arg1 as Unit?, arg2 as ContinuationAny) as MultiStateCoroutine).invokeSuspend(unit)
            7 -> (create(arg1 as SessionManager?, arg2 as ContinuationAny) as MultiStateCoroutine).invokeSuspend(unit)
            // For these three kinds, the fresh instance's return value is discarded and
            // `COROUTINE_SUSPENDED` is returned in its place.
            10, 21, 24 -> {
                (create(arg1 as CoroutineScopeAlias?, arg2 as ContinuationAny) as MultiStateCoroutine).invokeSuspend(unit)
                suspended
            }
            // Kind 12's result is discarded and Unit is returned; its body returns Unit in every
            // path that ends normally.
            12 -> {
                (create(arg1 as CoroutineScopeAlias?, arg2 as ContinuationAny) as MultiStateCoroutine).invokeSuspend(unit)
                unit
            }
            // Kind 19's body reads this scroll scope back from `argument` at label 0.
            19 -> (create(arg1 as SimpleScrollScope?, arg2 as ContinuationAny) as MultiStateCoroutine).invokeSuspend(unit)
            else -> (create(arg1 as CoroutineScopeAlias?, arg2 as ContinuationAny) as MultiStateCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Unwraps the resumed value once into `result`, then branches on `kind` and, inside most
     * kinds, on `resumeLabel`. Each label passes `result` to `ResultAndTestTagHelpers.d` before
     * using it. Every label a body does not handle leads to the same `Failures.state` message and
     * a null return.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result = result.raw
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                // Read on every entry, but only label 0 uses it. After the first run `argument`
                // has been cleared, so on resumption this is null.
                val text = argument as String?
                when (resumeLabel) {
                    0 -> {
                        ResultAndTestTagHelpers.d(result)
                        // The receiver comes from the provider's `c` field and must be a
                        // `TextReceiver`, or the cast throws.
                        val target = (firstArg as KeyedViewModelProvider).c as TextReceiver
                        // Cleared before suspending, so the text is not held while TextReceiverCall.c runs.
                        argument = null
                        resumeLabel = 1
                        // Whatever `TextReceiverCall.c` returns is returned unchanged, whether
                        // that is `COROUTINE_SUSPENDED` or a finished value.
                        TextReceiverCall.c(target, text, this)
                    }
                    1 -> {
                        ResultAndTestTagHelpers.d(result)
                        // After resuming, the value delivered to the coroutine is itself the
                        // body's result.
                        result
                    }
                    else -> {
                        Failures.state("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            1 -> {
                // Neither the refresher nor the scope changes during the loop; `argument` is
                // rewritten with the same scope before each suspension.
                val refresher = firstArg as PeriodicRefresher
                val scope = argument as CoroutineScopeAlias
                when (resumeLabel) {
                    // Label 0 falls straight into the loop, so the first action is the activity
                    // check followed by the wait, not a refresh.
                    0 -> ResultAndTestTagHelpers.d(result)
                    1 -> {
                        ResultAndTestTagHelpers.d(result)
                        argument = scope
                        resumeLabel = 2
                        // Resuming at label 1 means the wait has ended, so it runs the refresh
                        // before going back to the top of the loop.
                        if (refresher.refresh(this) === suspended) return suspended
                    }
                    2 -> ResultAndTestTagHelpers.d(result)
                    else -> {
                        Failures.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // The loop ends only when the scope is no longer active. Until then it
                    // alternates wait and refresh.
                    if (!scope.isActive) return unit
                    // The interval is read again on each pass, so a changed interval applies from
                    // the next wait. Example: an interval of 30 seconds gives 30000 passed to
                    // `DelayKt.c`.
                    val toMillis = refresher.interval.toMillis()
                    argument = scope
                    resumeLabel = 1
                    if (DelayKt.c(toMillis, this) === suspended) return suspended
                    argument = scope
                    resumeLabel = 2
                    if (refresher.refresh(this) === suspended) return suspended
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
            2 -> {
                // `sessions.b` holds the settings object that is later asked, through label 2,
                // before the enabled state is decided.
                val sessions = argument as FirebaseSessions
                val settings = sessions.b
                if (resumeLabel != 2) {
                    val subscribers: Any?
                    when (resumeLabel) {
                        0 -> {
                            ResultAndTestTagHelpers.d(result)
                            // Label 0 asks `FirebaseSessionsDependencies.a` for the subscriber
                            // map. Label 1 receives the same map as the resumed result, so both
                            // paths continue with one `subscribers` value.
                            val dependencies = FirebaseSessionsDependencies.a
                            resumeLabel = 1
                            subscribers = dependencies.b(this)
                            if (subscribers === suspended) return suspended
                        }
                        1 -> {
                            ResultAndTestTagHelpers.d(result)
                            subscribers = result
                        }
                        else -> {
                            Failures.state("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val values = (subscribers as Map<*, *>).values as Iterable<*>
                    // The fast empty check applies only when the values are a Collection. Other
                    // iterables reach the loop below, which logs the same message and returns when
                    // none remain.
                    if (values is Collection<*> && values.isEmpty()) {
                        Log.d("FirebaseSessions",
                                "No Sessions subscribers. Not listening to lifecycle events.")
                        return unit
                    }
                    val iterator = values.iterator()
                    // Stops at the first subscriber whose `a.a()` returns true. If no subscriber
                    // does, it logs the "No Sessions subscribers" message even though the map was
                    // not empty.
                    do {
                        if (!iterator.hasNext()) {
                            Log.d("FirebaseSessions",
                                    "No Sessions subscribers. Not listening to lifecycle events.")
                            return unit
                        }
                    } while (!(iterator.next() as SessionsDependency).a.a())
                    resumeLabel = 2
                    // Label 2 is set before this call, so a suspension resumes in the `else`
                    // branch and then goes on to read the settings.
                    if (settings.b(this) === suspended) return suspended
                } else {
                    ResultAndTestTagHelpers.d(result)
                }
                // The value defaults to enabled. The first non-null of `localSetting` and
                // `remoteSetting` wins. Example: local null and remote false disables listening;
                // local true and remote false enables it.
                var enabled = true
                val localSetting = settings.a.b()
                if (localSetting != null) {
                    enabled = localSetting
                } else {
                    val remoteSetting = settings.b.b()
                    if (remoteSetting != null) {
                        enabled = remoteSetting
                    }
                }
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    // Only when enabled does it call `app.a()` and then add a
                    // `MergedKindCallback(17)` to the list `app.j`.
                    val app = sessions.a
                    val listener = MergedKindCallback(17)
                    app.a()
                    app.j.add(listener)
                }
                unit
            }
            3 -> {
                // On resumption this is null, because label 0 clears `argument`; label 1 does not
                // use it.
                val scope = argument as ProducerScopeAny?
                when (resumeLabel) {
                    0 -> {
                        ResultAndTestTagHelpers.d(result)
                        val flow = firstArg as MutableStateFlowAny
                        // The producer scope is given to the collector before `argument` is
                        // cleared, so the collector keeps its own copy of the scope.
                        val collector = SendingCollector(scope, 0)
                        argument = null
                        resumeLabel = 1
                        flow.a(collector, this)
                        // After `flow.a` returns, this label returns `COROUTINE_SUSPENDED`. The
                        // body finishes with Unit only when it is resumed at label 1.
                        suspended
                    }
                    1 -> {
                        ResultAndTestTagHelpers.d(result)
                        unit
                    }
                    else -> {
                        Failures.state("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            4 -> when (resumeLabel) {
                0 -> {
                    ResultAndTestTagHelpers.d(result)
                    // The pending slot is emptied before anything is emitted, so a value is taken
                    // from `ref.a` at most once. A null slot emits nothing and the body returns
                    // Unit at once.
                    val ref = argument as ObjectRef
                    val pending = ref.a
                    if (pending != null) {
                        ref.a = null
                        val collector = firstArg as FlowCollectorAny
                        // FlowMarkers.a is passed on as null; any other value is passed as is.
                        val value = if (pending !== FlowMarkers.a) pending else null
                        resumeLabel = 1
                        // When `collector.f` finishes without suspending, execution falls through
                        // to the Unit below without going through label 1.
                        if (collector.f(value, this) === suspended) return suspended
                    }
                    unit
                }
                1 -> {
                    ResultAndTestTagHelpers.d(result)
                    unit
                }
                else -> {
                    Failures.state("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            5 -> {
                val scope = argument as ProducerScopeAny?
                when (resumeLabel) {
                    0 -> {
                        ResultAndTestTagHelpers.d(result)
                        val flow = firstArg as FlowAny
                        // Same shape as kind 3, but with collector mode 1. This branch returns the
                        // suspension marker only when `flow.a` actually suspended, and otherwise
                        // returns Unit.
                        val collector = SendingCollector(scope, 1)
                        argument = null
                        resumeLabel = 1
                        if (flow.a(collector, this) === suspended) suspended else unit
                    }
                    1 -> {
                        ResultAndTestTagHelpers.d(result)
                        unit
                    }
                    else -> {
                        Failures.state("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            6 -> when (resumeLabel) {
                0 -> {
                    ResultAndTestTagHelpers.d(result)
                    // A new empty list is built on each run and handed to the
                    // `PressedStateCollector` together with the Compose state. The collector is
                    // built with mode 7.
                    val list = ArrayList<Any?>()
                    val mutex = (argument as MutableInteractionSource).a
                    val state = firstArg as ComposeMutableState
                    val block = PressedStateCollector(7, list, state)
                    resumeLabel = 1
                    // The value named `mutex` is the interaction source's `a` field. After the
                    // call, this label returns `COROUTINE_SUSPENDED`.
                    FlowCollectCalls.l(mutex, block, this)
                    suspended
                }
                1 -> {
                    ResultAndTestTagHelpers.d(result)
                    unit
                }
                else -> {
                    Failures.state("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            7 -> when (resumeLabel) {
                0 -> {
                    ResultAndTestTagHelpers.d(result)
                    val sessions = argument as SessionManager
                    // The map key comes from passing the widget id's `a` field to
                    // `AnimatedVisibilityKt.e`, so removal only matches sessions stored under that
                    // same derived key.
                    val key = AnimatedVisibilityKt.e((firstArg as AppWidgetId).a)
                    resumeLabel = 1
                    // Removal and cleanup happen in one step with no suspension. A missing session
                    // leaves the map unchanged and the body still returns Unit.
                    val session = sessions.a.remove(key) as GlanceSession?
                    if (session != null) {
                        // Cleanup runs in this order: `d.close(null)`, then `b.set(false)`, then
                        // `k.cancel(null)`.
                        session.d.close(null)
                        session.b.set(false)
                        session.k.cancel(null)
                    }
                    unit
                }
                1 -> {
                    ResultAndTestTagHelpers.d(result)
                    unit
                }
                else -> {
                    Failures.state("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            8 -> {
                // Collects a non-cancellation failure from either label, so one log call below
                // reports it.
                var error: Throwable? = null
                when (resumeLabel) {
                    0 -> {
                        ResultAndTestTagHelpers.d(result)
                        val context = argument as Context
                        val receiver = firstArg as QuickCopyWidgetReceiver
                        try {
                            val manager = GlanceAppWidgetManager(context)
                            val widget = receiver.glanceAppWidget
                            resumeLabel = 1
                            // A cancellation during this call returns Unit without logging; any
                            // other Throwable is logged below and also ends with Unit.
                            return if (manager.d(receiver, widget, this) === suspended) suspended else unit
                        } catch (e: CancellationException) {
                            return unit
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    1 -> {
                        try {
                            // Resuming runs the result check inside the same handlers, so a
                            // failure delivered through `result` is treated the same way as one
                            // thrown at label 0.
                            ResultAndTestTagHelpers.d(result)
                            return unit
                        } catch (e: CancellationException) {
                            return unit
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    else -> {
                        Failures.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after a non-cancellation Throwable. The error is logged and the
                // body returns Unit, so the failure does not propagate to the caller.
                Log.e("GlanceAppWidget", "Error in Glance App Widget", error)
                unit
            }
            9 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultAndTestTagHelpers.d(result)
                        val frameCallback = FrameTimeCallback(0)
                        resumeLabel = 1
                        // Suspends in L with frameCallback before FrameUpdateQueue.a runs. The optional pending
                        // FrameFollowUp is then run through RunOnceFollowUp.b().
                        if (ModifierAndFrameClockHelpers.f(context).L(frameCallback, this) === suspended) return suspended
                    }
                    1 -> ResultAndTestTagHelpers.d(result)
                    else -> {
                        Failures.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs after the call above has returned or resumed. The pending follow-up must be
                // a `RunOnceFollowUp` when non-null, or the cast throws.
                FrameUpdateQueue.a(argument as FrameUpdateQueue)
                val pending = firstArg as FrameFollowUp?
                if (pending != null) {
                    (pending as RunOnceFollowUp).b()
                }
                unit
            }
            10 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultAndTestTagHelpers.d(result)
                        // Collects `events.a` with a `ValueCollector` built with mode 4 around the
                        // view.
                        val events = (argument as MainViewModel).events
                        val view = firstArg as View
                        val collector = ValueCollector(view, 4)
                        resumeLabel = 1
                        if (events.a.a(collector, this) === suspended) return suspended
                    }
                    1 -> ResultAndTestTagHelpers.d(result)
                    else -> {
                        Failures.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only if that collection ends normally.
                Failures.unreachable()
                null
            }
            11 -> {
                val state = firstArg as ComposeMutableState
                when (resumeLabel) {
                    0 -> {
                        ResultAndTestTagHelpers.d(result)
                        // Computes the time left in a 5000 ms cooldown. Example: a trigger 1200 ms
                        // ago gives 3800, so the state is set true, 3800 is passed to `DelayKt.c`,
                        // and the state is set false afterwards. A missing time, a negative
                        // elapsed time or one of 5000 ms or more gives 0.
                        val lastTriggered = (argument as CooldownTracker).lastTriggered
                        val now = Instant.now()
                        val remaining: Long = if (lastTriggered != null) {
                            val elapsed = Duration.between(lastTriggered, now).toMillis()
                            if (0L <= elapsed && elapsed < 5000L) 5000L - elapsed else 0L
                        } else {
                            0L
                        }
                        // Writes true only while some cooldown remains. With 0 remaining the state
                        // becomes false and the body returns without suspending.
                        state.setValue(remaining > 0L)
                        if (remaining <= 0L) return unit
                        resumeLabel = 1
                        if (DelayKt.c(remaining, this) === suspended) return suspended
                    }
                    1 -> ResultAndTestTagHelpers.d(result)
                    else -> {
                        Failures.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs after the wait, whether that wait suspended or not, so the state always
                // ends false on normal completion.
                state.setValue(false)
                unit
            }
            12 -> {
                ResultAndTestTagHelpers.d(result)
                // resumeLabel here is the value given to the third constructor. Any positive value
                // runs FrameUpdateQueue.a once. Any exception from it is dropped, so this body always returns
                // unit.
                if (resumeLabel > 0) {
                    // Kind 12 never suspends and never changes `resumeLabel`, so this check sees
                    // the constructor's value on every run.
                    val target = firstArg as FrameUpdateQueue
                    try {
                        FrameUpdateQueue.a(target)
                    } catch (e: Throwable) {
                        // failures here are ignored
                    }
                }
                unit
            }
            13 -> {
                val viewModel = argument as MainViewModel
                // The context and toaster are read on every entry, including resumption at label
                // 2, because both are needed to show the outcome.
                val appContext = viewModel.context
                val toaster = viewModel.toaster
                val saveResult: Any?
                if (resumeLabel != 2) {
                    val target: Any?
                    when (resumeLabel) {
                        0 -> {
                            ResultAndTestTagHelpers.d(result)
                            resumeLabel = 1
                            // Label 1 receives the same target as the resumed result. A null
                            // target ends the body with Unit and shows no toast.
                            target = viewModel.loadSaveTarget(this)
                            if (target === suspended) return suspended
                        }
                        1 -> {
                            ResultAndTestTagHelpers.d(result)
                            target = result
                        }
                        else -> {
                            Failures.state("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val saveTarget = target as SaveTarget?
                    if (saveTarget == null) return unit
                    val bytes = firstArg as ByteArray
                    val detected = MimeSniffer.detect(bytes)
                    // Uses "image/jpeg" whenever `MimeSniffer.detect` returns null.
                    val mimeType = detected ?: "image/jpeg"
                    val tags = emptyList<ClipRepresentation>()
                    // Builds an image clip with empty text fields and no tags, carrying the raw
                    // bytes and the detected type.
                    val content = ClipContent(ClipKind.IMAGE, "", bytes, mimeType, "", tags)
                    resumeLabel = 2
                    // Passes `Dispatchers.IO` and a `MainViewModelTask` (mode 4) to
                    // `CoroutineLaunchers.i`. The value it returns, directly or on resumption at
                    // label 2, is treated as the `SaveResult`.
                    saveResult = CoroutineLaunchers.i(Dispatchers.IO, MainViewModelTask(content, viewModel, saveTarget, null, 4), this)
                    if (saveResult === suspended) return suspended
                } else {
                    ResultAndTestTagHelpers.d(result)
                    saveResult = result
                }
                // The checks run in order: success, then the quota case, then a failure reason.
                // Any other result throws NoWhenBranchMatchedException.
                val outcome = saveResult as SaveResult
                // On success it shows the added-image toast with the default style and then calls
                // `onImageAdded`.
                if (outcome is SaveSuccess) {
                    val message = appContext.getString(R.string.toast_added_image)
                    Toaster.showDefault(toaster, message)
                    viewModel.onImageAdded()
                    return unit
                }
                // Quota is detected by equality with the single `QuotaReached` instance. Its
                // message is formatted with `CardStateHolder.FREE_CARD_LIMIT` and shown with the
                // problem style.
                val quotaReached = outcome == QuotaReached.INSTANCE
                val style = ToastStyle.PROBLEM
                if (quotaReached) {
                    val message = appContext.getString(R.string.quota_limit_message, CardStateHolder.FREE_CARD_LIMIT)
                    toaster.show(message, style)
                    return unit
                }
                if (outcome is SaveFailure) {
                    // Reason ordinals 0, 1 and 2 map to the too-big, failed and general
                    // save-failed messages. A higher ordinal throws NoWhenBranchMatchedException.
                    val messageId = when (outcome.reason.ordinal) {
                        0 -> R.string.toast_image_too_big
                        1 -> R.string.toast_image_failed
                        2 -> R.string.common_save_failed
                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    val message = appContext.getString(messageId)
                    toaster.show(message, style)
                    return unit
                }
                throw NoWhenBranchMatchedException()
            }
            14 -> when (resumeLabel) {
                0 -> {
                    ResultAndTestTagHelpers.d(result)
                    // The target may be null; it is handed to `saveTargetEvents.b` as is.
                    val targets = (argument as MainViewModel).saveTargetEvents
                    val target = firstArg as SaveTarget?
                    resumeLabel = 1
                    if (targets.b(target, this) === suspended) suspended else unit
                }
                1 -> {
                    ResultAndTestTagHelpers.d(result)
                    unit
                }
                else -> {
                    Failures.state("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            15 -> {
                val holder: ItemListHolder
                val items: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultAndTestTagHelpers.d(result)
                        val viewModel = firstArg as MainViewModel
                        holder = viewModel.itemList
                        val repository = viewModel.repository
                        // The holder is kept in `argument` across the load, so resumption at label
                        // 1 can update the same holder.
                        argument = holder
                        resumeLabel = 1
                        items = repository.loadAll(this)
                        if (items === suspended) return suspended
                    }
                    1 -> {
                        holder = argument as ItemListHolder
                        ResultAndTestTagHelpers.d(result)
                        items = result
                    }
                    else -> {
                        Failures.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loaded value must be a List, or the cast throws before `update` runs.
                holder.update(items as List<*>)
                unit
            }
            16 -> when (resumeLabel) {
                0 -> {
                    ResultAndTestTagHelpers.d(result)
                    val settings = (argument as MainViewModel).settings
                    val key = (firstArg as BooleanSetting).key
                    resumeLabel = 1
                    // Always writes true for the given key; no path in this body writes false.
                    if (settings.set(key, true, this) === suspended) suspended else unit
                }
                1 -> {
                    ResultAndTestTagHelpers.d(result)
                    unit
                }
                else -> {
                    Failures.state("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            17 -> {
                val viewModel: MainViewModel
                val status: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultAndTestTagHelpers.d(result)
                        viewModel = firstArg as MainViewModel
                        val source = viewModel.statusSource
                        // The view model is kept in `argument` so a resumed run can apply the
                        // loaded status to it.
                        argument = viewModel
                        resumeLabel = 1
                        status = source.load(this)
                        if (status === suspended) return suspended
                    }
                    1 -> {
                        viewModel = argument as MainViewModel
                        ResultAndTestTagHelpers.d(result)
                        status = result
                    }
                    else -> {
                        Failures.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loaded value must be a `Status`; `applyStatus` is the only step after
                // loading.
                viewModel.applyStatus(status as Status)
                unit
            }
            18 -> {
                val storage = argument as JavaDataStorage
                // This flag rejects nested edits. If an edit is suspended with the flag set, a
                // second run reaches `Failures.state` instead of starting another edit.
                val editing = storage.b
                var updated: Any? = null
                when (resumeLabel) {
                    0 -> {
                        ResultAndTestTagHelpers.d(result)
                        if (editing.get()) {
                            Failures.state("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                            return null
                        }
                        // Set before the store call so that any nested edit started from within
                        // the transform sees it.
                        editing.set(true)
                        try {
                            val store = storage.c
                            val transform = PreferencesEditLambda(firstArg as Function1Alias?, null)
                            resumeLabel = 1
                            updated = PreferencesKt.a(store, transform, this)
                            // the edit flag stays set while suspended
                            if (updated === suspended) return suspended
                        } catch (e: Throwable) {
                            // The flag is cleared before the exception is rethrown, so a failed
                            // edit does not block later edits.
                            editing.set(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultAndTestTagHelpers.d(result)
                            updated = result
                        } catch (e: Throwable) {
                            // A failure delivered on resumption also clears the flag before it
                            // propagates.
                            editing.set(false)
                            throw e
                        }
                    }
                    else -> {
                        Failures.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A wrong result type still clears the flag before throwing. After a successful
                // cast, the flag is cleared and the preferences are returned.
                val preferences = try {
                    updated as MutablePreferencesImpl?
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                editing.set(false)
                preferences
            }
            19 -> {
                val owner = firstArg as LazyGridState
                when (resumeLabel) {
                    0 -> {
                        ResultAndTestTagHelpers.d(result)
                        val scope = argument as SimpleScrollScope
                        val block = LazyLayoutScrollScope(scope, owner, 0)
                        // The duration is the measure result's `j` value times 100. Example: `j` =
                        // 3 gives 300.
                        val duration = (owner.e.getValue() as LazyGridMeasureResult).j * 100
                        val easing = (owner.e.getValue() as LazyGridMeasureResult).i
                        resumeLabel = 1
                        // Passes the scroll block, a start value of 0, the computed duration and
                        // the measure result's `i` value to `GlanceTextKt.b`.
                        if (GlanceTextKt.b(block, 0, duration, easing, this) === suspended) suspended else unit
                    }
                    1 -> {
                        ResultAndTestTagHelpers.d(result)
                        unit
                    }
                    else -> {
                        Failures.state("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            20 -> when (resumeLabel) {
                0 -> {
                    ResultAndTestTagHelpers.d(result)
                    val scope = argument as PointerInputScopeAlias
                    val handler = firstArg as DefaultPagerState
                    // Wraps the pager state in a `PagerGestureBlock` with mode 1, and hands it
                    // with the pointer scope to `ForEachGestureKt.c`.
                    val block = PagerGestureBlock(handler, null, 1)
                    resumeLabel = 1
                    if (ForEachGestureKt.c(scope, block, this) === suspended) suspended else unit
                }
                1 -> {
                    ResultAndTestTagHelpers.d(result)
                    unit
                }
                else -> {
                    Failures.state("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            21 -> when (resumeLabel) {
                0 -> {
                    ResultAndTestTagHelpers.d(result)
                    val scope = argument as PlatformTextInputModifierNode
                    val target = firstArg as PlatformTextInputSessionBlock
                    resumeLabel = 1
                    // After the call returns, this label returns `COROUTINE_SUSPENDED` whatever
                    // the call returned.
                    PlatformTextInputModifierNodeKt.a(scope, target, this)
                    suspended
                }
                1 -> {
                    ResultAndTestTagHelpers.d(result)
                    // PlatformTextInputModifierNodeKt.a does not return normally, so resuming here is treated as unreachable.
                    Failures.unreachable()
                    null
                }
                else -> {
                    Failures.state("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            22 -> {
                val activity = argument as MainActivity
                if (resumeLabel != 2) {
                    when (resumeLabel) {
                        0 -> {
                            ResultAndTestTagHelpers.d(result)
                            // Label 0 passes the launch state and a `SuspendPredicate` to
                            // `FlowFirst.b`. The view model setup below does not run until that
                            // call returns or the body is resumed at label 1.
                            val launchState = activity.storeLaunch.state as StateFlowAny
                            val predicate = SuspendPredicate(2, null, 5)
                            resumeLabel = 1
                            if (FlowFirst.b(launchState, predicate, this) === suspended) return suspended
                        }
                        1 -> ResultAndTestTagHelpers.d(result)
                        else -> {
                            Failures.state("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (firstArg as Bundle? == null) {
                        val intent: Intent? = activity.intent
                        if (intent != null) {
                            intent.extras
                        }
                        activity.container
                        resumeLabel = 2
                    }
                } else {
                    ResultAndTestTagHelpers.d(result)
                }
                // Registers two initializers, for `MainViewModel` and `AuxiliaryViewModel`, each
                // built from the activity with modes 0 and 1. The factory is then built from them.
                val initializers = InitializerViewModelFactoryBuilder(0)
                val mainInitializer = ActivityViewModelInitializer(activity, 0)
                initializers.a(MainViewModel::class, mainInitializer)
                val auxiliaryInitializer = ActivityViewModelInitializer(activity, 1)
                initializers.a(AuxiliaryViewModel::class, auxiliaryInitializer)
                val factory = initializers.b()
                val store = activity.j()
                val extras = CreationExtrasDefaults.e(activity)
                // The provider combines the store from `activity.j()`, the factory, and the extras
                // from `CreationExtrasDefaults.e`.
                val provider = KeyedViewModelProvider(store, factory, extras)
                val mainClass = MainViewModel::class
                val mainName = mainClass.b()
                if (mainName == null) {
                    Failures.requirement("Local and anonymous classes can not be ViewModels")
                    return null
                }
                // The key is the default-key prefix followed by the class name. Example: a class
                // name "X" gives "androidx.lifecycle.ViewModelProvider.DefaultKey:X". A null name
                // stops the body through `Failures.requirement` before anything is stored.
                val viewModel = provider.K(mainClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + mainName) as MainViewModel
                val auxiliaryClass = AuxiliaryViewModel::class
                val auxiliaryName = auxiliaryClass.b()
                if (auxiliaryName == null) {
                    Failures.requirement("Local and anonymous classes can not be ViewModels")
                    return null
                }
                activity.auxiliaryViewModel = provider.K(auxiliaryClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + auxiliaryName) as AuxiliaryViewModel
                // The view model is published to activeSession before the two jobs are launched
                // with it.
                activity.activeSession.setValue(viewModel)
                // Both jobs get the same view model and differ only in mode 0 or 1; each is passed
                // to `CoroutineLaunchers.e` with the scope from `LifecycleOwnerKt.b(activity)`.
                CoroutineLaunchers.e(LifecycleOwnerKt.b(activity), null, null, MainActivityJob(activity, viewModel, null, 0), 3)
                CoroutineLaunchers.e(LifecycleOwnerKt.b(activity), null, null, MainActivityJob(activity, viewModel, null, 1), 3)
                unit
            }
            23 -> when (resumeLabel) {
                0 -> {
                    ResultAndTestTagHelpers.d(result)
                    val importer = (argument as UriImporterOwner).importer
                    val uri = firstArg as Uri?
                    resumeLabel = 1
                    // The uri may be null and is passed on unchanged; a non-suspended result ends
                    // the body with Unit.
                    if (importer.importUri(uri, this) === suspended) suspended else unit
                }
                1 -> {
                    ResultAndTestTagHelpers.d(result)
                    unit
                }
                else -> {
                    Failures.state("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            24 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultAndTestTagHelpers.d(result)
                        val flow: FlowAny = argument as SharedFlowAny
                        val source = firstArg as RippleNode
                        // Collects the shared flow into a `ValueCollector` built with mode 5
                        // around the ripple node. The code after the `when` is reached only if
                        // that collection finishes.
                        val collector = ValueCollector(source, 5)
                        resumeLabel = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> ResultAndTestTagHelpers.d(result)
                    else -> {
                        Failures.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Failures.unreachable()
                null
            }
            25 -> {
                val gesture = firstArg as MouseWheelScrollingLogic
                val scope: CoroutineScopeAlias
                // `hasEvent` is true only after resuming at label 1. It makes the loop skip its
                // receive step and handle the event delivered as the result.
                var event: Any? = null
                var hasEvent = false
                when (resumeLabel) {
                    0 -> {
                        ResultAndTestTagHelpers.d(result)
                        scope = argument as CoroutineScopeAlias
                    }
                    1 -> {
                        scope = argument as CoroutineScopeAlias
                        try {
                            ResultAndTestTagHelpers.d(result)
                        } catch (e: Throwable) {
                            // A failure delivered on resumption clears `gesture.h` before it is
                            // rethrown, the same as the loop's own handler below.
                            gesture.h = null
                            throw e
                        }
                        event = result
                        hasEvent = true
                    }
                    2 -> {
                        scope = argument as CoroutineScopeAlias
                        try {
                            ResultAndTestTagHelpers.d(result)
                        } catch (e: Throwable) {
                            gesture.h = null
                            throw e
                        }
                    }
                    else -> {
                        Failures.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (!hasEvent) {
                            // Stops once scope.i() is no longer active; gesture.h is then cleared below.
                            if (!scope.i().isActive) break
                            val channel = gesture.g
                            argument = scope
                            resumeLabel = 1
                            // Receives the next scroll event from `gesture.g`; `argument` is
                            // rewritten with the scope so a resumed run can check it again.
                            event = channel.j(this)
                            if (event === suspended) return suspended
                        }
                        hasEvent = false
                        val move = event as MouseWheelScrollDelta
                        // Both values are computed from `gesture.c.A`, using 6.0f and 1.0f, on
                        // every event.
                        val slop = gesture.c.A(6.0f)
                        val step = gesture.c.A(1.0f)
                        val state = gesture.a
                        argument = scope
                        resumeLabel = 2
                        // Resuming at label 2 restarts the loop with `hasEvent` false, so the next
                        // pass receives a fresh event.
                        if (gesture.d(state, move, slop, step, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    gesture.h = null
                    throw e
                }
                // Cleared on normal exit too, so `gesture.h` is null after this body ends in every
                // way.
                gesture.h = null
                unit
            }
            26 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultAndTestTagHelpers.d(result)
                        // Resuming at label 1 runs only the result check and then goes to the same
                        // log and send step as label 0.
                        resumeLabel = 1
                        // After a fixed 1000 ms wait, the body logs and sends ConstraintsNotMet(7) to the ProducerScopeAny.
                        if (DelayKt.c(1000L, this) === suspended) return suspended
                    }
                    1 -> ResultAndTestTagHelpers.d(result)
                    else -> {
                        Failures.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Log.d(NetworkConstraintLogTag.a,
                        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (firstArg as ProducerScopeAny).g(ConstraintsNotMet(7))
                unit
            }
            27 -> when (resumeLabel) {
                0 -> {
                    ResultAndTestTagHelpers.d(result)
                    val scrollState = (argument as ScrollDraggableState).a
                    val block = firstArg as Function2Alias
                    resumeLabel = 1
                    // Runs the block through `g` with `MutatePriority.UserInput`; a non-suspended
                    // result returns Unit.
                    if (scrollState.g(MutatePriority.UserInput, block, this) === suspended) suspended else unit
                }
                1 -> {
                    ResultAndTestTagHelpers.d(result)
                    unit
                }
                else -> {
                    Failures.state("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            28 -> {
                val job: JobAlias
                var value: Any? = null
                when (resumeLabel) {
                    0 -> {
                        ResultAndTestTagHelpers.d(result)
                        // Launches a child in the given scope that only waits for cancellation, so
                        // the scope keeps an active child while the receive is pending.
                        job = (argument as CoroutineScopeAlias).launch { awaitCancellation() }
                        try {
                            val channel = firstArg as AnyReceiveChannel
                            // The job replaces the scope in `argument`, so a resumed run can reach
                            // the job to cancel it.
                            argument = job
                            resumeLabel = 1
                            value = channel.j(this)
                            if (value === suspended) return suspended
                        } catch (e: Throwable) {
                            // The child job is cancelled before any failure is rethrown, whether
                            // the failure happens before suspending or on resumption.
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = argument as JobAlias
                        try {
                            ResultAndTestTagHelpers.d(result)
                            value = result
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> {
                        Failures.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Cancelled again on success, so no path leaves the child running. The received
                // value is the body's result.
                job.cancel(null)
                value
            }
            else -> {
                val destination: MutableStateFlowAny
                val access: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultAndTestTagHelpers.d(result)
                        val gate = firstArg as LaunchGate
                        destination = gate.destination
                        val check = gate.accessCheck
                        // The destination flow is kept in `argument` across the access check, so a
                        // resumed run can still write to it.
                        argument = destination
                        resumeLabel = 1
                        access = check.invoke(this)
                        if (access === suspended) return suspended
                    }
                    1 -> {
                        destination = argument as MutableStateFlowAny
                        ResultAndTestTagHelpers.d(result)
                        access = result
                    }
                    else -> {
                        Failures.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only a `PaywallRequired` result leads to the paywall. Any other result,
                // including null, leads to `StartupDestination.DONE`, which is written with
                // `l(null, next)`.
                val next = if (access == PaywallRequired.INSTANCE) StartupDestination.PAYWALL else StartupDestination.DONE
                destination.l(null, next)
                unit
            }
        }
    }
}
