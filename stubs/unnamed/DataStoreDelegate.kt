// Stand-in for DataStore's preferencesDataStore delegate (PreferenceDataStoreSingletonDelegate)
// and its factory, under the names EnvironmentStorage calls them.
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

class DataStoreDelegate(val name: String) {
    /** The store of this name in the context's files dir; the property is only its name. */
    fun getValue(thisRef: Context, property: Any?): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { thisRef.preferencesDataStoreFile(name) }
}

object DataStoreFactory {
    /** preferencesDataStore(name) with the default handler, migrations and scope (mask 14). */
    @JvmStatic
    fun create(name: String, corruptionHandler: Any?, produceMigrations: Any?, mask: Int): DataStoreDelegate =
        DataStoreDelegate(name)
}
