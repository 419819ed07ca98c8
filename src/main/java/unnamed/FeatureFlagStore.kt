/*
 * Wraps a preferences DataStore that holds feature-flag state. Writes go through dataStore.edit
 * with a transform object, and reads take the first snapshot from either the raw data flow or the
 * dispatcher flow, which has the catch handler attached. loadIds and loadMap turn stored strings
 * into UUID collections and drop any entry that doesn't parse. isActive combines a stored enabled
 * flag, an update time and an optional expiry into a yes, no or unknown answer, and relies on
 * ActivationWindow to decide whether the stored state is still current.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

import java.time.Instant
import java.util.UUID

public class FeatureFlagStore(
    context: Context,
) {
    public val dataStore: DataStore<Preferences> = context.applicationContext.featureFlagDataStore

    // Stored preferences, with read failures handled.
    public val dispatcher: Flow<Preferences> = dataStore.data.catch(ReadFailureHandler(3, null, 0))
    /**
     * distinctUntilChanged drops consecutive equal snapshots, so collectors only see actual
     * changes.
     */
    public val flagSource: Flow<Preferences> = dispatcher.distinctUntilChanged()

    public suspend fun putValue(flag: Preferences.Key<*>, value: Any?) {
        dataStore.edit(SaveFeatureFlag(flag, value, null, 0))
    }

    public suspend fun clearCache() {
        dataStore.edit(ClearFeatureFlagCache(2, null, 0))
    }

    public suspend fun remove(flag: Preferences.Key<*>) {
        dataStore.edit(RemoveFeatureFlag(flag, null, 0))
    }

    public suspend fun reset() {
        dataStore.edit(ClearFeatureFlagCache(2, null, 1))
    }

    /**
     * Reads dataStore.data directly, so unlike getValue a read failure bypasses the catch handler
     * on dispatcher.
     */
    public suspend fun <T> readValue(flag: Preferences.Key<T>): T? {
        val preferences = dataStore.data.first()
        return preferences[flag]
    }

    public suspend fun clearSession() {
        dataStore.edit(ClearFeatureFlagCache(2, null, 2))
    }

    /**
     * Reads from dispatcher, so read failures pass through the catch handler first.
     */
    public suspend fun <T> getValue(flag: Preferences.Key<T>): T? {
        val preferences = dispatcher.first()
        return preferences[flag]
    }

    public suspend fun saveWindow(
        active: Boolean,
        activeSince: Instant?,
        expectedAt: Instant?,
        savedBy: String?,
    ) {
        dataStore.edit(SaveFeatureFlagMutation(active, activeSince, expectedAt, savedBy, null))
    }

    // Comma-separated ids; blank parts and invalid UUIDs are skipped.
    public suspend fun loadIds(): Set<UUID> {
        val rawValue = getValue(FeatureFlagKeys.ids)
        // A null value becomes an empty string, whose single empty part is then dropped; for
        // example " a, ,b" gives the parts "a" and "b".
        val parts = (rawValue ?: "").split(",").mapNotNull { part ->
            part.trim().takeIf { it.isNotEmpty() }
        }
        // Parts rejected by UUID.fromString are dropped, and duplicates collapse into one set
        // entry.
        return parts.mapNotNull { runCatching { UUID.fromString(it) }.getOrNull() }.toSet()
    }

    // JSON object of id to value; undecodable content gives an empty map.
    public suspend fun loadMap(): Map<UUID, String> {
        val rawValue = getValue(FeatureFlagKeys.labels)
        if (rawValue != null) {
            val decoded = runCatching {
                Json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), rawValue)
            }.getOrNull()
            if (decoded != null) {
                // Keys that aren't UUIDs are dropped; if two key strings parse to the same UUID,
                // toMap keeps the later one.
                val entries = decoded.mapNotNull { (key, value) ->
                    runCatching { UUID.fromString(key) }.getOrNull()?.let { uuid -> uuid to value }
                }
                return entries.toMap()
            }
        }
        return emptyMap()
    }

    // Null when no stored state is current at the given time.
    public suspend fun isActive(now: Instant = Instant.now()): Boolean? {
        val preferences = dispatcher.first()
        val state = readActivationState(preferences)
        if (state != null) {
            val enabled = state.enabled
            // For enabled state with expiresAt at 10:00, a now of 10:00 returns false and a now of
            // 09:59 returns true; disabled state returns false whatever its expiry.
            if (ActivationWindow.isCurrent(state.updatedAt, now)) {
                if (enabled) {
                    val expiresAt = state.expiresAt
                    if (expiresAt != null && !now.isBefore(expiresAt)) {
                        return false
                    }
                }
                return enabled
            }
        }
        return null
    }

    private fun readActivationState(preferences: Preferences): ActivationState? {
        // A missing enabled or updatedAt entry means no state, so isActive returns null; a missing
        // expiry means the state never expires.
        val enabled = preferences[FeatureFlagKeys.enabled] ?: return null
        val updatedAtMillis = preferences[FeatureFlagKeys.updatedAt] ?: return null
        val expiresAtMillis = preferences[FeatureFlagKeys.expiresAt]
        return ActivationState(
            enabled,
            Instant.ofEpochMilli(updatedAtMillis),
            expiresAtMillis?.let { Instant.ofEpochMilli(it) },
        )
    }

    public object Key {
        public val CLIP_IDS: Preferences.Key<String> = FeatureFlagKeys.ids
        public val FOLDERS: Preferences.Key<String> = FeatureFlagKeys.labels
    }

    public companion object {
        /**
         * Passes no time, so the store's default of Instant.now() is used.
         */
        public suspend fun isActive(store: FeatureFlagStore): Boolean? = store.isActive()
    }
}
