package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Runs a suspending body as the (scope, continuation) function a launched effect calls. */
private fun runEffect(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (continuation as Continuation<Unit>))

/**
 * The onboarding's animation effects. The login-page peek: while the page is active the art rises
 * (at once when system animations are off), then peekDone lets the sparkles start; leaving the page
 * puts it back down. A sparkle's pulse: while shown it waits its delay, then grows and shrinks for
 * ever, half its duration each way; with animations off it stays full size; hidden, it shrinks.
 */
class AnimationEffect private constructor(
    private val peek: Boolean,
    private val active: Boolean,
    private val progress: FloatAnimator,
    private val animatorsEnabled: Boolean,
    private val peekDone: MutableValue?,
    private val particle: Particle?,
) : Function2Names {
    constructor(isActive: Boolean, peekProgress: FloatAnimator, animatorsEnabled: Boolean, peekDone: MutableValue, completion: Continuation<*>?) :
        this(true, isActive, peekProgress, animatorsEnabled, peekDone, null)

    constructor(pulse: FloatAnimator, enabled: Boolean, animatorsEnabled: Boolean, particle: Particle, completion: Continuation<*>?) :
        this(false, enabled, pulse, animatorsEnabled, null, particle)

    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        val animatable = progress as AnimatableFloat
        if (peek) {
            if (!active) {
                animatable.moveTo(0f)
                peekDone!!.setValue(false)
                return@runEffect
            }
            if (animatorsEnabled) delay(PEEK_DELAY_MS)
            animatable.moveTo(1f)
            peekDone!!.setValue(true)
        } else {
            val sparkle = particle!!
            if (!active) {
                animatable.moveTo(0f)
                return@runEffect
            }
            if (!animatorsEnabled) {
                animatable.moveTo(1f)
                return@runEffect
            }
            delay(sparkle.delayMillis)
            while (true) {
                animatable.moveTo(1f)
                delay(sparkle.durationMillis / 2L)
                animatable.moveTo(0f)
                delay(sparkle.durationMillis / 2L)
            }
        }
    }

    private companion object {
        const val PEEK_DELAY_MS = 250L
    }
}

/**
 * Tells the caller's onAuthResult (the onboarding gate's update) whether the login page is settled
 * and whether a sign-in result has arrived; the gate moves on once both hold.
 */
class AuthResultEffect(
    private val onLastPage: Boolean,
    private val currentOnAuthResult: MutableValue,
    private val authResult: MutableValue,
    completion: Continuation<*>?,
) : Function2Names {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        @Suppress("UNCHECKED_CAST")
        val onAuthResult = currentOnAuthResult.value as (Boolean, Boolean) -> Any?
        onAuthResult(onLastPage, authResult.value != null)
    }
}

/** Marks a sign-in result as handled once the settled login page shows it, so its Continue button appears. */
class AuthStateEffect(
    private val onLastPage: Boolean,
    private val authResult: MutableValue,
    private val handled: MutableValue,
    completion: Continuation<*>?,
) : Function2Names {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        handled.setValue(onLastPage && authResult.value != null)
    }
}

/** The hello cat's blink: while enabled and motion is not reduced it blinks now and then (BlinkToggler); otherwise its eyes stay open. */
class BlinkEffect(
    private val enabled: Boolean,
    private val reduced: Boolean,
    private val blinking: androidx.compose.runtime.MutableState<Any>,
    completion: Continuation<*>?,
) : Function2Names {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        blinking.value = false
        if (enabled && !reduced) BlinkToggler(0, blinking).run()
    }
}

/** A turning part of the sync illustration: while enabled and motion is not reduced it turns once every durationMillis, for ever; otherwise it rests. */
class RotationEffect(
    private val rotation: AnimatableFloat,
    private val enabled: Boolean,
    private val reduced: Boolean,
    private val durationMillis: Int,
    completion: Continuation<*>?,
) : Function2Names {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        rotation.moveTo(0f)
        if (!enabled || reduced) return@runEffect
        while (true) {
            for (step in 1..STEPS) {
                delay(durationMillis.toLong() / STEPS)
                rotation.moveTo(360f * step / STEPS)
            }
            rotation.moveTo(0f)
        }
    }

    private companion object {
        const val STEPS = 12
    }
}
