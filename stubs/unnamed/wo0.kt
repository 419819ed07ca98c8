// Stand-in for the edit lambda of Firebase's JavaDataStorage (obfuscated wo0): runs the caller's
// block on the preferences being edited.
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

class wo0(private val block: yi1?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        block!!.invoke(preferences)
    }
}
