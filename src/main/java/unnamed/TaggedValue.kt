/*
 * A class whose integer svc picks the behaviour of toString and getConfigValue, and which also
 * implements several small interfaces: byte-range copying, row and column placement through
 * ArrangementPlacement, lookup of Mac and KeyFactory instances, and logging under the
 * "FirebaseCrashlytics" tag gated by level. Its suspend helpers download the deferred text of a
 * clip card and normalize stored clip text; runCleanup pages clip ids into a WorkQueue and drains
 * it through BatchTransaction, with processBatch consuming such a queue against a character
 * budget. The companion holds shared instances for fixed svc values, plus static helpers that
 * build a DataStoreCore, prepare a parent directory and check a session id.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.glance.appwidget.UnmanagedSessionReceiver
import com.norberel.oneseccopy.sync.SyncError
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.crypto.Mac
import kotlin.coroutines.coroutineContext

class TaggedValue(@JvmField val svc: Int) : RowArrangement, ColumnArrangement, ByteRangeCopier, DependencyFactory,
    AlgorithmEngineFactory, KeyFactorySource, FlagValueSupplier, MessageSchemaFactory, ArrangementSpacing {

    /**
     * The copy is exactly length bytes long. A negative length, or an offset plus length past
     * bytes.size, makes the array creation or System.arraycopy throw.
     */
    override fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    /**
     * Zero means items get no gap by default.
     */
    override fun getDefaultSpacing(): Float {
        return 0.0f
    }

    override fun arrangeRow(
        density: DensityInfo,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirectionMode,
        outPositions: IntArray,
    ) {
        // Only Ltr takes the unreversed path, so any other direction value falls through to the
        // reversed placement.
        if (layoutDirection == LayoutDirectionMode.Ltr) {
            ArrangementPlacement.placeFromStart(totalSize, sizes, outPositions, false)
            return
        }
        // Right-to-left layouts place the items in reverse order.
        ArrangementPlacement.placeFromStart(totalSize, sizes, outPositions, true)
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun createCipher(s: String, provider: Provider?): Any {
        // With a null provider the platform chooses a provider for the algorithm; otherwise only
        // the given provider is asked, and a missing algorithm throws NoSuchAlgorithmException.
        return if (provider != null) {
            Mac.getInstance(s, provider)
        } else {
            Mac.getInstance(s)
        }
    }

    override fun arrangeColumn(density: DensityInfo, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangementPlacement.placeFromStart(totalSize, sizes, outPositions, false)
    }

    /** Info and above are always loggable; lower levels follow the tag's log level. */
    fun isLoggable(level: Int): Boolean {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level)
    }

    /**
     * Gathers every PluginEntry registered in the container into one PluginEntrySet.
     */
    override fun registerComponents(container: DependencyContainer): Any {
        return PluginEntrySet(container.allOf(DependencyKey.of(PluginEntry::class.java)))
    }

    /**
     * Level 3 is Android's DEBUG, below the always-loggable threshold, so the message appears only
     * when the tag allows debug output.
     */
    fun logDebug(str: String) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null)
        }
    }

    /**
     * Downloads the deferred text of [clip] and stores it. Failures caused by a missing or
     * rejected blob are reported as not retryable. [download] gets the card's blob id.
     */
    suspend fun saveDeferredText(
        store: ClipSyncStore,
        tracker: SyncSession,
        clip: ClipRecord,
        download: suspend (String) -> ByteArray,
    ): DeferredSaveResult {
        // The card is read again from the repository instead of trusting clip, so a missing card
        // or one with deletedAt set is skipped.
        val current = (store.repository as CardRepository).card(clip.id)
        if (current == null || current.deletedAt != null) {
            return DeferredSaveSkipped.INSTANCE
        }
        val blobUrl = current.blobId
        // Downloading is needed only when ContentChecks reports the card as awaiting and it has a
        // blob id.
        if (!ContentChecks.isAwaiting(current) || blobUrl == null) {
            return DeferredSaveNotNeeded.INSTANCE
        }
        val contentType = current.type
        // The generation is captured before the download and passed to DeferredTextWrite together
        // with the blob id and type read above.
        val generation = tracker.generation.get()
        val bytes: ByteArray
        try {
            bytes = download(blobUrl)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            var retryable = true
            val error = e as? SyncError
            if (error != null) {
                val code = error.detail
                val status = error.code
                // && binds tighter than ||. For example, a SyncError with status 404 or 410 is not
                // retryable, a 403 is not retryable only with detail "blob_download_failed", and
                // "bad_blob_url" is not retryable at any status. Any throwable that is not a
                // SyncError stays retryable.
                if (status == 404 || status == 410 || code == "blob_download_failed" && status == 403
                    || code == "bad_blob_url"
                ) {
                    retryable = false
                }
            }
            return DeferredSaveFailed(retryable)
        }
        // An empty body is a retryable failure rather than being decoded and stored as empty text.
        if (bytes.isEmpty()) {
            return DeferredSaveFailed(true)
        }
        val text = TextCodec.decode(bytes)
        return try {
            // The write runs under the store's lock. Any failure other than cancellation is logged
            // and reported as skipped, not as failed.
            store.runLocked(
                DeferredTextWrite(tracker, generation, store, clip, blobUrl, contentType, text, null)
            ) as DeferredSaveResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            SyncError.logFailure("deferred text save", e)
            DeferredSaveSkipped.INSTANCE
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getKeyFactoryInstance(algorithm: String, provider: Provider?): Any {
        val kf = if (provider != null) {
            KeyFactory.getInstance(algorithm, provider)
        } else {
            KeyFactory.getInstance(algorithm)
        }
        return kf
    }

    /**
     * Takes clip ids from [queue] until it is empty or [charBudget] characters were read,
     * storing the normalized text of each. Clips whose text normalizes to nothing are skipped.
     */
    suspend fun processBatch(host: TextMigrationHost, queue: WorkQueue, charBudget: Int): CleanupBatchResult {
        // consumed counts characters of the stored text before normalization, not of the
        // normalized result.
        var consumed = 0
        var updated = 0
        var skipped = 0
        // The budget is checked only before each clip, so one clip can overshoot it. With a budget
        // of 1000 and clips of 600 and 700 characters, both are processed (1300) and then the loop
        // stops. A budget of zero or less processes nothing.
        while (consumed < charBudget) {
            // An empty queue yields null, which ends the batch. Each id taken is gone from the
            // queue whether or not its row exists.
            val id = (if (queue.isEmpty()) null else queue.removeFirst()) as UUID? ?: break
            val readDao = (host.repository as CardRepository).database.clipDao()
            val stored = DatabaseCalls.perform(readDao.db, true, false, ClipDaoQuery(readDao, id, 3)) as StoredText?
            if (stored != null) {
                val text = stored.text
                consumed += text.length
                val normalized = TextNormalizer.normalize(text, stored.format)
                // A skipped clip keeps its stored text unchanged.
                if (normalized.length == 0) {
                    skipped++
                } else {
                    val writeDao = (host.repository as CardRepository).database.clipDao()
                    DatabaseCalls.perform(writeDao.db, false, true, ClipTextUpdate(normalized, writeDao, id))
                    updated++
                }
            }
        }
        return CleanupBatchResult(updated, skipped)
    }

    /**
     * Pages through clip ids and processes them in transactions while the coroutine is active.
     * Skipped clips stay in the table, so their count is the offset of the next page.
     * Returns the number of updated clips.
     */
    suspend fun runCleanup(
        host: TextMigrationHost,
        pageSize: Int,
        charBudget: Int,
        onProgress: suspend () -> Unit,
    ): Int {
        var updated = 0
        var skipped = 0
        // Activity is checked only before each page, so a page already started is fully drained.
        while (JobState.isActive(coroutineContext)) {
            val dao = (host.repository as CardRepository).database.clipDao()
            // The offset is the running skipped count. For example, with pageSize 100 and 5 clips
            // skipped so far, the query asks for 100 ids starting at offset 5.
            val ids = DatabaseCalls.perform(dao.db, true, false, ClipIdPageQuery(pageSize, skipped, dao)) as List<*>
            val queue = WorkQueue(ids)
            // One page may take several transactions because each batch stops at charBudget.
            // onProgress runs between batches but not after the one that empties the queue.
            while (!queue.isEmpty()) {
                val result = TransactionRunner.run(
                    (host.repository as CardRepository).database,
                    BatchTransaction(host, queue, charBudget, null),
                ) as CleanupBatchResult
                updated += result.updated
                skipped += result.skipped
                if (!queue.isEmpty()) {
                    onProgress()
                }
            }
            // A page shorter than pageSize means no ids remain, so the method returns without a
            // final onProgress. A full page reports progress and loops.
            if (ids.size < pageSize) {
                return updated
            }
            onProgress()
        }
        return updated
    }

    /**
     * Level 2 is Android's VERBOSE, so this logs only when the tag's log level allows it.
     */
    fun logVerbose(str: String) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null)
        }
    }

    /**
     * Level 5 is Android's WARN, which is always loggable here. th may be null, and the message is
     * then logged without a stack trace.
     */
    fun logWarning(str: String, th: Exception?) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, th)
        }
    }

    /** Returns whether any work with the given tag is running or enqueued. */
    suspend fun isWorkPending(context: Context, tag: String): Boolean {
        val runtime = WorkRuntime.getInstance(context)
        val workDatabase = runtime.workDatabase
        val taskExecutor = runtime.taskExecutor
        val query = WorkTagQuery(tag, 29)
        val serialExecutor = taskExecutor.serialExecutor
        val loader = DatabaseLoad(29, query, workDatabase)
        // The status load runs on the task executor's serial executor, and await suspends until
        // the status list arrives.
        val future = FutureBuilders.create(TracedTask(serialExecutor, "loadStatusFuture", loader, 5))
        val statuses = FutureAwait.await(future) as List<*>
        for (i in 0 until statuses.size) {
            val status = statuses[i] as WorkStatus
            // The first RUNNING or ENQUEUED status returns true. Other states are passed over, and
            // an empty list gives false.
            if (ListFactory.fromArray(arrayOf(WorkStateKind.RUNNING, WorkStateKind.ENQUEUED)).contains(status.state)) {
                return true
            }
        }
        return false
    }

    override fun toString(): String {
        // Only svc 10 has its own name. Every other value falls back to the inherited toString.
        return when (svc) {
            10 -> "Arrangement#Center"
            else -> super.toString()
        }
    }

    override fun getConfigValue(): Any {
        // svc 27 returns the current string flag value. Every other svc returns the long flag
        // "measurement.sgtm.batch.retry_interval", whose default is 1800000L.
        return when (svc) {
            27 -> {
                val defaults = FlagDefaults.entries
                val values = StringFlagModule.shared.provider.value as StringFlagValues
                StringFlagValues.current.get() as String
            }

            else -> {
                val defaults = FlagDefaults.entries
                RetryFlagModule.shared.get()
                FlagBuilder.shared.longFlag("measurement.sgtm.batch.retry_interval", 1800000L, 41).get() as Long
            }
        }
    }

    /**
     * No class is reported as supported, and createUnsupported throws IllegalStateException
     * whenever it is called.
     */
    override fun isSupported(clazz: Class<*>): Boolean {
        return false
    }

    override fun createUnsupported(clazz: Class<*>): MessageSchemaInfo {
        throw IllegalStateException("This should never be called.")
    }

    companion object {
        /**
         * Nullable and mutable, and it starts as null. Nothing in this class assigns it.
         */
        @JvmField
        var instance: TaggedValue? = null

        /**
         * These are shared instances for fixed svc values, created once with the companion.
         */
        @JvmField
        val ONE = TaggedValue(1)

        @JvmField
        val TWO = TaggedValue(2)

        @JvmField
        val FOUR = TaggedValue(4)

        @JvmField
        val FIVE = TaggedValue(5)

        @JvmField
        val SIX = TaggedValue(6)

        @JvmField
        val SEVEN = TaggedValue(7)

        @JvmField
        val helper = SharedState()

        @JvmField
        val TWENTY_SEVEN = TaggedValue(27)

        @JvmField
        val TWENTY_NINE = TaggedValue(29)

        /**
         * Creates the store. Falls back to a single-process coordinator when the shared counter
         * library cannot be loaded.
         */
        @JvmStatic
        fun create(
            serializer: StoreSerializer,
            channelModifier: CorruptionPolicy,
            fileChannel: TaskScope,
            filePath: FileProducer,
        ): DataStoreCore {
            val migrations = EmptyItemList.INSTANCE
            // The library counts as unavailable if loading throws UnsatisfiedLinkError or
            // SecurityException.
            val sharedCounterLoaded = try {
                System.loadLibrary("datastore_shared_counter")
                true
            } catch (e: UnsatisfiedLinkError) {
                false
            } catch (e: SecurityException) {
                false
            }
            // Without the library, storage uses a LocalCoordinatorProvider. With it, storage uses
            // a SharedCoordinatorProvider built on fileChannel. Both paths get one
            // MigrationInitializer over the empty migration list.
            if (!sharedCounterLoaded) {
                val fileChecker = FileBackedStorage(serializer, LocalCoordinatorProvider(6, 0.toByte()), filePath)
                val initTasks = ListFactory.singleton(MigrationInitializer(migrations, null, 25))
                return DataStoreCore(fileChecker, initTasks, channelModifier, fileChannel)
            }
            return DataStoreCore(
                FileBackedStorage(serializer, SharedCoordinatorProvider(fileChannel, 19), filePath),
                ListFactory.singleton(MigrationInitializer(migrations, null, 25)),
                channelModifier,
                fileChannel,
            )
        }

        @JvmStatic
        fun ensureNoActiveSession(id: Int) {
            // The check holds the monitor of UnmanagedSessionReceiver.a. A non-null entry for id
            // throws ClassCastException; otherwise the call returns normally.
            synchronized(UnmanagedSessionReceiver.a) {
                if (UnmanagedSessionReceiver.b.get(id) != null) {
                    throw ClassCastException()
                }
            }
        }

        /** Makes sure the parent directory of [file] exists, removing a conflicting sessions file. */
        @JvmStatic
        fun ensureParentDirectory(file: File) {
            // A file without a parent path needs no directory, so the method returns at once.
            val parentFile = file.parentFile ?: return
            // Only a non-directory parent named "firebaseSessions" is deleted. If that delete
            // fails, Failures.fileError is called and no directory is created. Any other
            // non-directory parent goes on to createDirectories.
            if (parentFile.exists() && !parentFile.isDirectory && parentFile.name == "firebaseSessions"
                && !parentFile.delete()
            ) {
                Failures.fileError(parentFile, "Failed to delete conflicting file: ")
                return
            }
            if (!parentFile.isDirectory) {
                try {
                    // Files.createDirectories also creates missing ancestors. Any exception is
                    // wrapped in an IOException naming the parent path.
                    Files.createDirectories(parentFile.toPath())
                } catch (e: Exception) {
                    throw IOException("Failed to create directory: $parentFile", e)
                }
            }
        }

        @JvmStatic
        fun asCharSequence(o: Any): CharSequence {
            // A CharSequence is returned as is, and anything else is converted with toString.
            if (o is CharSequence) {
                return o
            }
            return o.toString()
        }
    }
}
