package unnamed

import android.content.SharedPreferences

/** Where PreferenceBoolean reads and writes its flag. */
interface PrefsHost {
    fun preferences(): SharedPreferences
}
