/*
 * Preference edits and a read-failure handler for the feature flag DataStore. Each edit class has
 * the suspend (MutablePreferences) -> Unit shape that DataStore's edit takes, so it runs once
 * against that transaction's preferences. ReadFailureHandler has the shape of a flow catch action.
 * The completion, arity and kind parameters go unused, except ClearFeatureFlagCache's kind, which
 * picks the keys to remove.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Stores [value] under [flag]; a null value removes the flag. */
class SaveFeatureFlag(
    private val flag: Preferences.Key<*>,
    private val value: Any?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) = preferences.setUnchecked(flag, value)
}

class RemoveFeatureFlag(private val flag: Preferences.Key<*>, completion: Continuation<*>?, kind: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.remove(flag)
    }
}

/** Kind 0 drops the starter ids and folder hashes, 1 every flag, 2 the premium window. */
class ClearFeatureFlagCache(arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Any kind other than 0 and 1 clears the premium window, so kind 2 and an unexpected kind
        // such as 7 do the same thing.
        when (kind) {
            0 -> {
                preferences.remove(FeatureFlagKeys.ids)
                // Kind 0 leaves the four premium keys in place.
                preferences.remove(FeatureFlagKeys.labels)
            }
            // clear also drops the premium window, so kind 1 covers what kinds 0 and 2 remove.
            1 -> preferences.clear()
            else -> {
                preferences.remove(FeatureFlagKeys.enabled)
                preferences.remove(FeatureFlagKeys.updatedAt)
                preferences.remove(FeatureFlagKeys.expiresAt)
                preferences.remove(FeatureFlagKeys.savedBy)
            }
        }
    }
}

/** Stores the premium window; a missing time or saver removes what was stored for it. */
class SaveFeatureFlagMutation(
    private val active: Boolean,
    private val activeSince: Instant?,
    private val expectedAt: Instant?,
    private val savedBy: String?,
    completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // enabled is always written as a value, so an inactive window is stored as false rather
        // than as a missing key.
        preferences[FeatureFlagKeys.enabled] = active
        // Times are stored as epoch milliseconds; for example Instant.ofEpochSecond(1) is stored
        // as 1000.
        preferences.setUnchecked(FeatureFlagKeys.updatedAt, activeSince?.toEpochMilli())
        preferences.setUnchecked(FeatureFlagKeys.expiresAt, expectedAt?.toEpochMilli())
        preferences.setUnchecked(FeatureFlagKeys.savedBy, savedBy)
    }
}

/** An unreadable settings file reads as empty settings; other failures go on. */
class ReadFailureHandler(arity: Int, completion: Continuation<*>?, kind: Int) :
    suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, failure: Throwable) {
        // Anything that is not an IOException, cancellation included, is rethrown to the collector
        // unchanged.
        if (failure !is IOException) throw failure
        // After an IO failure, readers see every flag as absent instead of getting an error.
        collector.emit(emptyPreferences())
    }
}
