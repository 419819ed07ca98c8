package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The sync settings kept on this device, by name. */
object PreferenceKeys {
    /** The user's sync switch. */
    const val SYNC_ENABLED = "sync_enabled"

    /** The server cursor the next pull starts from. */
    const val SYNC_CURSOR = "sync_cursor"

    /** The account the cards on this device were last synced with. */
    const val SYNC_OWNER = "sync_owner"

    /** When the cursor last moved (epoch ms). */
    const val SYNC_PULLED_AT = "sync_pulled_at"

    /** Whether the first-run onboarding was finished (the root screen's choice between it and the app). */
    @JvmField val localToleranceEnabled = CardStateHolder.PREFERENCE_KEY

    /** The server's last Pro answers per user, as JSON (in the settings store). */
    @JvmField val entitlementCache = androidx.datastore.preferences.core.stringPreferencesKey("entitlementCache")

    /** entitlementCache under the name the settings edit that saves the cache (DatabaseQuery kind 9) reads. */
    @JvmField val KEY = entitlementCache

    /** Puts the cache JSON under entitlementCache in the preferences being edited. */
    @JvmStatic
    fun putValue(preferences: androidx.datastore.preferences.core.MutablePreferences, value: String) {
        preferences[entitlementCache] = value
    }
}

/** The sync preferences file. */
class SyncPreferences(@JvmField val prefs: SharedPreferences) : PrefsHost {
    override fun preferences(): SharedPreferences = prefs

    fun put(key: String, value: Any?) {
        val edit = prefs.edit()
        when (value) {
            null -> edit.remove(key)
            is Boolean -> edit.putBoolean(key, value)
            is Long -> edit.putLong(key, value)
            else -> edit.putString(key, value.toString())
        }
        edit.commit()
    }

    companion object {
        const val FILE = "sync"

        @JvmStatic
        fun of(context: Context) = SyncPreferences(context.getSharedPreferences(FILE, Context.MODE_PRIVATE))
    }
}

/** Where the pull stands and whose data the cards are: the sync state kept with the cards. */
class FolderStore(@JvmField val preferences: SyncPreferences) {
    /** The user's sync switch; on until turned off. */
    fun isSyncEnabled(): Boolean = preferences.prefs.getBoolean(PreferenceKeys.SYNC_ENABLED, true)

    val enabled: Boolean get() = isSyncEnabled()

    fun cursor(): Long = preferences.prefs.getLong(PreferenceKeys.SYNC_CURSOR, 0L)

    fun saveCursor(cursor: Long, at: Long) {
        preferences.put(PreferenceKeys.SYNC_CURSOR, cursor)
        preferences.put(PreferenceKeys.SYNC_PULLED_AT, at)
    }

    fun owner(): String? = preferences.prefs.getString(PreferenceKeys.SYNC_OWNER, null)

    /** Ties the cards to [owner] (null: to nobody) and starts the pull over. */
    fun setOwner(owner: String?) {
        preferences.put(PreferenceKeys.SYNC_OWNER, owner)
        saveCursor(0L, 0L)
    }

    /** The account the local data belongs to. */
    suspend fun fetch(): String? = owner()
}

/**
 * What a change of account did to the local sync data: UNCHANGED (same owner), RESET (tied to
 * the account anew, everything to be pushed and pulled again) or FAILED (the store could not be
 * changed).
 */
enum class LifecycleOutcome { UNCHANGED, RESET, FAILED }

/**
 * Ties the cards on this device to the signed-in account. A new account gets them all pushed as
 * new; while that reset runs, [isEnabled] (the coordinator's "resetting") holds and no pass starts.
 */
