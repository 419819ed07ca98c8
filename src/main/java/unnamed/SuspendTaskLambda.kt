// KotlinNothingValueException is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

import com.norberel.oneseccopy.R
import com.norberel.oneseccopy.sync.ServerEntitlementCache
import com.norberel.oneseccopy.sync.ServerEntitlementCache.Record

import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * Suspend lambda whose bodies are shared by several call sites: [variant] picks the body,
 * [state] is the resume point and the other fields hold captured and spilled values.
 */
class SuspendTaskLambda : SuspendLambdaCompat, Function2Names {
    /**
     * Resume point of the running body. 0 means a fresh start. Before each suspending call a body
     * stores the point it must continue from, and on re-entry it branches on this value. Every
     * body raises the "call to 'resume' before 'invoke'" error for a value it does not expect.
     */
    var state: Int = 0
    /**
     * Fixed at construction and copied into every instance that create builds, so one variant
     * keeps the same body across invocations. invokeSuspend's else branch runs the body for any
     * value from 17 up. create turns any variant it does not list into 17.
     */
    val variant: Int
    /**
     * Holds a captured argument or a spilled local, depending on the variant. For example, variant
     * 8 receives its scope here from create, variant 14 receives its collector here, and variant 6
     * keeps its iterator here while suspended.
     */
    var fourth: Any? = null
    /**
     * The only captured slot that is a val. Every constructor sets it, and create passes it on as
     * the captured value of the copy, so it never changes during a body.
     */
    val fifth: Any?
    var third: Any? = null
    /**
     * Spill slot. Bodies save values needed after a suspension here, such as the lock in variant
     * 13 or the Deferred in variant 8, and clear it to null once it is no longer needed.
     */
    var second: Any? = null
    /**
     * Most variants receive the invocation receiver here from create (0, 1, 4, 6, 9, 10, 15, 16,
     * 17). Bodies also reuse it to save a value across a suspension.
     */
    var first: Any? = null

    /**
     * Variant 12 keeps the transition state in fourth, the target in first and the seeker in
     * fifth. create for variant 12 reads them back from those same slots.
     */
    constructor(transitionState: SeekableTransitionState, target: Any?, seeker: Transition, completion: ContinuationAny?) : super(2, completion) {
        variant = 12
        fourth = transitionState
        first = target
        fifth = seeker
    }

    /**
     * Variant 13 starts with only the cache and settings. Its body later fills first to third with
     * the lock, the settings and the cache while it waits for the mutex.
     */
    constructor(store: ServerEntitlementCache, settings: SettingsStore, completion: ContinuationAny?) : super(2, completion) {
        variant = 13
        fourth = store
        fifth = settings
    }

    /**
     * create uses this constructor for variants 6 and 14, which capture one value and then take
     * the receiver in first or fourth.
     */
    constructor(fifth: Any?, completion: ContinuationAny?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.fifth = fifth
    }

    /**
     * create uses this constructor for variants 5, 9, 10 and 17. Variant 5 leaves first null, and
     * the others then place the receiver in first.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, completion: ContinuationAny?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * create uses this constructor for variants 0, 1, 4, 15 and 16, which then place the receiver
     * in first.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: ContinuationAny?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Variant 8 keeps its two tasks in third and fifth. create later places the receiver scope in
     * fourth, and the body starts both tasks in that scope.
     */
    constructor(firstTask: Function1Alias, secondTask: Function1Alias, completion: ContinuationAny?) : super(2, completion) {
        variant = 8
        third = firstTask
        fifth = secondTask
    }

