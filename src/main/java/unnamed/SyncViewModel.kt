package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The sync screen's view model. Its collectors (SyncStepTwo 0-5) set up the card store, start a
 * pass when someone signs in, and keep the settings, the sync status, the account and the last
 * sync error together for the screen.
 */
class SyncViewModel(
    @JvmField val clipStore: BlobSyncer,
    @JvmField val auth: AccountSession,
    @JvmField val settings: Settings,
    @JvmField val syncService: SyncStatusRepository,
) : ViewModel() {
    /** The settings, the sync status and the account, as last seen together. */
    val state = MutableStateFlow<Triple<Preferences, SyncStatusState, UserSnapshot?>?>(null)

    /** The last sync error code, each new one once. */
    val syncEvent = MutableStateFlow<String?>(null)

    /** The account with the sync error it last saw. */
    val session = MutableStateFlow<Pair<UserSnapshot?, String?>?>(null)

    init {
        for (case in 0..5) viewModelScope.launch { SyncStepTwo(this@SyncViewModel, case)(this) }
    }

    /** Someone signed in: a pass for their account (their plan is resolved first). */
    suspend fun onSignedIn() = syncService.refreshAfterSync()

    fun onStateChanged(value: Triple<Preferences, SyncStatusState, UserSnapshot?>) {
        state.value = value
    }

    fun onSyncEvent(event: String?) {
        syncEvent.value = event
    }

    fun onSessionChanged(value: Pair<UserSnapshot?, String?>) {
        session.value = value
    }
}

/** The card store under the names the sync view model calls: the first-run folder, the image cache. */
suspend fun BlobSyncer.initialize() = ensureDefaultFolder()

suspend fun BlobSyncer.refresh() = refreshAll()

/** The signed-in account, null when signed out. */
val AccountSession.user: StateFlow<UserSnapshot?> get() = sessionFlow

/** The app's preferences as they change. */
val Settings.state: Flow<Preferences> get() = data

/** The sync status, and the sync errors as they come. */
val SyncStatusRepository.status: StateFlow<SyncStatusState> get() = syncStatus

val SyncStatusRepository.events: StateFlow<String?> get() = prefs.errorFlow
