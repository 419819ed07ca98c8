// Stand-in for DataStore's MutablePreferences under its obfuscated name: c = get, e = set.
package unnamed

import androidx.datastore.preferences.core.Preferences

class nu2(entries: Map<Preferences.Key<*>, Any>, startFrozen: Boolean) : MutablePreferences(entries, startFrozen) {
    fun c(key: Preferences.Key<*>): Any? = get(key)

    fun e(key: Preferences.Key<*>, value: Any?) = setUnchecked(key, value)
}