    /**
     * create uses this constructor for variants 2, 3, 7 and 11. They capture all five slots and
     * ignore the invocation receiver.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: ContinuationAny?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /** Emits the observed value, then re-reads it each time the channel signals a change. */
    private fun observeChanges(result: Any?): Any? {
        // The function passed to observer.s on every read, both for the first value and for every
        // re-read after a signal.
        val block = fifth as Function0Alias
        val suspended = COROUTINE_SUSPENDED
        // The state is copied once at entry. Later tests use this copy because state is
        // overwritten before every suspending call. States 1 and 3 both lead to waiting on the
        // channel, and state 2 skips straight to a re-read.
        val resumedAt = state
        val collector: FlowCollectorAny
        val observer: SnapshotFlowObserverHolder
        val channel: ReceiveChannelAny
        var latest: Any? = null
        // Fresh start. A new holder with a new SnapshotStateObserver is created, along with a
        // channel that buffers one element. observer.s receives this channel together with block.
        if (resumedAt == 0) {
            Result<Any?>(result).throwOnFailure()
            collector = fourth as FlowCollectorAny
            observer = SnapshotFlowObserverHolder(21, false)
            observer.b = SnapshotStateObserver()
            channel = Channel<Any?>(1)
        } else {
            // Only states 1 (after the first emit), 2 (after a channel wait) and 3 (after a later
            // emit) can be resumed.
            if (resumedAt != 1 && resumedAt != 2 && resumedAt != 3) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            // Restores the locals saved in the slots before the suspension. first holds the last
            // value that was emitted.
            latest = first
            channel = third as ReceiveChannelAny
            observer = second as SnapshotFlowObserverHolder
            collector = fourth as FlowCollectorAny
        }
        // Any throwable from the loop, including a failure delivered on resume, is caught here.
        // The cleanup below then runs before it is rethrown. The try only ends normally by
        // returning, so reaching the cleanup always means a failure.
        val failure = try {
            if (resumedAt == 0) {
                // The first value is emitted without comparing it to anything. All four slots are
                // saved before the emit so that a resumption at state 1 can restore them.
                latest = observer.s(channel, block)
                fourth = collector
                second = observer
                third = channel
                first = latest
                state = 1
                if (collector.f(latest, this) === suspended) {
                    return suspended
                }
            } else {
                // A resumption rethrows any failure delivered by the collector or the channel
                // before the body continues.
                Result<Any?>(result).throwOnFailure()
            }
            // At state 2 the channel wait has already finished, so the body goes straight to the
            // re-read loop.
            if (resumedAt != 2) {
                fourth = collector
                second = observer
                third = channel
                first = latest
                state = 2
                if (channel.j(this) === suspended) {
                    return suspended
                }
            }
            // Each signal leads to a re-read. The new value is emitted only when it is not equal
            // to the last emitted one. For example, reads of 3, 3, 4 emit 3 and then 4.
            do {
                val next = observer.s(channel, block)
                if (next != latest) {
                    fourth = collector
                    second = observer
                    third = channel
                    first = next
                    state = 3
                    if (collector.f(next, this) === suspended) {
                        return suspended
                    }
                    // Updated only when the emit returns without suspending. On a resumption at
                    // state 3, first already holds next.
                    latest = next
                }
                fourth = collector
                second = observer
                third = channel
                first = latest
                state = 2
            } while (channel.j(this) !== suspended)
            return suspended
        } catch (t: Throwable) {
            t
        }
        // Cleanup: u is called with the channel when a manager is present, then m is called and b
        // is cleared. The original failure is thrown last.
        val manager = observer.b as SnapshotStateObserverType?
        if (manager != null) {
            manager.u(channel)
        }
        val disposing = observer.b as SnapshotStateObserverType?
        if (disposing == null) {
            error("Called dispose on a manager that has been disposed of")
        }
        disposing!!.m()
        observer.b = null
        throw failure
    }