class SyncEngine(
    private val records: SyncCoordinator,
    private val folderStore: FolderStore,
    private val entitlements: EntitlementManager,
    private val onOutcome: (LifecycleOutcome) -> Unit,
) {
    @Volatile var isEnabled: Boolean = false
        private set

    val isStopped: Boolean get() = isEnabled

    /** Run when the engine asks for a pass. */
    var onStateChanged: suspend () -> Unit = {}

    /** The account sync runs for; null when signed out. */
    val userIdFlow = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)

    var userId: String?
        get() = userIdFlow.value
        private set(value) {
            userIdFlow.value = value
        }

    private val mutex = Mutex()

    /** Sync now runs for [userId]; a newly connected account gets a pass. */
    suspend fun connect(userId: String) {
        val changed = this.userId != userId
        this.userId = userId
        if (changed) onStateChanged()
    }

    /** Ties the local data to the account; true when sync may run for it. */
    suspend fun fetch(userId: String): Boolean {
        val outcome = refresh(userId)
        onOutcome(outcome)
        return outcome != LifecycleOutcome.FAILED
    }

    suspend fun refresh(userId: String): LifecycleOutcome = mutex.withLock {
        this.userId = userId
        if (folderStore.owner() == userId) return@withLock LifecycleOutcome.UNCHANGED
        isEnabled = true
        try {
            records.resetSyncState()
            folderStore.setOwner(userId)
            LifecycleOutcome.RESET
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            com.norberel.oneseccopy.sync.SyncError.logFailure("sync owner change", e)
            LifecycleOutcome.FAILED
        } finally {
            isEnabled = false
        }
    }

    suspend fun currentState(): LifecycleOutcome = userId?.let { refresh(it) } ?: LifecycleOutcome.UNCHANGED

    /** Unties the cards from the account (sign-out): they stay, to be pushed anew for the next one. */
    suspend fun clear(): SyncState = mutex.withLock {
        userId = null
        try {
            records.resetSyncState()
            folderStore.setOwner(null)
            SyncState.CLEARED
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            com.norberel.oneseccopy.sync.SyncError.logFailure("sync data clear", e)
            SyncState.FAILED
        }
    }
}

/** The owner check before a pass: the local data must belong to the account sync runs for. */
class ContinuationOwner(
    private val folderStore: FolderStore,
    private val engine: SyncEngine,
    private val scope: kotlinx.coroutines.CoroutineScope,
) {
    /** Run on a mismatch, to tie the data to the account. */
    var onMismatch: suspend () -> Unit = {}

    suspend fun ensure(): Boolean {
        val uid = engine.userId ?: return true
        if (folderStore.owner() == uid) return true
        onMismatch()
        return false
    }

    suspend fun awaitReady(): Boolean = ensure()
}

/** Whether the device has a network, and who to tell when one comes back. */
class Connectivity(@JvmField val context: Context) {
    @JvmField var registered = false
    @JvmField val listeners = CopyOnWriteArrayList<() -> Unit>()

    @JvmField val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            listeners.forEach { it() }
        }
    }

    @Suppress("DEPRECATION")
    val online: Boolean
        get() = context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true
}

/** Reads what is kept for the signed-in account. */
class Store(private val userId: () -> String?) {
    suspend fun <T> load(read: (String) -> T): T? = userId()?.let(read)
}

/** A pass that may not run, with the error to show (null keeps the shown one) and why. */
data class Gate(val reason: String?, val message: String)

/** What a pass that may run does first. */
enum class Step { RESOLVE, SYNC }

/** The coordinator's states start at once, so their value is current from the start. */
object SyncDispatchers {
    @JvmField val IO: SharingStarted = SharingStarted.Eagerly
}

/** What the sync status shows. */
sealed interface SyncUiState {
    companion object {
        @JvmField val IDLE: SyncUiState = SyncIdle

        /** The sync control's state: busy (syncing, checking or running), and an upgrade to offer. */
        operator fun invoke(busy: Boolean, needsUpgrade: Boolean): SyncUiState = SyncControlState(busy, needsUpgrade)
    }
}

data class SyncControlState(val busy: Boolean, val needsUpgrade: Boolean) : SyncUiState

object SyncIdle : SyncUiState

/** A pass is running. */
object DisplayState : SyncUiState

data class SyncUpdateRequired(val maintenance: Boolean) : SyncUiState

data class SyncMaintenance(val until: Instant?) : SyncUiState

data class SyncFailed(val code: String) : SyncUiState

fun deriveState(updateRequired: Boolean, maintenance: Boolean, until: Instant?, syncing: Boolean, error: String?): SyncUiState =
    when {
        updateRequired -> SyncUpdateRequired(maintenance)
        maintenance -> SyncMaintenance(until)
        syncing -> DisplayState
        error != null -> SyncFailed(error)
        else -> SyncIdle
    }
