// Stand-in for the edit lambda of Firebase's JavaDataStorage: runs the caller's
// block on the preferences being edited.
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

class PreferencesEditLambda(private val block: Function1Alias?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        block!!.invoke(preferences)
    }
}
