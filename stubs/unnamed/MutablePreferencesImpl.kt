// Stand-in for DataStore's MutablePreferences: c = get, e = set.
package unnamed

import androidx.datastore.preferences.core.Preferences

class MutablePreferencesImpl(entries: Map<Preferences.Key<*>, Any>, startFrozen: Boolean) : MutablePreferences(entries, startFrozen) {
    fun c(key: Preferences.Key<*>): Any? = get(key)

    fun e(key: Preferences.Key<*>, value: Any?) = setUnchecked(key, value)
}
