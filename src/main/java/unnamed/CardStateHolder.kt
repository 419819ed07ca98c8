/*
 * Backs the card list screen. It turns repository, settings and sync flows into eagerly started
 * StateFlows: folders, cards, the cards of the selected folder, search results and sync status. It
 * also runs the writes: saving, copying, sharing, moving and reordering cards, and creating,
 * renaming, deleting and reordering folders. After each write that goes through, it asks the sync
 * manager for a sync. One-off results (permission state, cards to open, paste requests, sync
 * problems, selection messages, progress) go out on the single `events` flow. The `seeded`
 * deferred orders the first run: `collectResumed` waits until the default folder exists before
 * loading the setup checklist.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import com.norberel.oneseccopy.R
import com.norberel.oneseccopy.ui.cards.CardEdit.ContentTooLargeException
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException
import android.app.Activity
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The prompts of the sync control as the root screen shows them: [stateFlow] which one, [quotaFlow] the free plan's limit. */
class AccessPrompts(@JvmField val stateFlow: StateFlow<SyncPrompt?>, @JvmField val quotaFlow: StateFlow<QuotaInfo>)

/**
 * Holds its collaborators as public vals because helpers such as CardListLoader receive this
 * object and read them. Many members near the end are second names for earlier members, so Java
 * screens can read them as fields.
 */
