// Stand-in for Glance's session manager: a holds the open sessions by key
// (AnimatedVisibilityKt.e names an app widget's key); MultiStateCoroutine kind 7 closes one.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class SessionManager {
    @JvmField val a: MutableMap<String, GlanceSession> = java.util.concurrent.ConcurrentHashMap()
}

/** SendChannel.close(cause), under the name a Glance session's event channel is closed with. */
fun SendChannel<Any?>.e(cause: Throwable?): Boolean = close(cause)
