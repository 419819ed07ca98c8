// Stand-in for DataStore's MutablePreferences under the name and members the first-commit Java
// files call (put, putString, putStringSet); see androidx.datastore.preferences.core.
package unnamed

import androidx.datastore.preferences.core.Preferences

open class MutablePreferences internal constructor(entries: Map<Preferences.Key<*>, Any>, startFrozen: Boolean) :
    androidx.datastore.preferences.core.MutablePreferences(entries, startFrozen) {
    fun put(key: Preferences.Key<*>, value: Any?) = setUnchecked(key, value)

    fun putString(key: Preferences.Key<*>, value: String?) = setUnchecked(key, value)

    fun putStringSet(key: Preferences.Key<*>, value: Set<*>?) = setUnchecked(key, value)
}
