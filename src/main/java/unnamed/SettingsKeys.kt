package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the app's own settings in the feature-flag store. */
object SettingsKeys {
    /** The smart folders shown in the folder lists: their keys, comma-separated (see SmartFolderSpecs). */
    @JvmField
    val SMART_SPEC = stringPreferencesKey("smart_folders")
}
