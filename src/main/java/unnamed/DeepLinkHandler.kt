package unnamed

import android.net.Uri
import java.util.UUID

/**
 * Turns the app's links into a pending action for the home screen: oneseccopy://card/<id> opens
 * that card, oneseccopy://upgrade opens the Pro checkout. Anything else is not handled.
 */
class DeepLinkHandler(private val pending: PendingActionStore) {
    /** true when [uri] was one of the app's links and its action is now pending. */
    fun handle(uri: Uri?): Boolean {
        if (uri == null || !uri.scheme.equals(SCHEME, ignoreCase = true)) return false
        val action: HomeLinkAction = when (uri.host?.lowercase()) {
            "card" -> {
                val id = uri.pathSegments.firstOrNull()
                    ?.let { runCatching { UUID.fromString(it) }.getOrNull() }
                    ?: return false
                OpenCardAction(id)
            }
            "upgrade" -> UpgradeAction
            else -> return false
        }
        pending.put(action)
        return true
    }

    companion object {
        const val SCHEME = "oneseccopy"
    }
}
