package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.time.Instant

/** The settings store of FeatureFlagStore is the environment's store (EnvironmentStorage). */
val Context.featureFlagDataStore: DataStore<Preferences>
    get() = EnvironmentStorage.environmentDataStore.getValue(this, EnvironmentStorage.dataStoreDelegates[0])

object FeatureFlagKeys {
    // Starter clip ids, comma-separated, and starter folder hashes, a JSON object.
    val ids = stringPreferencesKey("starter_clip_ids")
    val labels = stringPreferencesKey("starter_folder_hashes")

    // The premium window: whether it is on, since when (epoch ms), until when (epoch ms), saved by whom.
    val enabled = booleanPreferencesKey("premium_active")
    val updatedAt = longPreferencesKey("premium_active_since")
    val expiresAt = longPreferencesKey("premium_expires_at")
    val savedBy = stringPreferencesKey("premium_saved_by")
}

class ActivationState(val enabled: Boolean, val updatedAt: Instant, val expiresAt: Instant?)

object ActivationWindow {
    /** A window counts from the time it was stored for; one dated after now is not current yet. */
    fun isCurrent(updatedAt: Instant, now: Instant): Boolean = !updatedAt.isAfter(now)
}
