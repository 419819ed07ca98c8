// Stand-in for androidx.datastore:datastore-preferences (not served on Maven Central): the
// preferencesDataStore property delegate and the file it keeps in the app's files dir.
package androidx.datastore.preferences

import android.content.Context
import java.io.File
import unnamed.DataStoreDelegate

fun preferencesDataStore(name: String): DataStoreDelegate = DataStoreDelegate(name)

fun Context.preferencesDataStoreFile(name: String): File =
    File(applicationContext.filesDir, "datastore/$name.preferences_pb")
