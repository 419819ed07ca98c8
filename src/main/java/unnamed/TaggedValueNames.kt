package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The own names TaggedValue's deferred-text download (saveDeferredText) and text clean-up
// (processBatch / runCleanup) use.

/** The sign-in state whose generation moves on each sign-out: a write started before it is stale. */
typealias SyncSession = AuthState

/** The clean-up runs against the same clip store the deferred-text download writes through. */
typealias TextMigrationHost = ClipSyncStore

/** The maintenance job's preview back-fill: TaggedValue.runCleanup; gives how many cards were updated. */
object PreviewBackfill {
    suspend fun backfill(host: TextMigrationHost, pageSize: Int, charBudget: Int, onProgress: suspend () -> Unit): Int =
        TaggedValue.ONE.runCleanup(host, pageSize, charBudget, onProgress)
}

/** The clip ids a clean-up page still has to handle, taken from the front. */
typealias WorkQueue = ArrayDeque<Any?>

/** The clip store: the repository over the clip database, with one lock for sync writes. */
class ClipSyncStore(@JvmField val repository: Any) {
    private val lock = Mutex()

    /** Runs [block] while no other sync write of this store runs. */
    suspend fun runLocked(block: suspend () -> Any?): Any? = lock.withLock { block() }
}

/** What saveDeferredText did with a clip. */
open class DeferredSaveResult

/** The clip is gone, deleted, or its write failed. */
class DeferredSaveSkipped private constructor() : DeferredSaveResult() {
    companion object {
        @JvmField val INSTANCE = DeferredSaveSkipped()
    }
}

/** The downloaded text was stored in the card. */
class DeferredSaveDone private constructor() : DeferredSaveResult() {
    companion object {
        @JvmField val INSTANCE = DeferredSaveDone()
    }
}

/** The clip has no deferred text to fetch. */
class DeferredSaveNotNeeded private constructor() : DeferredSaveResult() {
    companion object {
        @JvmField val INSTANCE = DeferredSaveNotNeeded()
    }
}

/** The download failed; [retryable] tells whether a later try may succeed. */
data class DeferredSaveFailed(@JvmField val retryable: Boolean) : DeferredSaveResult()

/** How many clips one clean-up transaction updated, and how many it left because their text cleans up to nothing. */
data class CleanupBatchResult(@JvmField val updated: Int, @JvmField val skipped: Int)

/** One clean-up transaction: TaggedValue.processBatch over [queue] within [charBudget] characters. */
class BatchTransaction(
    private val host: TextMigrationHost,
    private val queue: WorkQueue,
    private val charBudget: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = TaggedValue.ONE.processBatch(host, queue, charBudget)
}

/**
 * saveDeferredText's locked write of the downloaded [text]: skipped when a sign-out or sign-in came
 * after the download began ([generation] moved) or the card is gone or deleted; not needed when the
 * card got its text meanwhile or now points at another blob. The card keeps its sync state: the
 * text is the server's own.
 */
class DeferredTextWrite(
    private val tracker: SyncSession,
    private val generation: Long,
    private val store: ClipSyncStore,
    private val clip: ClipRecord,
    private val blobId: String,
    private val contentType: ClipType,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (tracker.generation.get() != generation) return DeferredSaveSkipped.INSTANCE
        val repository = store.repository as CardRepository
        val current = repository.card(clip.id)
        if (current == null || current.deletedAt != null) return DeferredSaveSkipped.INSTANCE
        if (!ContentChecks.isAwaiting(current) || current.blobId != blobId) return DeferredSaveNotNeeded.INSTANCE
        repository.database.clipDao().updateAll(listOf(current.copy(content = text, previewText = PreviewText.of(text, contentType))))
        return DeferredSaveDone.INSTANCE
    }
}
