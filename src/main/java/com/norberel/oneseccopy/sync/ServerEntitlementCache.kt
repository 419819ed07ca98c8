package com.norberel.oneseccopy.sync

import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import unnamed.FeatureFlagStore
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The server's last Pro answer per user, with the plan's end when it has one. Each answer is also
 * stored as the premium window ([window], FeatureFlagStore.saveWindow) that the keyboard reads.
 */
class ServerEntitlementCache(private val window: FeatureFlagStore? = null, private val scope: CoroutineScope? = null) {
    @Serializable
    data class Record(val premium: Boolean, val expiresAtMs: Long? = null, val savedAtMs: Long)

    @JvmField val records: MutableMap<String, Record> = ConcurrentHashMap()

    /** Held while the records are written out. */
    @JvmField val mutex = Mutex()

    /** Stores the answer; false when it is already out of date (a plan that has ended). */
    fun save(userId: String, premium: Boolean, expiresAt: Instant?): Boolean {
        val now = System.currentTimeMillis()
        val ended = expiresAt != null && expiresAt.toEpochMilli() <= now
        records[userId] = Record(premium && !ended, expiresAt?.toEpochMilli(), now)
        if (window != null) scope?.launch { window.saveWindow(premium && !ended, Instant.ofEpochMilli(now), expiresAt, userId) }
        return !ended
    }

    /** The cached answer, counting a plan past its end as not premium; null when none is cached. */
    fun isPremium(userId: String): Boolean? {
        val record = records[userId] ?: return null
        val end = record.expiresAtMs
        return record.premium && (end == null || end > System.currentTimeMillis())
    }

    fun lookup(userId: String): Boolean? = isPremium(userId)

    fun record(userId: String): Record? = records[userId]

    companion object {
        /** The JSON the records are saved in, under PreferenceKeys.entitlementCache. */
        @JvmField val json = Json { ignoreUnknownKeys = true }
    }
}
