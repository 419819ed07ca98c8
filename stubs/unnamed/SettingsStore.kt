// Stands in for DataStore's DataStore<Preferences> under the name the app files give the settings
// store; putString writes one string preference (edit { it[key] = value }) with the caller's
// continuation.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias SettingsStore = DataStore<Preferences>

fun DataStore<Preferences>.putString(key: Preferences.Key<String>, value: String, continuation: Continuation<Any?>): Any? =
    (suspend { edit { it[key] = value } }).startCoroutineUninterceptedOrReturn(continuation)
