// Stand-in for androidx.datastore:datastore-preferences (not served on Maven Central): the file a
// preferences store keeps in the app's files dir.
package androidx.datastore.preferences

import android.content.Context
import java.io.File

fun Context.preferencesDataStoreFile(name: String): File =
    File(applicationContext.filesDir, "datastore/$name.preferences_pb")
