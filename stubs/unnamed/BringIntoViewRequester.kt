// Stands in for Compose foundation's BringIntoViewRequester (obfuscated sw): a asks the scrollable
// parents to bring a rectangle into view (with the caller's continuation). The stand-in scrolls
// nothing, so the request is only kept (b, the last one asked for) and ends at once.
package unnamed

import kotlin.coroutines.Continuation

open class BringIntoViewRequester {
    @JvmField var b: Rect? = null

    @Suppress("UNUSED_PARAMETER")
    fun a(rect: Rect, continuation: Continuation<Any?>): Any? {
        b = rect
        return Unit
    }
}
