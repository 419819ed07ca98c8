/*
 * Exposes a pointer input node's density conversions and lets a handler coroutine suspend until it
 * is resumed from outside, with an optional timeout. The class is also the handler's completion
 * continuation: finishing removes it from the node's handler list under the node lock, then passes
 * the result on to the outer continuation. A wait records the requested pass and its continuation
 * in shared fields. A timeout job started on the node's scope fails that stored continuation, and
 * the job is cancelled when the guarded block ends.
 */
package unnamed

import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerInputScopeImpl(
    private val node: PointerInputNode,
    private val completion: CancellableContinuation<Any?>
) : UnitDensity, Continuation<Any?> {
    /**
     * The same node is used for every density conversion, so all conversions follow the node's
     * current density and font scale.
     */
    private val density: PointerInputNode = node

    override fun getFontScale(): Float {
        return density.getFontScale()
    }

    override fun toDp(px: Int): Dp {
        return density.toDp(px)
    }

    override fun toDp(size: Size): DpSize {
        return density.toDp(size)
    }

    override fun toDp(px: Float): Dp {
        // Computed here rather than delegated: 30 px at density 2.0 gives 15 dp.
        return Dp(px / density.getDensity())
    }

    override fun toDp(sp: TextUnit): Dp {
        return density.toDp(sp)
    }

    override fun getDensity(): Float {
        return density.getDensity()
    }

    override fun toPx(size: DpSize): Size {
        return density.toPx(size)
    }

    override fun toPx(dp: Dp): Float {
        // 10 dp at density 2.5 gives 25 px.
        return density.getDensity() * dp.value
    }

    override fun toPx(sp: TextUnit): Float {
        return density.toPx(sp)
    }

    override fun roundToPx(dp: Dp): Int {
        return density.roundToPx(dp)
    }

    override fun roundToPx(sp: TextUnit): Int {
        return density.roundToPx(sp)
    }

    override fun toSp(px: Float): TextUnit {
        return density.toSp(px)
    }

    override fun toSp(dp: Dp): TextUnit {
        return density.toSp(dp)
    }

    /**
     * Set by awaitPass and resumed by the withTimeout job, so a timeout fails whichever wait is
     * pending when it fires.
     */
    private var continuation: CancellableContinuation<Any?>? = null
    private var pass: PointerEventPass = PointerEventPass.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // The handler leaves node.pointerHandlers before the outer continuation is resumed, so the
        // awaiting caller never sees it still registered.
        synchronized(node.lock) {
            node.pointerHandlers.remove(this)
        }
        completion.resumeWith(result)
    }

    suspend fun awaitPass(pass: PointerEventPass): Any? {
        // This suspends until some other code resumes the stored continuation, for example the
        // timeout job below.
        return suspendCancellableCoroutine { continuation ->
            this.pass = pass
            this.continuation = continuation
        }
    }

    // Padding on each side that extends the node's size up to the minimum touch target size.
    fun getCenterOffset(): Offset {
        // With a 48×48 px target and a 40×30 px node, the offset is (4, 9); a node larger than the
        // target gives 0 on that axis.
        val touchTargetSize = node.toPx(layoutNodeOf(node).viewConfiguration.minimumTouchTargetSize)
        val size = node.size
        return Offset(
            max(0.0f, touchTargetSize.width - size.width) / 2.0f,
            max(0.0f, touchTargetSize.height - size.height) / 2.0f
        )
    }

    fun getViewConfig(): ViewConfiguration {
        return layoutNodeOf(node).viewConfiguration
    }

    suspend fun <T> withTimeout(
        timeMillis: Long,
        block: suspend PointerInputScopeImpl.() -> T
    ): T {
        // A timeout of zero or less fails the pending wait at once, before the block starts.
        if (timeMillis <= 0) {
            continuation?.resumeWith(
                Result.failure(PointerEventTimeoutCancellationException(timeMillis))
            )
        }
        // Fails the pending pointer wait once the timeout has elapsed.
        val timeoutJob = node.coroutineScope.launch {
            delay(timeMillis)
            continuation?.resumeWith(
                Result.failure(PointerEventTimeoutCancellationException(timeMillis))
            )
        }
        try {
            return block()
        } finally {
            // Runs on normal return and on failure, so a timer left over from this block cannot
            // later fail another wait.
            timeoutJob.cancel(CancelTimeoutCancellationException)
        }
    }

    suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend PointerInputScopeImpl.() -> T
    ): T? {
        try {
            // Only the timeout exception becomes null; any other failure propagates.
            return withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            return null
        }
    }
}
