// Stand-in for DataStore's Context.dataStoreFile under the name the first-commit files give it:
// a store's file in the app's files dir.
package unnamed

import android.content.Context
import java.io.File

object DataStoreFiles {
    @JvmStatic
    fun resolve(context: Context, fileName: String): File = File(context.applicationContext.filesDir, "datastore/$fileName")
}
