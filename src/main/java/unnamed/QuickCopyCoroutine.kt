/*
 * Runs one of five small suspend bodies chosen by caseIndex: clearing a status message after a
 * delay, a widget copy, copying a clip card with progress status, an animated list scroll, and
 * loading a Uri from a list on Dispatchers.IO. The constructors fill the shared fields firstArg,
 * secondArg and index, whose meaning depends on the case. create copies these fields into a new
 * instance with label 0, and for cases 3 and 4 it also stores the value it is given. invoke always
 * goes through create and then invokeSuspend, which resumes from label. Case 2 uses label and
 * index in its own way, as noted there.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.norberel.oneseccopy.widget.QuickCopyWidgetReceiver
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

/**
 * Several coroutine bodies share this class; [caseIndex] selects the one that runs.
 */
class QuickCopyCoroutine : SuspendLambdaCompat, Function2Names {
    /**
     * Resume point in every case except 2, where it holds the status message id across
     * suspensions.
     */
    var label: Int = 0
    val caseIndex: Int
    /**
     * Case-specific argument: a StatusMessageController, Context, CardStateHolder, LazyListState
     * or List of Uri for cases 0 to 4.
     */
    val secondArg: Any?
    var index: Int = 0
    /**
     * Case-specific argument; in case 3 it stays null until create stores the scroll scope passed
     * as value.
     */
    var firstArg: Any? = null

    /**
     * Used only for case 3.
     */
    constructor(state: LazyListState, index: Int, completion: ContinuationAny?) : super(2, completion) {
        this.caseIndex = 3
        this.secondArg = state
        this.index = index
    }