class CardStateHolder(
    val application: Application,
    val cardRepository: CardRepository,
    val settings: Settings,
    val thumbnails: ThumbnailStore,
    val syncManager: SyncManager,
    val accounts: AccountSource,
    val syncGate: SyncGate,
    val messages: MessageBar,
    val pendingActions: PendingActionStore,
    val clipImporter: ClipImporter,
    val downloader: CardDownloader,
) : ViewModel() {
    /**
     * Set to true only by `dismiss`; nothing in this class resets it to false.
     */
    var isQuotaDismissed = false
    var pendingResult: SaveResult? = null

    /**
     * Sorted by `position`, smallest first. It is started eagerly, so `.value` is usable from
     * construction and is an empty list until the first database emission.
     */
    val folders: StateFlow<List<FolderEntity>> = cardRepository.observeFolders()
        .map { list -> list.sortedBy { it.position } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Every card the DAO emits, in the DAO's order; `visibleCards` and `searchResults` filter or
     * reorder this list.
     */
    @JvmField val cards: StateFlow<List<ClipCardEntity>> = cardRepository.database.clipDao().observeCards()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Feeds `quotaAvailable`. Until the first count arrives the value is 0, and 0 <
     * FREE_CARD_LIMIT, so the quota check passes during that window.
     */
    val cardCount: StateFlow<Int> = cardRepository.database.clipDao().observeCount()
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * The value itself is never read here; it only makes `visibleCards` recompute when the sort
     * setting changes.
     */
    @JvmField val sortOrder: StateFlow<String> = settings.sortOrder
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * A missing key gives null, and `it == true` turns that into false, so previews stay off until
     * the setting is stored as true.
     */
    val showPreviews: StateFlow<Boolean> = settings.data
        .map { it[PrefKeys.SHOW_PREVIEWS] }
        .map { it == true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Every selection closes the search and persists the choice, so a restart reopens the same
     * folder.
     */
    @JvmField val folderSelection = FolderSelection(onSelect = { closeSearch(); saveFolderSelection() })

    /**
     * The lambda reads `cards.value` each time it is called, so the manager always sees the
     * current list rather than a copy taken at construction.
     */
    @JvmField val selection = SelectionManager { cards.value }

    /**
     * Starts idle. `pending` is writable, while `pendingState` exposes the same flow read-only.
     */
    val importSession = ImportSession().apply {
        queue = ImportQueue(0)
        val pendingImport = MutableStateFlow<Any?>(null)
        pending = pendingImport
        pendingState = pendingImport.asStateFlow()
        status = ImportStatus(false, false, ImportKind.UNKNOWN, false, emptyMap())
        kind = ImportKind.UNKNOWN
    }

    /**
     * Gets the quota check as a lambda, so it always sees the current card count. Its sync
     * problems go through `report`.
     */
    val syncAccess = SyncAccessFlow(
        viewModelScope,
        accounts,
        syncManager,
        syncGate,
        { quotaAvailable() },
        ::report,
    )

    /**
     * With no replay, a value emitted while nobody collects is dropped. `report` checks
     * `subscriptionCount` for that reason. The buffer of 8 lets `tryEmit` succeed from
     * non-suspending code while collectors lag.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val eventStream: SharedFlow<Any> = events.asSharedFlow()

    /**
     * Progress changes reach the screen as values on `events`. `state` is the read-only view of
     * `current`.
     */
    val progress = ProgressTracker(0).apply {
        scope = viewModelScope
        listener = { events.tryEmit(it) }
        val running = MutableStateFlow<Any?>(null)
        current = running
        state = running.asStateFlow()
    }

    /**
     * The lambda ignores the five values and rebuilds the status from `syncAccess` and the
     * last-sync preference. `lastSyncFlow` is read, not combined, so a change to it alone does not
     * emit a new status. The initial value is built the same way.
     */
    val syncUi: StateFlow<SyncStatus> = combine(
        syncManager.state,
        syncGate.state,
        (accounts as AccountStore).account,
        syncAccess.session.state,
        syncManager.notice,
    ) { _, _, _, _, _ ->
        SyncStatus(syncAccess.stage(), syncAccess.status(), syncAccess.isBusy(), syncAccess.errorText(), syncManager.prefs.lastSyncFlow.value?.let(Instant::ofEpochMilli))
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        SyncStatus(syncAccess.stage(), syncAccess.status(), syncAccess.isBusy(), syncAccess.errorText(), syncManager.prefs.lastSyncFlow.value?.let(Instant::ofEpochMilli)),
    )

    /**
     * Duplicate scope: a stored folder selected gives FolderScope(that id). A smart folder (fromId
     * non-null) or no selection gives AnyFolderScope. For example, with the Images folder
     * selected, a pasted clip is checked against cards in every folder.
     */
    val pasteHandler = PasteHandler(
        { clipImporter.readClipboard() },
        { folderSelection.selectedId.value?.takeIf { SmartFolderSpec.fromId(it) == null }?.let { FolderScope(it) } ?: AnyFolderScope },
        { resolveTargetFolder()?.let { CaptureTarget(it) } },
        { quotaAvailable() },
        ::findDuplicate,
        ::insertPending,
        ::triggerSync,
    )

    /**
     * The copier fetches image bytes and full card text through this class, so a copy can trigger
     * a download.
     */
    val copier = ClipboardCopier(
        application,
        { loadImageBytes(it) },
        { loadFullCard(it) },
    )

    /**
     * Move, share, copy and target resolution are delegated back to members of this class; only
     * the selection bookkeeping lives in SelectionActions.
     */
    @JvmField val selectionActions = SelectionActions(
        selection,
        copier,
        { cards: List<ClipCardEntity>, folder: FolderEntity -> moveCards(cards, folder) },
        { prepareShare(it) },
        { copyCard(it) },
        { resolveTargetFolder() },
        ::triggerSync,
        { quotaAvailable() },
        ::say,
    )

    /** Completes once the first run's folders and starter cards are stored, their ids too (the setup checklist skips those cards). */
    private val seeded = kotlinx.coroutines.CompletableDeferred<Unit>()

    /**
     * The five launches run independently. `seeded` is completed in `finally`, so `collectResumed`
     * does not wait forever when `createDefaultFolder` throws. Each sync state emission re-applies
     * `setSyncEnabled`.
     */
    init {
        viewModelScope.launch { restoreFolderSelection() }
        viewModelScope.launch { folders.collect { folderSelection.sync(it) } }
        viewModelScope.launch { try { createDefaultFolder() } finally { seeded.complete(Unit) } }
        viewModelScope.launch { syncManager.state.collect { setSyncEnabled(it.enabled) } }
        viewModelScope.launch { refresh() }
    }

    val cardQuery = MutableStateFlow("")
    val query: StateFlow<String> = cardQuery.asStateFlow()
    val isSearchOpen = MutableStateFlow(false)
    val searchOpen: StateFlow<Boolean> = isSearchOpen.asStateFlow()
    val focusRequests = MutableStateFlow(0)
    val searchFocus: StateFlow<Int> = focusRequests.asStateFlow()

    val visibleCards: StateFlow<List<ClipCardEntity>>
    val thumbnailCache: ThumbnailCache
    @JvmField val searchResults: StateFlow<List<ClipCardEntity>>

    /**
     * `settledQuery` skips a raw query equal to the last trimmed value it passed. Other values are
     * trimmed before they are kept, for example " cat " becomes "cat". Search reads this flow, not
     * `cardQuery`.
     */
    init {
        var lastQuery = ""
        val settledQuery = cardQuery
            .filter { it != lastQuery }
            .map { it.trim() }
            .onEach { lastQuery = it }
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")

        // A stored folder keeps its own cards; a smart folder lists by its rule (Images: image
        // cards; Recents: last copied or made first). folders and sortOrder only re-run this.
        visibleCards = combine(folders, cards, folderSelection.selectedId, sortOrder) { _, cards, selectedId, _ ->
            when (SmartFolderSpec.fromId(selectedId)) {
                SmartFolderSpec.IMAGES -> cards.filter { it.type == ClipType.IMAGE }
                // A card never used counts EPOCH, so it falls back to `createdAt`. For example, a
                // card used at 10:05 and created at 09:00 sorts by 10:05, ahead of a card created
                // at 10:00 and never used.
                SmartFolderSpec.RECENT -> cards.sortedByDescending { maxOf(it.lastUsedAt ?: Instant.EPOCH, it.createdAt) }
                // A stored folder's id, or no selection at all, matches cards by `folderId`
                // equality.
                null -> cards.filter { it.folderId == selectedId }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

        thumbnailCache = ThumbnailCache(thumbnails)

        searchResults = combine(folders, cards, settledQuery) { _, cards, query ->
            if (query.isBlank()) emptyList() else cards.filter { it.title.ifEmpty { it.previewText ?: it.content ?: "" }.contains(query, ignoreCase = true) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    /**
     * Incremented once for each UpgradeAction taken in `handlePendingAction`; a change in the
     * count is the signal, not the number itself.
     */
    val upgradeRequests = MutableStateFlow(0)
    val upgradePrompts: StateFlow<Int> = upgradeRequests.asStateFlow()

    val duplicateFinder = CardLookup(
        { findActiveEntry(it) },
        { loadImageBytes(it) },
        { resolveTargetFolder() },
        { cardRepository.folders() },
        cardRepository.database.clipDao(),
    )

    /**
     * Read once at construction; `refreshPermission` updates it when the activity starts.
     */
    var permissionGranted: Boolean = PermissionChecks.isGranted(application)

    /**
     * A null argument keeps the stored value, but the current value is still emitted on `events`,
     * so the screen re-reads it either way.
     */
    fun refreshPermission(granted: Boolean? = null) {
        if (granted != null) {
            permissionGranted = granted
        }
        viewModelScope.launch { events.emit(permissionGranted) }
    }

    /**
     * After the limit message, a signed-out user is sent to login, with a flag to resume
     * afterwards. A signed-in user goes straight to checkout with that account.
     */
    fun showQuotaLimit() {
        messages.show(application.getString(R.string.quota_limit_message, FREE_CARD_LIMIT), ToastStyle.PROBLEM)
        val access = syncAccess
        val accountId = access.accountId()
        if (accountId == null) {
            access.flags.resumeAfterLogin = true
            access.step.value = SyncStep.LOGIN
            return
        }
        access.openCheckout(accountId, true, false)
    }

    /**
     * Stored ids that fail to parse as UUIDs become null rather than throwing. An in-memory
     * `lastRealId` wins over the stored one. The folder is resolved against the current folder
     * list, so a deleted folder is not restored.
     */
    suspend fun restoreFolderSelection() {
        folderSelection.mode = settings.read(PrefKeys.FOLDER_MODE) ?: ""
        val lastFolderId = settings.read(PrefKeys.LAST_FOLDER_ID)?.let {
            runCatching { UUID.fromString(it) }.getOrNull()
        }
        val lastRealFolderId = settings.read(LAST_REAL_FOLDER_ID)?.let {
            runCatching { UUID.fromString(it) }.getOrNull()
        }
        val restored = FolderSelection(lastFolderId, lastRealFolderId, folderSelection.mode)
        folderSelection.lastRealId = folderSelection.lastRealId ?: lastRealFolderId
        val id = restored.resolve(cardRepository.folders())
        // The reload after a sync restores the same folder: only a change closes the search.
        if (id != folderSelection.selectedId.value) folderSelection.select(id)
    }

    /** Stores the folder shown and the last stored folder picked, which restoreFolderSelection reads in a new process. */
    private fun saveFolderSelection() {
        // With nothing selected, nothing is written. The writes run in a launched coroutine
        // because `onSelect` is not suspending.
        val id = folderSelection.selectedId.value ?: return
        viewModelScope.launch {
            settings.write(PrefKeys.LAST_FOLDER_ID, id.toString())
            folderSelection.lastRealId?.let { settings.write(LAST_REAL_FOLDER_ID, it.toString()) }
        }
    }

    /**
     * Checks run in order: draft validity, content length, quota, then the target folder. The
     * first failure decides the outcome. A draft folder that is missing or soft-deleted becomes
     * null, and `saveIntoFolder` then picks the target folder.
     */
    suspend fun saveNewCard(draft: CardDraft, title: String, text: String): SaveOutcome {
        if (!draft.isValid()) return SaveOutcome.FAILED

        val content = draft.content(text)
        if (content != null && !PolicyHolder.fitsMaxLength(content)) {
            return SaveOutcome.CONTENT_TOO_LARGE
        }
        if (!quotaAvailable()) {
            return SaveOutcome.QUOTA_FULL
        }

        val folderId = draft.folderId
        val folder = if (folderId == null) {
            null
        } else {
            cardRepository.folder(folderId)?.takeIf { it.deletedAt == null }
        }

        return saveIntoFolder(folder) { id, now -> draft.toCard(id, title, text, now) }
    }

    /**
     * Runs the whole save in one Room transaction. Cancellation is rethrown so coroutine
     * cancellation still propagates. ContentTooLargeException maps to its own outcome, and any
     * other exception maps to FAILED. A sync is requested only after the transaction finishes with
     * SAVED.
     */
    suspend fun saveCard(draft: CardDraft, title: String, text: String): SaveOutcome {
        return try {
            val outcome = cardRepository.database.withTransaction { saveNewCard(draft, title, text) }
            if (outcome == SaveOutcome.SAVED) {
                triggerSync()
            }
            outcome
        } catch (e: CancellationException) {
            throw e
        } catch (e: ContentTooLargeException) {
            SaveOutcome.CONTENT_TOO_LARGE
        } catch (e: Exception) {
            SaveOutcome.FAILED
        }
    }

    fun syncIssueMessage(code: String): String = syncManager.syncIssueMessage(code)

    /**
     * The cached file is read on the IO dispatcher. Only when there is no cached copy does it go
     * to the downloader, whose null result is passed on.
     */
    suspend fun loadImageBytes(cardId: UUID): ByteArray? {
        val cached = withContext(Dispatchers.IO) { cardRepository.readCachedImage(cardId) }
        if (cached != null) {
            return cached
        }
        return downloader.download(cardId)
    }

    fun triggerSync() {
        syncManager.requestSync()
    }

    /**
     * Disabling stops the engine. When an account is required, a missing token or an unlinked
     * account also stops it. A job that is still active is left running, so repeated state
     * emissions start at most one `run`.
     */
    fun setSyncEnabled(enabled: Boolean) {
        val manager = syncManager
        if (!enabled) {
            manager.engine.stop()
            return
        }
        if (syncGate.requiresAccount()) {
            val account = (accounts as AccountStore).account.value
            if (account?.token == null || manager.state.value.accountLinked != true) {
                manager.engine.stop()
                return
            }
        }
        val engine = manager.engine
        val job = engine.job
        if (job != null && job.isActive) {
            return
        }
        engine.job = engine.scope.launch { engine.run() }
    }

    /**
     * The search feature is marked only on the change from a blank to a non-blank query. For
     * example, "" → "a" marks it, while "a" → "ab" does not.
     */
    fun onSearchChanged(query: String) {
        val wasEmpty = cardQuery.value.isBlank()
        cardQuery.value = query
        if (wasEmpty && query.isNotBlank()) {
            markFeatureUsed(Feature.SEARCH)
        }
    }

    /**
     * Fallback order: the selected stored folder, then the first folder in the repository's list,
     * then a newly ensured default folder. Null only if that last call returns null.
     */
    suspend fun resolveTargetFolder(): FolderEntity? {
        val folders = cardRepository.folders()
        val folder = folderSelection.selectedFolder(folders) ?: folders.firstOrNull()
        if (folder != null) {
            return folder
        }
        return cardRepository.ensureDefaultFolder()
    }

    /**
     * Soft-deleted cards (`deletedAt` set) are treated as missing.
     */
    suspend fun findActiveEntry(cardId: UUID): ClipCardEntity? {
        return cardRepository.card(cardId)?.takeIf { it.deletedAt == null }
    }

    /**
     * Clears the query as well, so reopening the search starts empty.
     */
    fun closeSearch() {
        isSearchOpen.value = false
        cardQuery.value = ""
    }

    /**
     * A progress entry with the card's title is shown only when the copy needs a download;
     * otherwise an untracked id is used. Only a successful copy marks the card copied, which moves
     * it up in Recents. `finally` ends the progress even on failure or cancellation. A result not
     * listed in the `when` reports nothing.
     */
    suspend fun copyCard(card: ClipCardEntity): CopyResult {
        val progressId = if (downloader.needsDownload(card)) {
            progress.start(ProgressKind.DOWNLOADING, card.title, card.id)
        } else {
            progress.startUntracked()
        }
        try {
            val result = copier.copy(card) { progress.update(progressId, it) }
            val outcome = when {
                result == CopySucceeded -> {
                    cardRepository.markCopied(card.id)
                    ProgressKind.COPIED
                }
                result is CopyImagePending -> ProgressKind.IMAGE_LOADING
                result == CopyTextPending -> ProgressKind.TEXT_DOWNLOADING
                result == ClipboardChanged -> ProgressKind.CLIPBOARD_CHANGED
                result == CopyFailed -> ProgressKind.COPY_FAILED
                else -> null
            }
            if (outcome != null) {
                progress.report(progressId, card.id, card.title, outcome)
            }
            return result
        } finally {
            progress.finish(progressId, ProgressKind.DOWNLOADING)
        }
    }

    /**
     * The new position is one past the highest. With no folders, `maxPosition` is null and the
     * position becomes (-1) + 1 = 0. The new folder is selected only when the current selection no
     * longer resolves. A blank name after normalizing returns false before anything is written.
     */
    suspend fun createFolder(name: String): Boolean {
        val normalized = FolderNames.normalize(name) ?: return false
        try {
            val now = AppClock.now()
            val id = UUID.randomUUID()
            val maxPosition = cardRepository.database.folderDao().maxPosition()
            val folder = FolderEntity(
                id = id,
                name = normalized,
                position = (maxPosition ?: -1) + 1,
                createdAt = now,
                updatedAt = now,
            )
            cardRepository.database.folderDao().upsert(listOf(folder))
            if (folderSelection.resolve(cardRepository.folders()) == null) {
                folderSelection.select(folder.id)
            }
            triggerSync()
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * The refresh runs with the account and enabled states read at call time, and the lambdas read
     * fresh values later. Afterwards the selection is re-synced, in case folders changed.
     */
    fun refresh() { viewModelScope.launch {
        CloudRefresher.run(
            viewModelScope,
            (accounts as AccountStore).account.value != null,
            syncManager.state.value.enabled,
            10000L,
            { triggerSync() },
            { syncManager.state.value.enabled },
            { restoreFolderSelection() },
        )
        folderSelection.sync(cardRepository.folders())
    } }

    /** Each time the activity is resumed: take the action a deep link left, then re-check the setup checklist the tips follow. */
    suspend fun collectResumed() {
        // Order matters here: the deep-link action runs first, and the checklist load waits for
        // the starter data to exist.
        handlePendingAction()
        seeded.await()
        CardListLoader(this).load()
    }

    /** While the activity is started: re-check the permission, then refresh every 30 seconds. */
    suspend fun collectStarted(activity: Activity) {
        refreshPermission(PermissionChecks.isGranted(activity))
        // `coroutineScope` keeps this call suspended as long as the periodic refresher runs, so
        // cancelling the caller, when the activity stops, ends the refreshing.
        coroutineScope { PeriodicRefresher(Duration.ofSeconds(30)) { refresh() }.start(this) }
    }

    /**
     * When no default folder is returned, nothing else happens. Otherwise the selection is synced
     * first, and the default folder is selected only when nothing else is.
     */
    suspend fun createDefaultFolder() {
        val folder = cardRepository.ensureDefaultFolder() ?: return
        folderSelection.sync(cardRepository.folders())
        triggerSync()
        if (folderSelection.selectedId.value == null) {
            folderSelection.select(folder.id)
        }
    }

    /**
     * Ids not among the current folders are ignored. When every folder is named, the first one in
     * the repository's list is kept. For example, 3 folders with all 3 ids passed: 2 are marked
     * deleted. When nothing is left to delete, it returns true without writing.
     */
    suspend fun deleteFolders(ids: List<UUID>): Boolean {
        val folders = cardRepository.folders()
        var doomed: List<FolderEntity> = folders.filter { ids.contains(it.id) }
        // At least one folder always survives.
        if (doomed.size == folders.size) {
            doomed = doomed.drop(1)
        }
        if (doomed.isEmpty()) {
            return true
        }
        try {
            val doomedIds = doomed.map { it.id }
            val now = AppClock.now()
            cardRepository.database.withTransaction {
                cardRepository.markFoldersDeleted(doomedIds, false, now)
            }
            triggerSync()
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * The folder name is looked up only for the any-folder scope, where the match may sit in a
     * folder other than the one shown.
     */
    suspend fun findDuplicate(pending: PendingClip, scope: DuplicateScope): DuplicateMatch? {
        val card = duplicateFinder.findDuplicate(pending, scope) ?: return null
        var folderName: String? = null
        if (scope is AnyFolderScope) {
            val folderId = card.folderId
            if (folderId != null) {
                folderName = cardRepository.folder(folderId)?.name
            }
        }
        return DuplicateMatch(card.id, folderName)
    }

    private suspend fun insertPending(pending: PendingClip, target: CaptureTarget): ProcessResult {
        return SuspendStateMachine(pending, this, target, null, 4).invoke(viewModelScope)
    }

    /**
     * Null means no limit. An unknown premium state (null) is treated as the free plan.
     */
    fun quotaLimit(): Int? {
        return if (syncAccess.isPremium() != true) FREE_CARD_LIMIT else null
    }

    /**
     * For example, with 9 cards a free user may add one more; with 10 the quota is full.
     * `saveIntoFolder` passes the limit to `insertCard` as well, so the count is checked again
     * inside the transaction.
     */
    fun quotaAvailable(): Boolean {
        val premium = syncAccess.isPremium()
        return premium == true || cardCount.value < FREE_CARD_LIMIT
    }

    /**
     * When `buildCard` returns null, or no target folder can be found, the outcome is FAILED. The
     * card's timestamp is taken just before insertion. A sync is requested only for an inserted
     * card.
     */
    suspend fun saveIntoFolder(
        folder: FolderEntity?,
        buildCard: (UUID, Instant) -> ClipCardEntity?,
    ): SaveOutcome {
        try {
            val target = folder ?: resolveTargetFolder()
            val card = target?.let { buildCard(it.id, AppClock.now()) } ?: return SaveOutcome.FAILED
            val limit = quotaLimit()
            val result = cardRepository.database.withTransaction {
                cardRepository.insertCard(card, true, limit)
            }
            return when (result) {
                is CardInserted -> {
                    triggerSync()
                    SaveOutcome.SAVED
                }
                CardQuotaExceeded -> SaveOutcome.QUOTA_FULL
                CardInsertFailed -> SaveOutcome.FAILED
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return SaveOutcome.FAILED
        }
    }

    /**
     * When the text cannot be ensured, it returns null at once. A card that was soft-deleted
     * meanwhile, or is still incomplete after the fetch, also gives null.
     */
    suspend fun loadFullCard(cardId: UUID): ClipCardEntity? {
        if (!(downloader.lookup as CardLookup).ensureText(cardId)) {
            return null
        }
        val card = findActiveEntry(cardId)
        return if (card != null && !isIncomplete(card)) card else null
    }

    /**
     * All cards get the same timestamp and move in one transaction, so either all move or none do.
     * No sync is requested here; the callers do that.
     */
    suspend fun moveCards(cards: List<ClipCardEntity>, folder: FolderEntity) {
        val ids = cards.map { it.id }
        val folderId = folder.id
        val now = AppClock.now()
        cardRepository.database.withTransaction {
            cardRepository.moveCards(ids, folderId, now)
        }
    }

    /**
     * When the search is already open, the counter is bumped instead. Each new value asks the
     * screen to focus the field again.
     */
    fun openSearch() {
        if (isSearchOpen.value) {
            focusRequests.value = focusRequests.value + 1
            return
        }
        isSearchOpen.value = true
    }

    /**
     * The stored action is cleared before it is checked, so it runs at most once even when it is
     * stale. For example, an action created 90,000 ms earlier exceeds 60,000 and is dropped.
     */
    fun handlePendingAction() {
        val store = pendingActions
        var action = store.action
        store.action = null
        // Actions older than a minute are dropped.
        if (action == null || store.clock() - store.createdAt > 60000L) {
            action = null
        }
        when (action) {
            is OpenCardAction -> {
                val cardId = action.cardId
                viewModelScope.launch { events.emit(cardId) }
            }
            is UpgradeAction -> {
                // Bumped before the login-or-checkout choice, so the home screen is brought back
                // in both cases.
                upgradeRequests.value = upgradeRequests.value + 1
                val access = syncAccess
                val accountId = access.accountId()
                if (accountId == null) {
                    access.flags.resumeAfterLogin = true
                    access.step.value = SyncStep.LOGIN
                    return
                }
                access.openCheckout(accountId, true, false)
            }
            null -> Unit
        }
    }

    /**
     * Only the first attempt asks for progress: images need their bytes, and incomplete text needs
     * its content fetched.
     */
    suspend fun prepareShare(card: ClipCardEntity): ClipCardEntity? {
        val tracked = downloader.needsDownload(card)
        val progressId = if (tracked) {
            progress.start(ProgressKind.PREPARING_SHARE, card.title, card.id)
        } else {
            progress.startUntracked()
        }
        try {
            val ready = if (isImageCard(card)) {
                (downloader.lookup as CardLookup).ensureImage(card.id) != null
            } else if (isIncomplete(card)) {
                (downloader.lookup as CardLookup).ensureText(card.id)
            } else {
                true
            }
            // A different active id means another operation took over the progress display, so
            // this share ends quietly without a result.
            if (progressId != progress.activeId) {
                return null
            }
            // The card is re-read after the fetch so the share carries the downloaded content. A
            // card deleted meanwhile gives null.
            val fresh = cardRepository.card(card.id)?.takeIf { it.deletedAt == null } ?: return null
            if (ready && !isIncomplete(fresh)) {
                return fresh
            }
            // A failed image share is logged and reported as a share failure. A text card reports
            // that its text is still downloading.
            val outcome = if (isImageCard(card)) {
                Log.e(TAG, "Share aborted: the original is unavailable")
                ProgressKind.SHARE_FAILED
            } else {
                ProgressKind.TEXT_DOWNLOADING
            }
            progress.report(progressId, card.id, card.title, outcome)
            return null
        } finally {
            progress.finish(progressId, ProgressKind.PREPARING_SHARE)
        }
    }

    /**
     * Fire-and-forget, so non-suspending callers such as `onSearchChanged` can use it.
     */
    fun markFeatureUsed(feature: Feature) {
        viewModelScope.launch {
            settings.markFeatureUsed(feature)
        }
    }

    /**
     * Every non-change returns RenameUnchanged with the name to show. That is the passed folder's
     * name if it is gone, otherwise the stored name. A renamed folder is flagged `pendingSync` so
     * the next sync uploads it.
     */
    suspend fun renameFolder(folder: FolderEntity, name: String): RenameResult {
        val current = cardRepository.folder(folder.id)?.takeIf { it.deletedAt == null }
            ?: return RenameUnchanged(folder.name)
        val normalized = FolderNames.normalize(name) ?: return RenameUnchanged(current.name)
        if (normalized == current.name) {
            return RenameUnchanged(normalized)
        }
        try {
            val updated = current.copy(name = normalized, updatedAt = AppClock.now(), pendingSync = true)
            cardRepository.database.folderDao().upsert(listOf(updated))
            triggerSync()
            return Renamed(normalized)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return RenameFailed(current.name)
        }
    }

    /**
     * New positions are the indices in `ids` after dropping unknown ids, and only folders whose
     * position changes are written. For example, with A=0, B=1, C=2, the ids [B, A, C] write B→0
     * and A→1, and leave C alone.
     */
    suspend fun reorderFolders(ids: List<UUID>): Boolean {
        val byId = cardRepository.folders().associateBy { it.id }
        val now = AppClock.now()
        val ordered = ids.mapNotNull { byId[it] }
        val moved = ordered.mapIndexedNotNull { index, folder ->
            if (folder.position == index) null else folder to index
        }
        val updates = moved.map { (folder, index) ->
            folder.copy(position = index, updatedAt = now, pendingSync = true)
        }
        if (updates.isEmpty()) {
            return true
        }
        try {
            cardRepository.database.folderDao().upsert(updates)
            triggerSync()
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return false
        }
    }

    /** The smart folders shown in the folder lists, in their fixed order (all of them until one is hidden). */
    val smartFolders: StateFlow<List<SmartFolderSpec>> = FeatureFlagStore(application).dataStore.data
        .map { prefs -> prefs[SettingsKeys.SMART_SPEC]?.let { SmartFolderSpecs.parse(it) } ?: SmartFolderSpec.entries }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SmartFolderSpec.entries)

    /** Hides or shows a smart folder in the folder lists; it is stored in the background. */
    fun setSmartFolderHidden(spec: SmartFolderSpec, hidden: Boolean) {
        // Launched so the switch in the UI does not wait for the write.
        viewModelScope.launch { storeSmartFolderHidden(spec, hidden) }
    }

    /** The shown smart folders are stored by their keys; with nothing stored, all are shown. */
    suspend fun storeSmartFolderHidden(spec: SmartFolderSpec, hidden: Boolean) {
        val store = FeatureFlagStore(application)
        // Nothing stored means every smart folder is shown, so hiding starts from the full list.
        val shown = store.getValue(SettingsKeys.SMART_SPEC)?.let { SmartFolderSpecs.parse(it) } ?: SmartFolderSpec.entries.toMutableList()
        if (hidden) shown.remove(spec) else if (spec !in shown) shown.add(spec)
        // Stored in the entries' fixed order, whatever order they were toggled in. For example,
        // hiding Images from the full list stores every other key, comma-separated.
        store.putValue(SettingsKeys.SMART_SPEC, SmartFolderSpec.entries.filter { it in shown }.joinToString(",") { it.key })
    }

    /**
     * A completed paste that hit the quota shows only the limit message, hands over to the quota
     * flow, and returns before any paste toast.
     */
    fun onPasteResult(result: PasteResult) {
        if (result is PasteCompleted) {
            val summary = result.summary
            if (summary.count > 1) {
                markFeatureUsed(Feature.MULTI_PASTE)
            }
            if (summary.quotaReached) {
                messages.show(application.getString(R.string.quota_limit_message, FREE_CARD_LIMIT), ToastStyle.PROBLEM)
                syncAccess.onQuotaLimit(QuotaKind(FREE_CARD_LIMIT))
                return
            }
        }

        val toast: PasteToast? = when (result) {
            is PasteCompleted -> {
                val summary = result.summary
                val failure = summary.failure
                val kind = summary.kind
                // A save failure is shown as an error even when some items were pasted.
                if (failure == PasteFailure.SAVE_FAILED) {
                    TextToast(
                        when (failure) {
                            PasteFailure.IMAGE_TOO_BIG -> R.string.toast_image_too_big
                            PasteFailure.IMAGE_FAILED -> R.string.toast_image_failed
                            PasteFailure.SAVE_FAILED -> R.string.common_save_failed
                        },
                        true,
                    )
                } else if (summary.count == 1 && kind != null) {
                    // Exactly one item pasted with a known kind gets a message naming that kind.
                    TextToast(
                        when (kind) {
                            ContentKind.TEXT -> R.string.toast_pasted_text
                            ContentKind.LINK -> R.string.toast_pasted_link
                            ContentKind.RICH_TEXT -> R.string.toast_pasted_rich_text
                            ContentKind.IMAGE -> R.string.toast_pasted_image
                            ContentKind.COLOR -> R.string.toast_pasted_color
                            ContentKind.OTHER -> R.string.toast_pasted_other
                        },
                        false,
                    )
                } else if (summary.count > 1) {
                    // Several items pasted are summed up as a count; an image failure among them
                    // is not shown.
                    CountToast(summary.count)
                } else if (failure != null) {
                    // Image failures are shown only when nothing was pasted.
                    TextToast(
                        when (failure) {
                            PasteFailure.IMAGE_TOO_BIG -> R.string.toast_image_too_big
                            PasteFailure.IMAGE_FAILED -> R.string.toast_image_failed
                            PasteFailure.SAVE_FAILED -> R.string.common_save_failed
                        },
                        true,
                    )
                } else {
                    // Zero items and no failure: the same message as an empty clipboard.
                    TextToast(R.string.toast_clipboard_empty, true)
                }
            }
            is PasteRejected -> TextToast(
                when (result.reason) {
                    RejectReason.UNSUPPORTED_FILE -> R.string.toast_unsupported_file
                    RejectReason.FILE_UNREADABLE -> R.string.toast_file_unreadable
                    RejectReason.CLIPBOARD_UNREADABLE -> R.string.toast_clipboard_unreadable
                    RejectReason.IMAGE_TOO_BIG -> R.string.toast_image_too_big
                    RejectReason.CONTENT_TOO_BIG -> R.string.toast_content_too_big
                },
                true,
            )
            PasteEmpty -> TextToast(R.string.toast_clipboard_empty, true)
            // A cancelled or skipped paste, or one that found a duplicate, shows nothing here.
            PasteCancelled, PasteSkipped, is PasteDuplicate -> null
        }
        if (toast == null) {
            return
        }

        val text = when (toast) {
            is TextToast -> application.getString(toast.messageRes)
            is CountToast -> application.resources.getQuantityString(
                R.plurals.toast_pasted_multiple,
                toast.count,
                toast.count,
            )
        }
        // `isError` picks the style: errors appear as problems, the rest as done.
        messages.show(text, if (!toast.isError) ToastStyle.DONE else ToastStyle.PROBLEM)
    }

    private fun report(problem: SyncProblem) {
        // Without the home screen (the onboarding's paywall) no one takes the events: the message bar shows it now.
        if (events.subscriptionCount.value == 0) DispatchingFunction(1, this, CardStateHolder::class.java, "report", "report(Lunnamed/SyncProblem;)V", 0, 10).invoke(problem)
        else events.tryEmit(problem)
    }

    /**
     * Selection messages go out only as events; with no collector they are dropped.
     */
    private fun say(message: SelectionActions.Message) {
        events.tryEmit(message)
    }

    // The names the Java screens use for members above.
    @JvmField val controller: SyncAccessFlow = syncAccess
    @JvmField val searchQuery: StateFlow<String> = query
    @JvmField val searchActive: StateFlow<Boolean> = searchOpen
    @JvmField val filteredCards: StateFlow<List<ClipCardEntity>> = visibleCards
    @JvmField val syncStatus: StateFlow<SyncStatus> = syncUi
    @JvmField val selectionMode: SelectionManager = selection
    @JvmField val messenger: MessageBar = messages
    @JvmField val context: Application = application
    @JvmField val toaster: MessageBar = messages
    @JvmField val messageSink: MessageSink = messages

    /** The full text of a card whose content is still to be fetched (the editor opens it); null when it can't be had. */
    suspend fun loadDeferredContent(id: UUID): ClipCardEntity? = loadFullCard(id)

    /** The folder a new card goes into, for callers that hand in their continuation. */
    fun loadSaveTarget(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { resolveTargetFolder() }).startCoroutineUninterceptedOrReturn(continuation)

    fun submitText(query: String) = onSearchChanged(query)

    fun describeError(code: String): String = syncIssueMessage(code)

    /** The text for the sync control's last error; null without one. */
    fun errorMessage(code: String?): String? = code?.let { syncIssueMessage(it) }

    /** The paste pill: asks the screen to read the clipboard and paste it into cards. */
    fun requestPaste() {
        // The screen does the reading, because it holds the activity that the clipboard and picker
        // need.
        events.tryEmit(CardEvent.PASTE)
    }

    /**
     * A hint card's button (CardStateAction kind 0): what the hint offers. The folders screen and
     * the setup guides are the screen's to open, so those go to it as events.
     */
    fun onHintAction(action: HintAction) {
        when (action) {
            ImageCardAction -> events.tryEmit(CardEvent.PICK_IMAGE)
            ScanAction -> events.tryEmit(CardEvent.SCAN)
            PasteButtonAction -> requestPaste()
            SearchAction -> openSearch()
            AccountAction -> {
                // Signed out: sign in first; signed in: the upgrade's checkout.
                val accountId = syncAccess.accountId()
                // The checkout opens with the same two flags as in `showQuotaLimit`, without a
                // resume flag.
                if (accountId == null) syncAccess.step.value = SyncStep.LOGIN else syncAccess.openCheckout(accountId, true, false)
            }
            FolderAction, is SetupTargetAction -> events.tryEmit(action)
        }
    }

    /** The sync control's tap: the checkout when it offers the upgrade, else sign-in without an account or a pass as far as the plan allows (SyncController.refresh). */
    fun handleSyncTap() {
        val accountId = syncAccess.accountId()
        if (accountId != null && syncAccess.stage() == SyncAction.UPGRADE) syncAccess.openCheckout(accountId, true, true) else syncAccess.refresh()
    }

    /** Leaving the folders screen: the selection follows what was renamed, moved or deleted there. */
    fun reloadFolders() {
        // Launched, since the folder list is read from the repository.
        viewModelScope.launch { folderSelection.sync(cardRepository.folders()) }
    }

    /** The quota dialog was closed without upgrading. */
    fun dismiss() {
        isQuotaDismissed = true
    }

    // The names the home screen's Java files read (HomeScreenKt, HomeScreenContent, BrowserScreenContent).
    /** The stored list of smart folders shown; the folder menu rebuilds its smart folders when it changes. */
    @JvmField val folderKey: StateFlow<String?> = FeatureFlagStore(application).dataStore.data
        .map { prefs -> prefs[SettingsKeys.SMART_SPEC] }
        .onEach { folderSelection.builtInKey = it }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Whether the cards show their content previews. */
    @JvmField val viewMode: StateFlow<Boolean> = showPreviews

    /** The folders a card can be moved to. */
    @JvmField val cardOptions: StateFlow<List<FolderEntity>> = folders

    /** The folder list and the smart folders shown, as the main content hands them to the folders screen (FolderActionBinder). */
    @JvmField val titleFlow: StateFlow<List<FolderEntity>> = folders
    @JvmField val textFlow: StateFlow<List<SmartFolderSpec>> = smartFolders

    /** The tip shown above the cards. */
    @JvmField val hintState = HintState()

    /** The cards' copy and share feedback; its state is the message shown now. */
    @JvmField val copyTracker: ProgressTracker = progress

    fun updateSearch(query: String) = onSearchChanged(query)

    /** The selection bar's Copy: the picked cards, in pick order, onto the clipboard. */
    fun copySelected() {
        // Launched in the view model's scope, so the copy is not tied to the caller's lifetime.
        viewModelScope.launch { selectionActions.copySelected() }
    }

    /** The selection bar's Move: the picked cards into [folder]. */
    fun moveSelected(folder: FolderEntity) {
        // Launched the same way as `copySelected`.
        viewModelScope.launch { selectionActions.moveSelected(folder) }
    }

    /** Drag-to-reorder in the folder shown: [cardId] takes [targetId]'s place; a changed order is synced. */
    suspend fun reorderCard(cardId: UUID, targetId: UUID): Boolean {
        // With no folder selected there is no order to change, so it returns false. The reorder
        // runs on the IO dispatcher, and a sync is requested only when something moved.
        val folderId = folderSelection.selectedId.value ?: return false
        val moved = withContext(Dispatchers.IO) { ReorderItemCoroutine(cardRepository, folderId, cardId, targetId)() }
        if (moved) triggerSync()
        return moved
    }

    /** A card's Share: its content fetched first, then handed to [onShare]; nothing when the card is gone. */
    suspend fun shareCard(card: ClipCardEntity, onShare: (Any?) -> Any?) {
        val ready = prepareShare(card) ?: return
        onShare(ready)
    }

    // What the setup checklist (CardListLoader) reads.
    val database: CardRepository get() = cardRepository
    /**
     * A new store instance over the same preferences that `smartFolders` reads.
     */
    val tagDao = FeatureFlagStore(application)
    val defaultSearch = SearchDefaults
    val store: HintState get() = hintState

    /** Whether one of the app's widgets is on the home screen. */
    fun widgetEnabled(): Boolean {
        // Only providers from this app's package are checked; a single placed widget of any of
        // them gives true.
        val manager = android.appwidget.AppWidgetManager.getInstance(application)
        return manager.installedProviders.filter { it.provider.packageName == application.packageName }
            .any { manager.getAppWidgetIds(it.provider).isNotEmpty() }
    }

    // What the root screen (EditCardScreenKt.showEditCardContent) reads.
    /** The folders screen's title. */
    @JvmField val statusFlow: StateFlow<String> = MutableStateFlow(application.getString(R.string.folders_manage)).asStateFlow()

    /** The sync control's prompt (sign-in, paywall or the free-card limit) and the limit its quota dialog shows. */
    @JvmField val accessGate = AccessPrompts(
        syncAccess.paywallFlow,
        cardCount.map { QuotaInfo(FREE_CARD_LIMIT, it) }.stateIn(viewModelScope, SharingStarted.Eagerly, QuotaInfo(FREE_CARD_LIMIT, cardCount.value)),
    )

    /** Counts the upgrade requests of pending actions; each brings the home screen back for the checkout. */
    @JvmField val countFlow: StateFlow<Int> = upgradePrompts

    /** The paste's duplicate dialog: the batch that waits for the user's answer (pendingDialogFlow). */
    @JvmField val dialogController: PasteHandler = pasteHandler

    /** "Save as new" for a card deleted meanwhile: a new card in its folder (or the one shown). */
    suspend fun saveAsNew(card: EditedCard, title: String, text: String): SaveState? =
        saveCard(CardDraft(card, card.folderId), title, text).toSaveState()

    /**
     * FREE_CARD_LIMIT is used by the quota checks, the limit messages and `QuotaInfo`.
     */
    companion object {
        private const val TAG = "HomeViewModel"
        const val FREE_CARD_LIMIT = 10
        // Kept apart from the other preference keys. It holds the last stored (non-smart) folder
        // picked, which `restoreFolderSelection` reads back.
        val LAST_REAL_FOLDER_ID = PrefKey("lastRealFolderID")

        /** Whether the first-run onboarding was finished (the root screen shows it until then). */
        @JvmField val PREFERENCE_KEY = androidx.datastore.preferences.core.booleanPreferencesKey("onboardingDone")
    }
}
