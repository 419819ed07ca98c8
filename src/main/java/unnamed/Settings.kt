package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The preference keys the home screen reads and writes. */
object PrefKeys {
    /** The folders the app-manager store lists (a set of names). */
    @JvmField val FOLDERS = TagValue("folders")
    @JvmField val SHOW_PREVIEWS: Preferences.Key<Boolean> = booleanPreferencesKey("showPreviews")
    @JvmField val FOLDER_MODE: Preferences.Key<String> = stringPreferencesKey("folderMode")
    @JvmField val LAST_FOLDER_ID: Preferences.Key<String> = stringPreferencesKey("lastFolderID")
    @JvmField val SORT_ORDER: Preferences.Key<String> = stringPreferencesKey("sortOrder")
}

/** A string preference key by its stored name. */
fun PrefKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)

/** The features whose first use the app records, each under its own flag. */
enum class Feature(@JvmField val key: Preferences.Key<Boolean>) {
    SEARCH(booleanPreferencesKey("featureUsed.search")),
    MULTI_PASTE(booleanPreferencesKey("featureUsed.multiPaste")),
}

typealias BooleanSetting = Feature

/** The app's settings as the home screen uses them: the app's preferences store. */
class Settings(private val store: DataStore<Preferences>) {
    constructor(context: Context) : this(EnvironmentStorage.environmentDataStore.getValue(context, null))

    val data: Flow<Preferences> = store.data

    /** The preferences store itself (the editor screen reads one preference's flow from it). */
    @JvmField val dataStore: DataStore<Preferences> = store

    /** The card order the user picked; "" until one is picked. */
    val sortOrder: Flow<String> = data.map { it[PrefKeys.SORT_ORDER] ?: "" }

    suspend fun <T> read(key: Preferences.Key<T>): T? = data.first()[key]

    suspend fun <T> write(key: Preferences.Key<T>, value: T) {
        store.edit { it[key] = value }
    }

    /** write, called from a coroutine body with its continuation. */
    fun <T> set(key: Preferences.Key<T>, value: T, continuation: Continuation<Any?>): Any? =
        (suspend { write(key, value) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun markFeatureUsed(feature: Feature) = write(feature.key, true)
}