    /**
     * Leaves index at 0, which case 2 reads as its starting step.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: ContinuationAny?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    constructor(firstArg: Any?, secondArg: Any?, index: Int, completion: ContinuationAny?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.index = index
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as ContinuationAny
        val secondArg = this.secondArg
        when (caseIndex) {
            0 -> return QuickCopyCoroutine(firstArg as CopyStatusHolder, secondArg as StatusMessageController, index, completion, 0)
            1 -> return QuickCopyCoroutine(firstArg as QuickCopyWidgetReceiver, secondArg as Context, index, completion, 1)
            // Case 2 uses the constructor without index, so every new copy starts at step 0.
            2 -> return QuickCopyCoroutine(firstArg as ClipCardEntity, secondArg as CardStateHolder, completion, 2)
            3 -> {
                val coroutine = QuickCopyCoroutine(secondArg as LazyListState, index, completion)
                coroutine.firstArg = value
                return coroutine
            }
            else -> {
                val coroutine = QuickCopyCoroutine(firstArg as Context, secondArg as List<*>, completion, 4)
                // Case 4 takes its list position from the value given to invoke; for example,
                // invoke(2, c) later reads element 2 of the list.
                coroutine.index = (value as Number).toInt()
                return coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = Unit
        when (caseIndex) {
            0 -> return (create(p1 as CoroutineScopeAlias, p2 as ContinuationAny) as QuickCopyCoroutine).invokeSuspend(done)
            1 -> return (create(p1 as CoroutineScopeAlias, p2 as ContinuationAny) as QuickCopyCoroutine).invokeSuspend(done)
            2 -> return (create(p1 as CoroutineScopeAlias, p2 as ContinuationAny) as QuickCopyCoroutine).invokeSuspend(done)
            // Case 3 requires a SimpleScrollScope as p1.
            3 -> return (create(p1 as SimpleScrollScope, p2 as ContinuationAny) as QuickCopyCoroutine).invokeSuspend(done)
            else -> {
                // Case 4 requires p1 to be a Number; it is boxed again here and unboxed in create.
                val intValue = (p1 as Number).toInt()
                val completion = p2 as ContinuationAny
                return (create(Integer.valueOf(intValue), completion) as QuickCopyCoroutine).invokeSuspend(done)
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result = result.raw
        val clipboardChanged = CopyStatusHolder.CLIPBOARD_CHANGED
        val copyFailed = CopyStatusHolder.COPY_FAILED
        val textDownloading = CopyStatusHolder.TEXT_DOWNLOADING
        val noTextFound = CopyStatusHolder.NO_TEXT_FOUND
        val done = Unit
        val secondArg = this.secondArg
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val statusController = secondArg as StatusMessageController
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultAndTestTagHelpers.d(result)
                } else {
                    ResultAndTestTagHelpers.d(result)
                    val status = firstArg as CopyStatusHolder
                    var delayMillis = 1400L
                    // Problem statuses stay visible longer
                    if (status == noTextFound || status == copyFailed || status == CopyStatusHolder.SHARE_FAILED ||
                        status == clipboardChanged || status == textDownloading
                    ) {
                        // Example: NO_TEXT_FOUND waits 3000 ms, while COPIED waits 1400 ms; the
                        // max of the two constants always gives 3000.
                        delayMillis = Math.max(1400L, 3000L)
                    }
                    // label is set before the delay so that a suspended delay resumes in state 1
                    // and then does the id check.
                    label = 1
                    if (DelayKt.c(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                // Only clear the message if no newer one has replaced it
                if (statusController.activeMessageId == index) {
                    (statusController.messageState as MutableStateFlowAny).k(null)
                }
                return done
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultAndTestTagHelpers.d(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultAndTestTagHelpers.d(result)
                    // Case 1 suspends at most once in copyForWidget, using the receiver's
                    // controller, the context and the widget id held in index.
                    val controller = (firstArg as QuickCopyWidgetReceiver).controller
                    val context = secondArg as Context
                    val widgetId = index
                    label = 1
                    if (WidgetCopyController.copyForWidget(controller, context, widgetId, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            2 -> {
                val card = firstArg as ClipCardEntity
                val clip = card.clip
                val cardId: UUID = card.id
                val holder = secondArg as CardStateHolder
                val statusController = holder.statusController
                // Case 2 keeps its step in index (0 at the start, 1 after the copy, 2 after
                // markCopied) and the message id in label, because both must survive a suspension.
                val step = index
                val downloading = CopyStatusHolder.DOWNLOADING
                val messageId: Int
                if (step == 0) {
                    ResultAndTestTagHelpers.d(result)
                    // Only cards that require a download show a DOWNLOADING status first, and that
                    // status's id becomes the message id; other cards just take the next id
                    // without showing anything.
                    messageId = if (ClipCards.requiresDownload(card)) {
                        statusController.showStatus(downloading, clip, cardId)
                    } else {
                        statusController.nextMessageId()
                    }
                } else if (step == 1 || step == 2) {
                    // On resume, the message id saved in label before suspending is read back.
                    messageId = label
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Defaults to CLIPBOARD_CHANGED, which stays in place when the copy outcome is
                    // CopyClipboardChanged.
                    var status: CopyStatusHolder? = clipboardChanged
                    if (step == 2) {
                        ResultAndTestTagHelpers.d(result)
                        status = CopyStatusHolder.COPIED
                    } else {
                        val copyResult: Any?
                        if (step == 0) {
                            // Saving the message id and step 1 before the copy lets a suspended
                            // copy resume at step 1 with its outcome in result.
                            label = messageId
                            index = 1
                            copyResult = holder.copier.copy(card, this)
                            if (copyResult === suspended) {
                                return suspended
                            }
                        } else {
                            ResultAndTestTagHelpers.d(result)
                            copyResult = result
                        }
                        val outcome = copyResult as CopyResult
                        // Only a successful copy is recorded in the repository; if that call
                        // suspends, the resume at step 2 goes straight to COPIED.
                        if (outcome == CopySucceeded) {
                            label = messageId
                            index = 2
                            if (CardRepository.markCopied(holder.cardRepository, cardId, this) === suspended) {
                                return suspended
                            }
                            status = CopyStatusHolder.COPIED
                        } else if (outcome == CopyNoText) {
                            status = noTextFound
                        } else if (outcome == CopyStillDownloading) {
                            status = textDownloading
                        } else if (outcome == CopyFailedResult) {
                            status = copyFailed
                        } else if (outcome != CopyClipboardChanged) {
                            // An outcome matching none of the known values leaves no final status,
                            // so finishStatus is skipped.
                            status = null
                        }
                    }
                    if (status != null) {
                        statusController.finishStatus(messageId, cardId, clip, status)
                    }
                } catch (e: Throwable) {
                    // The downloading status is also cleared on failure before the exception
                    // propagates; the normal path clears it after the try.
                    statusController.clearStatus(messageId, downloading)
                    throw e
                }
                statusController.clearStatus(messageId, downloading)
                return done
            }
            3 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultAndTestTagHelpers.d(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultAndTestTagHelpers.d(result)
                    val scrollScope = firstArg as SimpleScrollScope
                    val listState = secondArg as LazyListState
                    // Case 3 animates the list toward index, passing 100 and a value read from the
                    // layout's current measure result.
                    val animateScope = LazyLayoutScrollScope(scrollScope, listState, 1)
                    val target = index
                    val density = (listState.f.value as LazyListMeasureResult).i
                    label = 1
                    if (GlanceTextKt.b(animateScope, target, 100, density, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> {
                // Case 4 returns whatever CoroutineLaunchers.i returns instead of Unit.
                val position = index
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultAndTestTagHelpers.d(result)
                        return result
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                ResultAndTestTagHelpers.d(result)
                val context = firstArg as Context
                // An out-of-range position or a non-Uri element throws here, before anything is
                // launched.
                val uri = (secondArg as List<*>)[position] as Uri
                index = position
                label = 1
                // Whatever CoroutineLaunchers.i returns is passed straight through. After a suspension, state 1
                // returns the resumed value unchanged.
                return CoroutineLaunchers.i(Dispatchers.IO, CoroutineTask(context, uri, null, 15), this)
            }
        }
    }
}

// The names and call forms the bodies above use for the home copy (case 2).
val ClipCardEntity.clip: String get() = title

/**
 * The holder's progress object serves as its status controller.
 */
val CardStateHolder.statusController: StatusMessageController get() = progress

/** ClipboardCopier.copy with the caller's continuation (no progress updates). */
fun ClipboardCopier.copy(card: ClipCardEntity, continuation: Continuation<Any?>): Any? {
    // Starting the lambda unintercepted runs copy in the caller's frame and returns either its
    // value or COROUTINE_SUSPENDED; in the suspended case the value later arrives through
    // continuation.
    val call: suspend () -> Any? = { copy(card) }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}

/** markCopied with the caller's continuation. */
fun BlobSyncer.Companion.markCopied(repository: BlobSyncer, id: UUID, continuation: Continuation<Any?>): Any? {
    // Follows the same pattern as copy: the id is passed through unchanged, and the call returns
    // either the value of markCopied or COROUTINE_SUSPENDED.
    val call: suspend () -> Any? = { repository.markCopied(id) }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}
