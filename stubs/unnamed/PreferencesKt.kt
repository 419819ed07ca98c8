// Stand-in for DataStore's Preferences edit (PreferencesKt.edit) PreferencesKt.a,
// called as compiled code calls it: the continuation last.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PreferencesKt {
    @JvmStatic
    fun a(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { store.edit(transform) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