    /**
     * Builds a fresh instance for one invocation. The captured slots are copied and the receiver
     * is placed in the slot that the variant's body reads. Variants 2, 3, 5, 7, 11, 12 and 13
     * ignore the receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as ContinuationAny
        val captured = fifth
        return when (variant) {
            0 -> {
                // Variants 0, 1, 4, 15 and 16 copy second to fourth plus the captured value and
                // read the receiver from first.
                val task = SuspendTaskLambda(second, third, fourth, captured, completion, 0)
                task.first = value
                task
            }
            1 -> {
                val task = SuspendTaskLambda(second, third, fourth, captured, completion, 1)
                task.first = value
                task
            }
            2 -> SuspendTaskLambda(first, second, third, fourth, captured, completion, 2)
            3 -> SuspendTaskLambda(first, second, third, fourth, captured, completion, 3)
            4 -> {
                val task = SuspendTaskLambda(second, third, fourth, captured, completion, 4)
                task.first = value
                task
            }
            5 -> SuspendTaskLambda(third, fourth, captured, completion, 5)
            6 -> {
                val task = SuspendTaskLambda(captured, completion, 6)
                task.first = value
                task
            }
            7 -> SuspendTaskLambda(first, second, third, fourth, captured, completion, 7)
            8 -> {
                // Variant 8 uses its dedicated constructor, and the receiver goes to fourth, where
                // the body reads it as the scope for both tasks.
                val task = SuspendTaskLambda(third as Function1Alias, captured as Function1Alias, completion)
                task.fourth = value
                task
            }
            9 -> {
                val task = SuspendTaskLambda(third, fourth, captured, completion, 9)
                task.first = value
                task
            }
            10 -> {
                val task = SuspendTaskLambda(third, fourth, captured, completion, 10)
                task.first = value
                task
            }
            11 -> SuspendTaskLambda(first, second, third, fourth, captured, completion, 11)
            // Rebuilds variant 12 from the slots its constructor filled: the transition state from
            // fourth, the target from first and the seeker from the captured value.
            12 -> SuspendTaskLambda(fourth as SeekableTransitionState, first, captured as Transition, completion)
            13 -> SuspendTaskLambda(fourth as ServerEntitlementCache, captured as SettingsStore, completion)
            14 -> {
                // Variant 14 places the receiver in fourth, where observeChanges reads it as the
                // flow collector.
                val task = SuspendTaskLambda(captured, completion, 14)
                task.fourth = value
                task
            }
            15 -> {
                val task = SuspendTaskLambda(second, third, fourth, captured, completion, 15)
                task.first = value
                task
            }
            16 -> {
                val task = SuspendTaskLambda(second, third, fourth, captured, completion, 16)
                task.first = value
                task
            }
            else -> {
                // Builds variant 17 for every variant not listed above.
                val task = SuspendTaskLambda(third, fourth, captured, completion, 17)
                task.first = value
                task
            }
        }
    }

    /**
     * Each call runs a new copy from state 0, so the slots of this instance are never changed by
     * the run. Only the copy's slots hold the run's progress.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val outcome = (create(receiver, completion as ContinuationAny) as SuspendTaskLambda).invokeSuspend(Unit)
        // These bodies never complete normally, so the call always reports suspension.
        return if (variant == 0 || variant == 14) COROUTINE_SUSPENDED else outcome
    }

    /**
     * Dispatches on variant. Each branch starts at state 0, stores its resume point and any needed
     * locals before each suspending call, and returns COROUTINE_SUSPENDED when that call suspends.
     * On re-entry, throwOnFailure rethrows a failure delivered by the resumed call.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result = result.raw
        return when (variant) {
            0 -> {
                // host publishes the session in c for as long as the body runs. owner supplies
                // both the view and the long-running call.
                val host = fourth as TextInputSessionHolder
                val owner = second as ComposeViewTextInputSession
                val suspended = COROUTINE_SUSPENDED
                val failure: Throwable
                // The only resume point is state 1, after owner.a. Re-entry either rethrows the
                // delivered failure or throws KotlinNothingValueException, so failure is always
                // set on this path.
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    failure = try {
                        Result<Any?>(result).throwOnFailure()
                        throw KotlinNothingValueException()
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = first as CoroutineScopeAlias
                    val view: View = owner.a
                    // The input manager is built on the owner's view and becomes part of the
                    // session.
                    val inputView = InputMethodManagerImpl(view)
                    val session = AndroidPlatformTextInputSession(owner.a, TextInputSessionScope(fifth as PlatformTextInputModifierNode), inputView)
                    // The extra task for host and inputView is launched in scope only when TextInputSessionFlags.a
                    // is set.
                    if (TextInputSessionFlags.a) {
                        CoroutineLaunchers.e(scope, null, null, l(host, inputView, null, 2), 3)
                    }
                    // The optional callback in third receives the session before it is published
                    // in host.c.
                    val onStarted = third as Function1Alias?
                    onStarted?.invoke(session)
                    host.c = session
                    failure = try {
                        state = 1
                        // Once the call returns, the body reports suspension. A throw is kept as
                        // failure for the cleanup below.
                        owner.a(session, this)
                        return suspended
                    } catch (t: Throwable) {
                        t
                    }
                }
                // host.c is cleared on every exit that reaches this point, so the session does not
                // stay published after the call ends.
                host.c = null
                throw failure
            }
            1 -> {
                // thumbnail receives the decoded image. When it already holds a value, the body
                // returns at once without loading.
                val thumbnail = fifth as ComposeMutableState
                val unit = Unit
                val scope = first as CoroutineScopeAlias
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    Result<Any?>(result).throwOnFailure()
                    loaded = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    if (thumbnail.value != null) {
                        return unit
                    }
                    // The loader in second is called with the card's id. It returns the encoded
                    // image bytes or null.
                    val loadImage = second as Function2Alias
                    val cardId = (third as Card).id
                    first = scope
                    state = 1
                    loaded = loadImage.invoke(cardId, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val bytes = loaded as ByteArray?
                if (bytes != null) {
                    // A decode that throws or returns null leaves both the cache and the state
                    // unchanged.
                    val image = runCatching {
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { AndroidImageBitmap(it) }
                    }.getOrNull()
                    if (image != null) {
                        // The image is cached under the string key in fourth before the state is
                        // set.
                        ThumbnailCache.entries.put(fourth as String, image)
                        thumbnail.value = image
                    }
                }
                unit
            }
            2 -> {
                val textState = first as LegacyTextFieldState
                val suspended = COROUTINE_SUSPENDED
                // The failure is held rather than thrown at once, so that CoreTextFieldKt.g runs
                // on both the normal path and the failing path.
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        Result<Any?>(result).throwOnFailure()
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    try {
                        // changes is built by SnapshotFlowKt.d over a StateValueLambda of the
                        // state in second. It is collected with a collector built from the text
                        // state, the input service, the value holder and the IME options.
                        val changes = SnapshotFlowKt.d(StateValueLambda(second as ComposeMutableState, 11))
                        val collector = TextInputWriteableCollector(textState, third as TextInputService, fourth as TextFieldValueHolder, fifth as ImeOptions, 1)
                        state = 1
                        if (changes.a(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Runs after collection ends, whether it completed or failed. Any held failure is
                // rethrown only after it.
                CoreTextFieldKt.g(textState)
                if (failure != null) {
                    throw failure
                }
                Unit
            }
            3 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val requester = first as BringIntoViewRequester
                    val value = second as TextFieldValue
                    val delegate = (third as LegacyTextFieldState).a
                    val layout = (fourth as TextLayoutResultProxy).a
                    val mapping = fifth as OffsetMapping
                    // The state is set before the rect is computed because requester.a is the only
                    // suspension point.
                    state = 1
                    // The offset comes from mapping.s applied to TextRangeKt.e of the selection in
                    // value.b.
                    var offset = mapping.s(TextRangeKt.e(value.b))
                    val rect: Rect
                    // An offset below the text length uses the rect at that offset. A nonzero
                    // offset at or past the end uses the previous one: for a length of 5 and an
                    // offset of 5, the rect at 4. Offset 0 on empty text falls to the synthetic
                    // rect.
                    if (offset < layout.a.a.b.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = layout.b(offset)
                    } else {
                        val size = TextDelegateKt.a(delegate.c as ComposeTextStyle, delegate.d as DensityType, delegate.e as FontFamilyResolver)
                        // A rect 1 wide whose height is the low 32 bits of the packed size,
                        // converted to float.
                        rect = Rect(0.0F, 0.0F, 1.0F, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (requester.a(rect, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = first as ProduceStateScope
                    val owner = second as Lifecycle
                    val modifier = third as Lifecycle.State
                    // The block is built by n from the context in fourth, the flow in fifth and
                    // the produce-state scope, and is passed to FolderUpdateAdapter.b with the
                    // lifecycle and the state.
                    val block = n(fourth as CoroutineContext, fifth as FlowAny, scope, null, 18)
                    state = 1
                    if (FolderUpdateAdapter.b(owner, modifier, block, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            5 -> {
                val unit = Unit
                // Variant 5 moves one card to one folder. States 1 and 2 resume after the card and
                // folder reloads, and state 3 resumes after the move.
                val viewModel = third as MainViewModel
                val appContext = viewModel.context
                val toaster = viewModel.toaster
                val repository = viewModel.repository
                val suspended = COROUTINE_SUSPENDED
                val folder: Folder
                // At state 3 the move has finished. A cancellation is rethrown, while any other
                // exception shows the save-failed toast and ends the body without the success
                // steps.
                if (state == 3) {
                    folder = second as Folder
                    try {
                        Result<Any?>(result).throwOnFailure()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val message = appContext.getString(R.string.common_save_failed)
                        toaster.show(message, ToastType.PROBLEM)
                        return unit
                    }
                } else {
                    val card: Card
                    val folderResult: Any?
                    if (state == 2) {
                        card = first as Card
                        Result<Any?>(result).throwOnFailure()
                        folderResult = result
                    } else {
                        val cardResult: Any?
                        if (state == 1) {
                            Result<Any?>(result).throwOnFailure()
                            cardResult = result
                        } else if (state == 0) {
                            Result<Any?>(result).throwOnFailure()
                            // The card is reloaded by id from the card captured in fourth, so the
                            // body acts on the stored copy.
                            val cardId = (fourth as Card).id
                            state = 1
                            cardResult = repository.getCard(cardId, this)
                            if (cardResult === suspended) {
                                return suspended
                            }
                        } else {
                            error("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Missing or deleted cards are not moved.
                        val loadedCard = cardResult as Card? ?: return unit
                        if (loadedCard.deletedAt != null) {
                            return unit
                        }
                        card = loadedCard
                        // The target folder is reloaded by id from the folder in fifth. first
                        // keeps the card across this call.
                        val folderId = (fifth as Folder).id
                        first = card
                        state = 2
                        folderResult = repository.getFolder(folderId, this)
                        if (folderResult === suspended) {
                            return suspended
                        }
                    }
                    // A missing or deleted folder ends the body silently, like a missing card.
                    val loadedFolder = folderResult as Folder? ?: return unit
                    if (loadedFolder.deletedAt != null) {
                        return unit
                    }
                    folder = loadedFolder
                    // The move event is sent before moveCards runs, so it is sent even when the
                    // move then fails.
                    viewModel.onEvent(UiEvent.CARD_MOVE)
                    try {
                        val cards = listOf(card)
                        // first is cleared because the card is no longer needed after the move.
                        // second keeps the folder for the success toast.
                        first = null
                        second = folder
                        state = 3
                        if (viewModel.moveCards(cards, folder, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val message = appContext.getString(R.string.common_save_failed)
                        toaster.show(message, ToastType.PROBLEM)
                        return unit
                    }
                }
                // Reached only after a successful move. The toast names the reloaded folder.
                viewModel.onMoveFinished()
                val message = appContext.getString(R.string.toast_moved_to, folder.name)
                Toaster.showMessage(toaster, message)
                unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val iterator: Iterator<*>
                val viewModel: MainViewModel
                val cards: MutableCollection<Any?>
                // At state 1 the iterator, the result list and the view model are restored, and
                // the card delivered on resume gets the same filter as the inline path.
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = fourth as Iterator<*>
                    cards = third as MutableCollection<Any?>
                    viewModel = second as MainViewModel
                    Result<Any?>(result).throwOnFailure()
                    val card = result as Card?
                    if (card != null && card.deletedAt == null) {
                        cards.add(card)
                    }
                } else {
                    // first holds the list of card ids, read through an iterator so that the
                    // position survives suspensions.
                    Result<Any?>(result).throwOnFailure()
                    viewModel = fifth as MainViewModel
                    cards = ArrayList<Any?>()
                    iterator = (first as List<*>).iterator()
                }
                // Cards are loaded one at a time in id order, and missing or deleted ones are
                // skipped. For example, ids a, b, c with b deleted give [a, c]. An empty id list
                // gives an empty list.
                while (iterator.hasNext()) {
                    val id = iterator.next() as UUID
                    val repository = viewModel.repository
                    // first is cleared because the id list is now reached only through the
                    // iterator saved in fourth.
                    first = null
                    second = viewModel
                    third = cards
                    fourth = iterator
                    state = 1
                    val loaded = repository.getCard(id, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    val card = loaded as Card?
                    if (card != null && card.deletedAt == null) {
                        cards.add(card)
                    }
                }
                cards as List<*>
            }
            7 -> {
                val items = third as SnapshotStateList<Any?>
                val suspended = COROUTINE_SUSPENDED
                val accepted: Any?
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    Result<Any?>(result).throwOnFailure()
                    accepted = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The commit function in first receives the updated list and returns a Boolean
                    // telling whether the update was accepted.
                    val commit = first as Function2Alias
                    val updated = second as ArrayList<*>
                    state = 1
                    accepted = commit.invoke(updated, this)
                    if (accepted === suspended) {
                        return suspended
                    }
                }
                // A rejected update restores the previous items.
                if (!(accepted as Boolean)) {
                    // StateValueSetter.e gets fifth and true, then items is replaced wholesale by the list in
                    // fourth.
                    StateValueSetter.e(fifth as ComposeMutableState, true)
                    // Clearing before adding leaves items equal to the previous list in fourth.
                    items.clear()
                    items.addAll(fourth as List<Any?>)
                }
                Unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val firstValue: Any?
                val secondValue: Any?
                if (state == 2) {
                    firstValue = first
                    Result<Any?>(result).throwOnFailure()
                    secondValue = result
                } else {
                    val pending: Deferred<Any?>
                    // At state 1 the first task's result has arrived, and the Deferred of the
                    // second task is restored from second.
                    if (state == 1) {
                        pending = second as Deferred<Any?>
                        Result<Any?>(result).throwOnFailure()
                        firstValue = result
                    } else if (state == 0) {
                        Result<Any?>(result).throwOnFailure()
                        val scope = fourth as CoroutineScopeAlias
                        val firstJob = CoroutineLaunchers.a(scope, AsyncTaskLambda(1, null, third as Function1Alias), 3)
                        // Both CoroutineLaunchers.a calls come before the first suspension. The results are then
                        // read in order: the first with o, the second with await.
                        pending = CoroutineLaunchers.a(scope, AsyncTaskLambda(0, null, fifth as Function1Alias), 3)
                        // The scope is cleared because both tasks are already started. The second
                        // task's Deferred is kept in second.
                        fourth = null
                        second = pending
                        state = 1
                        firstValue = firstJob.o(this)
                        if (firstValue === suspended) {
                            return suspended
                        }
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    fourth = null
                    second = null
                    // The first result is saved in first before awaiting, because the await may
                    // suspend.
                    first = firstValue
                    state = 2
                    secondValue = pending.await(this)
                    if (secondValue === suspended) {
                        return suspended
                    }
                }
                // The pair holds the result of the task from third first and the task from fifth
                // second.
                Pair(firstValue, secondValue)
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val job: JobAlias
                val handle: DeferredOrObserverHandle
                var failure: Throwable? = null
                if (state == 0) {
                    Result<Any?>(result).throwOnFailure()
                    // The job is read from the receiver scope through i(). It is recorded in the
                    // recomposer as the running job and checked again during cleanup.
                    job = (first as CoroutineScopeAlias).i().job
                    val recomposer = third as Recomposer
                    // Under the recomposer.d lock, the body throws the stored cause f if it is
                    // set. It also throws if the state is at or below ShuttingDown or if a job is
                    // already recorded in e. All of these checks run before any observer is
                    // registered.
                    synchronized(recomposer.d) {
                        val closeCause = recomposer.f
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.v.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.e != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.e = job
                        if (recomposer.y() != null) {
                            ComposerKt.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The observer is added to SnapshotKt.h under the SnapshotKt.c lock. handle
                    // wraps it so that handle.g can run during cleanup.
                    val observer = SwitchLambda(third as Recomposer, 27)
                    SnapshotKt.b(SnapshotKt.a)
                    synchronized(SnapshotKt.c) {
                        SnapshotKt.h = SnapshotKt.h + observer
                    }
                    handle = DeferredOrObserverHandle(observer, 16)
                    val info = (third as Recomposer).z
                    // Adds this recomposer's info to the shared registry with a compare-and-set loop.
                    do {
                        val registry = Recomposer.A
                        val current = registry.value as PersistentOrderedSet
                        val empty = VerticalGradients.d
                        val links = current.c
                        val updated: PersistentOrderedSet
                        // Registry links are (previous, next) pairs with VerticalGradients.d as the empty end.
                        // If info is already present, nothing changes and the loop ends because
                        // current === updated. If the registry is empty, info becomes both ends
                        // with links (empty, empty). Otherwise the old last entry L keeps its
                        // previous link but points forward to info, info gets (L, empty), and info
                        // becomes the new last.
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val map = links.a(info, OrderedSetLinks(empty, empty))
                            updated = PersistentOrderedSet(info, info, map)
                        } else {
                            val last = current.b
                            val link = links.get(last) as OrderedSetLinks
                            val map = links.a(last, OrderedSetLinks(link.a, info)).a(info, OrderedSetLinks(last, empty))
                            updated = PersistentOrderedSet(current.a, info, map)
                        }
                    } while (current !== updated && !registry.j(current, updated))
                    var outcome: Any? = null
                    try {
                        val active = third as Recomposer
                        // The composition list is taken with D() under the recomposer.d lock, then
                        // walked outside the lock.
                        val compositions = synchronized(active.d) {
                            active.D()
                        }
                        val size = compositions.size
                        // Every RecomposeScopeImpl scope that has a composition is passed to s(scope, null)
                        // before the block runs.
                        for (i in 0 until size) {
                            for (entry in (compositions[i] as CompositionImpl).f.c) {
                                val scope = entry as? RecomposeScopeImpl
                                if (scope != null) {
                                    val composition = scope.a
                                    if (composition != null) {
                                        composition.s(scope, null)
                                    }
                                }
                            }
                        }
                        // The runner block from fourth and the frame clock from fifth are run
                        // through CoroutineScopeFunctions.d. The job and the handle are saved
                        // first, because cleanup needs both after a resume.
                        val block = ComposeSuspendBody(fourth as RecompositionRunnerBlock, fifth as MonotonicFrameClock, null, 7)
                        first = job
                        second = handle
                        state = 1
                        outcome = CoroutineScopeFunctions.d(block, this)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    // The body returns the suspension marker only when nothing failed. A failure
                    // goes straight to cleanup.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    handle = second as DeferredOrObserverHandle
                    job = first as JobAlias
                    try {
                        Result<Any?>(result).throwOnFailure()
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                handle.g()
                val recomposer = third as Recomposer
                synchronized(recomposer.d) {
                    // e is cleared only while it still holds this body's job, so a job recorded by
                    // another run is left in place.
                    if (recomposer.e === job) {
                        recomposer.e = null
                    }
                    if (recomposer.y() != null) {
                        ComposerKt.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                // Cleanup order is handle.g, then e under the lock, then DurationConversions.e for info, and only
                // then is a held failure rethrown.
                DurationConversions.e((third as Recomposer).z)
                if (failure != null) {
                    throw failure
                }
                Unit
            }
            10 -> {
                val onRefresh = fourth as MutableComposeState
                val suspended = COROUTINE_SUSPENDED
                val job: JobAlias
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failure delivered on resume cancels the launched job before it is
                    // rethrown.
                    job = second as Job
                    try {
                        Result<Any?>(result).throwOnFailure()
                    } catch (t: Throwable) {
                        job.cancel(null)
                        throw t
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    (onRefresh.value as Function0Alias).invoke()
                    // onRefresh's value is invoked once, before CoroutineLaunchers.e is called.
                    job = CoroutineLaunchers.e(first as CoroutineScopeAlias, null, null, ComposeSuspendBody(fifth as PointerInputScopeAlias, onRefresh, null, 8), 3)
                    val outcome = try {
                        val refresh = third as PressGestureScopeImpl
                        // first is cleared and the job is saved in second so that a resume can
                        // still cancel it.
                        first = null
                        second = job
                        state = 1
                        refresh.h(this)
                    } catch (t: Throwable) {
                        job.cancel(null)
                        throw t
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The job from CoroutineLaunchers.e is cancelled however refresh.h ends (return, throw or failed
                // resume), so it never outlives this call.
                job.cancel(null)
                Unit
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    Result<Any?>(result).throwOnFailure()
                    loaded = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val io = Dispatchers.IO
                    // The reader task gets the context from fourth and the uri from fifth.
                    val read = CoroutineTask(fourth as Context, fifth as Uri, null, 15)
                    state = 1
                    // The file is read through CoroutineTask on Dispatchers.IO, not on the calling context.
                    loaded = CoroutineLaunchers.i(io, read, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Null bytes show the message string from second through the toaster of the view
                // model in first. Otherwise the import starts with the view model in third.
                val bytes = loaded as ByteArray?
                if (bytes == null) {
                    (first as MainViewModel).toaster.show(second as String, ToastType.PROBLEM)
                } else {
                    val viewModel = third as MainViewModel
                    // The import runs as a separate task under ViewModelScopeHolder.c(viewModel), and this body
                    // returns without waiting for it.
                    CoroutineLaunchers.e(ViewModelScopeHolder.c(viewModel), null, null, MultiStateCoroutine(viewModel, bytes, null, 13), 3)
                }
                Unit
            }
            12 -> {
                // Defaults read from the companion. spec may be replaced below when an existing
                // seeking animation can supply a settle spec.
                val springEnd = SeekableTransitionState.J
                val unit = Unit
                var spec = SeekableTransitionState.I
                val seeker = fifth as Transition
                val target = first
                val transitionState = fourth as SeekableTransitionState
                val suspended = COROUTINE_SUSPENDED
                // State 5 resumes after the final k0 call, so the body only checks for a failure
                // and ends.
                if (state == 5) {
                    Result<Any?>(result).throwOnFailure()
                    return unit
                }
                // State 4 skips to the final steps after f0. State 3 skips past the seek wait to
                // the settle step.
                if (state != 4) {
                    if (state != 3) {
                        // Whether the seek step still has to run before settling.
                        var seek = true
                        // State 2 resumes after the seek wait, so seek stays true and l0 runs
                        // next.
                        if (state != 2) {
                            val mutex: Mutex
                            val locked: SeekableTransitionState
                            if (state != 0) {
                                if (state != 1) {
                                    error("call to 'resume' before 'invoke' with coroutine")
                                }
                                locked = third as SeekableTransitionState
                                mutex = second as Mutex
                                Result<Any?>(result).throwOnFailure()
                            } else {
                                Result<Any?>(result).throwOnFailure()
                                val previous = transitionState.b.value
                                // A new target resets the transition before anything else: d0,
                                // i0(0), then q and n(0) on the seeker, then v with the previous
                                // value. Only after that is b set to the target.
                                if (target != previous) {
                                    transitionState.d0()
                                    transitionState.i0(0.0F)
                                    seeker.q(target)
                                    seeker.n(0L)
                                    transitionState.v(previous)
                                    transitionState.b.value = target
                                }
                                // The mutex in A is locked. d is read under the lock, and the lock
                                // is released in the finally block whatever happens.
                                mutex = transitionState.A
                                second = mutex
                                third = transitionState
                                state = 1
                                if (mutex.v(this) === suspended) {
                                    return suspended
                                }
                                locked = transitionState
                            }
                            val current = try {
                                locked.d
                            } finally {
                                mutex.i(null)
                            }
                            // When d already equals the target, the seek wait and l0 are both
                            // skipped.
                            if (target == current) {
                                seek = false
                            } else {
                                second = null
                                third = null
                                state = 2
                                // Long.MIN_VALUE in C selects L on the context's ModifierAndFrameClockHelpers.f value with
                                // F. Any other value uses b0.
                                if (transitionState.C == Long.MIN_VALUE) {
                                    if (ModifierAndFrameClockHelpers.f(context).L(transitionState.F, this) === suspended) {
                                        return suspended
                                    }
                                } else if (transitionState.b0(this) === suspended) {
                                    return suspended
                                }
                            }
                        } else {
                            Result<Any?>(result).throwOnFailure()
                        }
                        if (seek) {
                            state = 3
                            if (transitionState.l0(this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        Result<Any?>(result).throwOnFailure()
                    }
                    // c holds the current state and y holds the fraction. The body ends without f0
                    // or k0 when c already equals the target.
                    val currentState = transitionState.c
                    val fraction = transitionState.y
                    if (currentState.value == target) {
                        return unit
                    }
                    if (fraction.g() < 1.0F) {
                        val existing = transitionState.E
                        // An existing animation whose b is null is left untouched. Otherwise an
                        // animation is reset or created and stored in E before f0 runs.
                        if (existing == null || existing.b != null) {
                            val velocitySpec = existing?.b
                            if (existing != null && velocitySpec != null) {
                                val last = existing.f
                                // The settle spec is derived through n on the existing b, using
                                // the animation's last spec f or the default when f is null.
                                spec = velocitySpec.n(existing.a, existing.e, springEnd, if (last == null) spec else last) as SeekSettleSpec
                            } else if (existing != null && existing.a != 0L) {
                                val duration = existing.g
                                val seconds = (if (duration == Long.MIN_VALUE) transitionState.f else duration) / 1E09F
                                if (!(seconds <= 0.0F)) {
                                    spec = SeekSettleSpec(1.0F / seconds)
                                }
                            }
                            // An existing animation is reused and reset: b cleared, c false, d and
                            // the first value set to the fraction, g set to the duration f, a set
                            // to 0, and f set to the chosen spec.
                            val animation = existing ?: SeekingAnimationState()
                            val values = animation.e
                            animation.b = null
                            animation.c = false
                            animation.d = fraction.g()
                            values.e(0, fraction.g())
                            val totalDuration = transitionState.f
                            animation.g = totalDuration
                            animation.a = 0L
                            animation.f = spec
                            // h comes from NodeInvalidators.s of (1 - fraction) * f. For example, fraction 0.25
                            // and f 400,000,000 give NodeInvalidators.s of 300,000,000.
                            animation.h = NodeInvalidators.s((1.0 - fraction.g()) * totalDuration)
                            transitionState.E = animation
                        }
                    }
                    second = null
                    third = null
                    state = 4
                    if (transitionState.f0(this) === suspended) {
                        return suspended
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                }
                // Final steps: v with the target, i0(0) and i on the seeker, then k0 as the last
                // suspension point at state 5.
                transitionState.v(target)
                transitionState.i0(0.0F)
                seeker.i()
                state = 5
                if (transitionState.k0(this) !== suspended) unit else suspended
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val lock: MutexAlias
                // At state 2 the write has finished. A delivered failure releases the lock before
                // it is rethrown.
                if (state == 2) {
                    lock = first as MutexAlias
                    try {
                        Result<Any?>(result).throwOnFailure()
                    } catch (t: Throwable) {
                        lock.i(null)
                        throw t
                    }
                } else {
                    val cache: ServerEntitlementCache
                    val settings: SettingsStore
                    // At state 1 the mutex has been acquired, and the cache, the settings and the
                    // lock are restored from their slots.
                    if (state == 1) {
                        cache = third as ServerEntitlementCache
                        settings = second as SettingsStore
                        lock = first as MutexAlias
                        Result<Any?>(result).throwOnFailure()
                    } else if (state == 0) {
                        Result<Any?>(result).throwOnFailure()
                        cache = fourth as ServerEntitlementCache
                        // The cache's mutex is held across both the encoding and the write. It is
                        // released with i(null) on success and on every failure after it is
                        // acquired.
                        val mutex = cache.mutex
                        lock = mutex
                        settings = fifth as SettingsStore
                        first = lock
                        second = settings
                        third = cache
                        state = 1
                        if (mutex.v(this) === suspended) {
                            return suspended
                        }
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    val written = try {
                        val key = PreferenceKeys.entitlementCache
                        val json = ServerEntitlementCache.json
                        // toMap takes a copy of the records, and that copy is encoded as a map
                        // from String to Record.
                        val snapshot = cache.records.toMap()
                        json.serializersModule
                        val encoded = json.encodeToString(MapSerializer(String.serializer(), Record.serializer()), snapshot)
                        first = lock
                        second = null
                        third = null
                        state = 2
                        // The JSON text is stored under the entitlement cache key. The lock stays
                        // saved in first in case this call suspends.
                        settings.putString(key, encoded, this)
                    } catch (t: Throwable) {
                        lock.i(null)
                        throw t
                    }
                    if (written === suspended) {
                        return suspended
                    }
                }
                lock.i(null)
                Unit
            }
            // Variant 14 delegates to observeChanges with the raw result. That body only ends by
            // suspending or throwing, which is why invoke reports suspension for it.
            14 -> observeChanges(result)
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = first as CoroutineScopeAlias
                    val pointerScope = second as PointerInputScopeAlias
                    // The tap handler combines the handlers from third, the setter from fourth,
                    // the receiver scope and the press scope from fifth. It is run by
                    // ForEachGestureKt.c on the pointer scope from second.
                    val handler = TapGestureLambda(3, null, third as TapGestureHandlers, fourth as StateSetterLambda, scope, fifth as PressGestureScopeImpl)
                    state = 1
                    if (ForEachGestureKt.c(pointerScope, handler, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state == 1) {
                        Result<Any?>(result).throwOnFailure()
                        // The value delivered on resume is returned unchanged as the block's
                        // result.
                        result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = first as CoroutineScopeAlias
                    // The block in second is passed into GlanceSessionState and then invoked with that session.
                    // Its result is returned unchanged.
                    val session = GlanceSessionState(scope, third as MultiKindCallback, fourth as CoroutineScopeAlias, second as Function2Alias, fifth as AtomicReference<Any?>)
                    val block = second as Function2Alias
                    state = 1
                    val outcome = block.invoke(session, this)
                    if (outcome === suspended) suspended else outcome
                }
            }
            else -> {
                val scrollState = fourth as ScrollingLogic
                val latestEvent = fifth as ObjectRef
                val tracker = third as ScrollDragLogic
                val suspended = COROUTINE_SUSPENDED
                var holder: ObjectRef
                val scope: ScrollScope
                var next: Any?
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    holder = second as ObjectRef
                    scope = first as ScrollScope
                    Result<Any?>(result).throwOnFailure()
                    next = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    scope = first as ScrollScope
                    // The first delta is applied before any wait. It comes from the event's a
                    // value passed through scrollState.f and then j, and is pushed through the e,
                    // i, scope.a(1, ...), f and h calls.
                    val delta = scrollState.j(scrollState.f((latestEvent.a as DragDelta).a))
                    val target = tracker.a
                    target.h(target.f(scope.a(1, target.i(target.e(delta)))))
                    // An event whose c flag is set ends the body without waiting for more events.
                    if ((latestEvent.a as DragDelta).c) {
                        return Unit
                    }
                    val events = tracker.f
                    first = scope
                    second = latestEvent
                    state = 1
                    // Waits for the next event from tracker.f through a MultiStateCoroutine run by
                    // CoroutineScopeFunctions.d. scope and latestEvent are saved first for a
                    // resume.
                    next = CoroutineScopeFunctions.d(MultiStateCoroutine(events, null, 28), this)
                    if (next === suspended) {
                        return suspended
                    }
                    holder = latestEvent
                }
                while (true) {
                    // holder is always latestEvent, so the received event becomes the current one.
                    holder.a = next
                    val event = latestEvent.a as DragDelta
                    val velocity = tracker.e
                    val time = event.b
                    val position = event.a
                    // The position packs x in the high and y in the low 32 bits.
                    (velocity.b as VelocityTracker1D).a(Float.fromBits((position shr 32).toInt()), time)
                    (velocity.c as VelocityTracker1D).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // A second event that is already queued is taken without suspending. Both of
                    // its axes are fed to the velocity trackers, and it is merged into the current
                    // event with DragDelta.a.
                    val pending = tracker.f.tryReceive().getOrNull() as DragDelta?
                    if (pending != null) {
                        val tracked = tracker.e
                        val pendingTime = pending.b
                        val pendingPosition = pending.a
                        (tracked.b as VelocityTracker1D).a(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
                        (tracked.c as VelocityTracker1D).a(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingTime)
                        latestEvent.a = (latestEvent.a as DragDelta).a(pending)
                    }
                    val delta = scrollState.j(scrollState.f((latestEvent.a as DragDelta).a))
                    val target = tracker.a
                    target.h(target.f(scope.a(1, target.i(target.e(delta)))))
                    if ((latestEvent.a as DragDelta).c) {
                        return Unit
                    }
                    val events = tracker.f
                    first = scope
                    second = latestEvent
                    state = 1
                    next = CoroutineScopeFunctions.d(MultiStateCoroutine(events, null, 28), this)
                    if (next === suspended) {
                        // Leaving the loop happens only when the wait suspended, so the body
                        // returns the suspension marker.
                        break
                    }
                    holder = latestEvent
                }
                suspended
            }
        }
    }
}
