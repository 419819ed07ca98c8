/*
 * Keeps the newest SessionConfigs from a DataStore in an atomic reference, filled by a collector
 * launched at construction in the given context. Until that collector delivers, getConfig blocks
 * its thread to read the first stored value. fetchAndUpdate writes a new value, which reaches the
 * cache through the same collector.
 */
package unnamed

import android.util.Log
import androidx.datastore.core.DataStore
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SessionConfigFetcher(
    context: CoroutineContext,
    private val clock: TimeProvider,
    private val fetcher: DataStore<SessionConfigs>,
) {
    private val cachedConfig = AtomicReference<SessionConfigs?>(null)

    init {
        CoroutineScope(context).launch {
            fetcher.data.collect { cachedConfig.set(it) }
        }
    }

    fun getConfig(): SessionConfigs {
        if (cachedConfig.get() == null) {
            val newConfig =
                runBlocking {
                    fetcher.data.first()
                }
            // Ends once any value is in place; if the background collector set one first, that
            // value is kept.
            while (!cachedConfig.compareAndSet(null, newConfig) && cachedConfig.get() == null) {
                // Retry only while no other value has been set.
            }
        }
        return cachedConfig.get()!!
    }

    fun shouldFetch(): Boolean {
        val configLastFetchTime = getConfig().lastFetchTime
        val configFetchTtl = getConfig().fetchTtl
        if (configLastFetchTime != null && configFetchTtl != null) {
            // With lastFetchTime 1000, fetchTtl 3600 and current timestamp 4600, elapsed equals
            // the TTL, so a fetch is due.
            return (clock.currentTime().timestamp - configLastFetchTime) >= configFetchTtl
        }
        return true
    }

    suspend fun fetchAndUpdate(config: SessionConfigs) {
        try {
            fetcher.update { config }
        } catch (ex: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: $ex")
        }
    }
}
