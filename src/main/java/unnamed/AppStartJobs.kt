package unnamed

import java.util.UUID
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

// The parts the app start (SyncLaunchCoroutine, run by startServices) hands its jobs.

/** The signed-in user as the app start reads it: the account session, whose account is the current user. */
class SignedInAccounts(@JvmField val session: AccountSession)

val AccountSession.account get() = sessionFlow

val UserSnapshot.uid: String? get() = accountId

/** Sync callbacks of the app start: 9 a push said something changed on the server, 10 sync was asked for. */
class OwnerAction(private val owner: AppContainer, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // A push often comes with others (a folder and its cards); one pass takes them together.
        owner.coordinator.scheduleSync(if (kind == 9) JobHolder.CHANGE_DELAY_MS else 0L)
    }
}

/**
 * The app start's long jobs: 2 and 3 follow the signed-in account (2: tie the cards to it and check
 * its plan with the server, again after each maintenance; 3: its billing plan, then a refresh when the server calls it Pro),
 * 4 loads maintenance and the minimum build, 5 keeps the periodic sync worker in step with the switch.
 */
class OwnerJob(
    private val owner: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val signedIn = owner.accounts.session.account.map { it?.uid }.distinctUntilChanged().filterNotNull()
        when (kind) {
            2 -> signedIn.collectLatest { uid ->
                owner.coordinator.fetchEntitlement(uid)
                // The plan check needs the server: it waits out maintenance, and runs again each time maintenance ends.
                owner.serverState.maintenanceActive.filter { !it }.collect {
                    // A Pro answer brings the account's pass (the one tying the data started may have met the check still loading).
                    if (SyncLaunchCoroutine(owner, 0)(uid) == true) owner.coordinator.performSync(false)
                }
            }
            3 -> signedIn.collect { uid ->
                owner.billing.refreshForUser(uid, false)
                SyncLaunchCoroutine(owner, 2)(uid)
            }
            4 -> owner.serverState.loadAppConfig()
            else -> owner.coordinator.premiumState.collect { enabled ->
                com.norberel.oneseccopy.sync.SyncWork.update(owner.app, enabled && owner.syncSettings.enabled)
            }
        }
    }
}

/**
 * Fetches the originals of image cards made on other devices, so they show and copy offline: once at
 * start, and again each time the network comes back.
 */
class BlobWatcher(
    @JvmField val scope: CoroutineScope,
    @JvmField val networkMonitor: Connectivity,
    private val repository: CardRepository,
    private val downloader: CardDownloader,
) {
    @JvmField var job: Job? = null

    suspend fun fetchMissing() {
        val missing = repository.database.clipDao().observeCards().first()
            .filter { it.deletedAt == null && it.blobId != null && isImageCard(it) && downloader.needsDownload(it) }
        for (card in missing) downloader.download(card.id)
    }
}

/** The network came back: the watcher fetches what is still missing. */
class WatcherListener(private val watcher: BlobWatcher, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        synchronized(watcher) {
            if (watcher.job?.isActive != true) watcher.job = watcher.scope.launch(block = WatcherJob(watcher, null, 1))
        }
    }
}

class WatcherJob(
    private val watcher: BlobWatcher,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = watcher.fetchMissing()
}

/** The upkeep's pause between batches: other work runs first. */
class MaintenanceStep(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = yield()
}

/** The clip store of these cards: one per repository, so the clean-up and the deferred-text download share its lock. */
val BlobSyncer.clipStore: ClipSyncStore
    get() = synchronized(clipStores) { clipStores.getOrPut(this) { ClipSyncStore(this) } }

private val clipStores = WeakHashMap<BlobSyncer, ClipSyncStore>()

val BlobSyncer.imageStore: ImageDiskCache get() = syncApi

/** The orphan clean-up's card steps: 0 gives the ids among those asked that still have a card, 1 removes the images of those given. */
class BlobSyncerStep(
    private val repository: BlobSyncer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) {
    suspend operator fun invoke(ids: List<UUID>): List<UUID> = when (kind) {
        0 -> repository.database.clipDao().findByIds(ids).map { it.id }
        else -> ids.onEach { repository.syncApi.remove(it) }
    }
}

/**
 * Removes the stored images whose card is gone. Files written within the last hour are left alone:
 * their card may still be on its way into the database.
 */
class OrphanImageCleanup(
    private val images: ImageDiskCache,
    private val cardsAmong: BlobSyncerStep,
    private val removeImages: BlobSyncerStep,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    /** Checks [batchSize] ids at a time, calling [onProgress] between batches; returns how many cards' files went. */
    suspend fun removeOrphans(nowMs: Long, batchSize: Int, onProgress: suspend () -> Unit): Int {
        val ids = images.dir.listFiles().orEmpty()
            .filter { it.isFile && it.lastModified() < nowMs - GRACE_MS }
            .mapNotNull { runCatching { UUID.fromString(it.name.substringBefore('.')) }.getOrNull() }
            .distinct()
        var removed = 0
        for ((index, batch) in ids.chunked(batchSize).withIndex()) {
            if (index > 0) onProgress()
            val known = cardsAmong(batch).toSet()
            removed += removeImages(batch.filter { it !in known }).size
        }
        return removed
    }

    companion object {
        const val GRACE_MS = 60 * 60 * 1000L
    }
}
