// Stand-ins for Firebase Sessions' settings cache types: the cached remote settings
// (SessionConfigs: when they were fetched and for how long they stay fresh, in seconds), the clock
// it is checked against (TimeProvider / SessionTime), and DataStore's update under the name the
// fetcher calls.
package unnamed

import androidx.datastore.core.DataStore

data class SessionConfigs(
    val fetchTtl: Long? = null,
    val lastFetchTime: Long? = null,
)

/** A point in time, in seconds since the epoch. */
data class SessionTime(val timestamp: Long)

interface TimeProvider {
    fun currentTime(): SessionTime
}

suspend fun <T> DataStore<T>.update(transform: suspend (t: T) -> T): T = updateData(transform)
