// Stands in for an obfuscated Compose UI suspend lambda class (kind 2): the task a text input session
// launches beside the session when TextInputSessionFlags.a is on (a plain stand-in: it lasts until it is cancelled, as
// the session does).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun l(host: TextInputSessionHolder, inputMethodManager: InputMethodManagerImpl, completion: Any?, kind: Int): (Any?, Any?) -> Any? {
    val body: suspend CoroutineScope.() -> Any? = { awaitCancellation() }
    return body as (Any?, Any?) -> Any?
}
