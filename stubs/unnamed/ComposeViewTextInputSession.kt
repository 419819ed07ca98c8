// Stand-in for Compose UI's text input session owner of AndroidComposeView (obfuscated vb): a is the
// view; a(session) runs a text input session, which lasts until it is cancelled (the stand-in has no
// input method connection to serve, so the session only waits).
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class ComposeViewTextInputSession(@JvmField val a: View, @JvmField val textInputService: Any?, @JvmField val scope: Any?) {
    /** The session that is running, null while none is. */
    @JvmField var session: Any? = null

    fun a(session: Any?, continuation: Continuation<Any?>): Any? =
        (suspend {
            this.session = session
            try {
                awaitCancellation()
            } finally {
                this.session = null
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
