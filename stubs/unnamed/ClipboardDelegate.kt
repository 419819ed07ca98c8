// Stand-in for Glance's session manager (GlanceSessionManager / withSession), under the names
// ClipboardSaveJob.runStep uses: sessions kept by key in memory, opened once per key.
package unnamed

import android.content.Context
import android.os.Bundle

/** The app widget a session runs for. */
class ClipboardEntry(@JvmField val id: Int)

/** One open session: the request that opened it, its widget and options. */
class ClipboardSessionState(
    @JvmField val request: ClipboardRequest,
    @JvmField val entry: ClipboardEntry,
    @JvmField val bundle: Bundle?,
)

/** The open sessions by key. */
open class ClipboardDelegate {
    @JvmField val sessions = HashMap<String, ClipboardSessionState>()

    fun hasSession(context: Context, key: String): Boolean = sessions.containsKey(key)

    fun openSession(context: Context, state: ClipboardSessionState) {
        sessions[Helpers.keyFor(state.entry.id)] = state
    }
}

object Helpers {
    /** The session key of an app widget. */
    @JvmStatic
    fun keyFor(id: Int): String = "appWidget-$id"
}
