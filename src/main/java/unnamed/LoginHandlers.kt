/*
 * Connects the login screen's buttons to LoginControllerImpl. ProviderSignInClick and
 * EmailSignInSubmit each wrap a controller call in a SuspendAction and pass it to
 * LoginScreen.beginSignIn, together with the screen's scope, loading and error holders and the
 * producer. SuspendAction exposes a suspend block as a plain one-argument function over a
 * continuation. SignInCoroutine invokes such a function with its own continuation to get the
 * sign-in's error text. It stores that text in the error holder, or calls events when the text is
 * null, and it clears the loading flag in a finally block.
 */
package unnamed

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A login button's click: starts the sign-in with [provider] 0 (Google) or 1 (Apple) through beginSignIn. */
class ProviderSignInClick(
    private val activity: Activity?,
    private val owner: LoginController,
    private val scope: CoroutineScope,
    private val loadingState: ComposeMutableState,
    private val errorState: ComposeMutableState,
    private val producer: Function0Alias,
    private val provider: Int,
) : Function0Alias {
    override fun invoke(): Any? {
        val controller = owner as LoginControllerImpl
        // Any provider value other than 0 selects Apple, for example 1 or 5.
        val chosen = if (provider == 0) SignInProvider.GOOGLE else SignInProvider.APPLE
        // The activity must be non-null by the time the action runs. The !! is evaluated inside
        // the block, not when the button is clicked.
        val action = SuspendAction { controller.signIn(activity!!, chosen) }
        LoginScreen.beginSignIn(scope, loadingState, errorState, producer, action)
        return kotlin.Unit
    }
}

/** A suspend action handed to Java as a Function1 over its continuation. */
class SuspendAction(private val block: suspend () -> Any?) : Function1Alias {
    /**
     * On the JVM a suspend lambda with no parameters is also a function of one Continuation
     * argument, so this cast lets Java start it directly. The return value is either the block's
     * result or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (block as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
}

/**
 * The sign-in coroutine (kind 1): runs the action, then shows its error text or reports success
 * through [events]; the loading flag is cleared however it ends.
 */
class SignInCoroutine(
    private val signInAction: Function1Alias,
    private val events: Function0Alias,
    private val errorState: ComposeMutableState,
    private val loadingState: ComposeMutableState,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambdaCompat(2, completion), Function2Names {
    /**
     * Resume point: 0 before run has started, 1 after.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        @Suppress("UNCHECKED_CAST")
        return SignInCoroutine(signInAction, events, errorState, loadingState, completion as Continuation<Any?>, kind) as Continuation<kotlin.Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as Continuation<*>) as SignInCoroutine).invokeSuspend(Result.success(kotlin.Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On the first entry (label 0) the start value is checked and run begins. If run suspends,
        // the later resume arrives with label 1, rethrows any failure carried in result, and
        // otherwise finishes with Unit.
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                @Suppress("UNCHECKED_CAST")
                val outcome = (this::run as (Continuation<Any?>) -> Any?).invoke(this as Continuation<Any?>)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }

    private suspend fun run() {
        try {
            // The action receives this coroutine's continuation directly. It either returns its
            // error text or suspends and later resumes with that text; null means the sign-in
            // succeeded.
            val error = suspendCoroutineUninterceptedOrReturn<Any?> { signInAction.invoke(it) }
            if (error == null) events.invoke() else errorState.setValue(error)
        } finally {
            // Because this is in finally, the loading flag is cleared on success, on an error
            // text, and when the action throws or is cancelled.
            loadingState.setValue(false)
        }
    }
}

/** The email form's submit (kind 2): starts the email sign-in once both fields are filled. */
class EmailSignInSubmit(
    private val owner: LoginController,
    private val scope: CoroutineScope,
    private val loadingState: ComposeMutableState,
    private val errorState: ComposeMutableState,
    private val producer: Function0Alias,
    private val kind: Int,
) : Function2Names {
    override fun invoke(email: Any?, password: Any?): Any? {
        // isBlank ignores whitespace, so a field holding only spaces returns without starting a
        // sign-in.
        if ((email as String).isBlank() || (password as String).isBlank()) return kotlin.Unit
        val controller = owner as LoginControllerImpl
        LoginScreen.beginSignIn(scope, loadingState, errorState, producer, SuspendAction { controller.signInWithEmail(email, password) })
        return kotlin.Unit
    }
}
