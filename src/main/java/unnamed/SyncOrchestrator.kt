package unnamed

import android.util.Log
import com.norberel.oneseccopy.sync.ServerEntitlementCache
import com.norberel.oneseccopy.sync.SyncError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Coordinates entitlement checks and sync runs with the sync server. */
class SyncOrchestrator(
    val scope: CoroutineScope,
    private val api: SyncApiClient,
    records: SyncCoordinator,
    private val folderStore: FolderStore,
    val settings: SyncStateManager,
    private val connectivity: Connectivity,
    private val store: Store,
    private val cache: ServerEntitlementCache,
    val isSyncEnabled: Producer<Boolean>,
) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    val entitlementStore = EntitlementManager(api, settings, cache)
    private val syncScheduler = RetryScheduler(scope, Backoffs.SHORT, RetryPolicy.DEFAULT)
    @JvmField val jobHolder = JobHolder().also {
        it.scope = scope
        it.api = api
        it.backoff = Backoffs.LONG
        it.policy = RetryPolicy.DEFAULT
    }
    private val serverClient = SyncRecordStore(records, api, folderStore, this::noteMaintenance, clock)
    private val serialRunner = PreferenceBoolean()
    val engine = SyncEngine(records, folderStore, entitlementStore) { applyState(it) }
    val preconditionGate = ContinuationOwner(folderStore, engine, scope)
    val debouncer = MultiPurposeHolder(10, api) { performSync(false) }
    private var syncJob: Job? = null

    @Volatile private var stopRequested = false

    val syncingState = MutableStateFlow(false)
    private val lastSyncState = MutableStateFlow<Long?>(null)
    val errorMessageState = MutableStateFlow<String?>(null)
    private val enabledState = MutableStateFlow(false)
    val premiumState = MutableStateFlow(true)
    val lastSyncFlow: StateFlow<Long?> = lastSyncState.asStateFlow()
    val errorFlow: StateFlow<String?> = errorMessageState.asStateFlow()
    val localEntitlementFlow = entitlementStore.error
    val premiumFlow: StateFlow<Boolean> = premiumState.asStateFlow()
    val enabledFlow: StateFlow<Boolean> = enabledState.asStateFlow()
    val syncStatus = combine(entitlementStore.state, entitlementStore.revision) { status, _ -> status }
        .stateIn(scope, SyncDispatchers.IO, EntitlementStatus.NOT_CONFIGURED)
    val uiState: StateFlow<SyncUiState> = combine(
        settings.pausedFlow, settings.backendStateFlow, settings.endTimeFlow,
        syncingState, errorMessageState, ::deriveState,
    ).stateIn(scope, SyncDispatchers.IO, SyncUiState.IDLE)
    val readyDeferred = scope.async { }

    init {
        // The scheduler's action always goes through runGuarded, so scheduled runs keep the same
        // busy checks.
        syncScheduler.action = { runGuarded() }
        jobHolder.canRun = { isEnabled() }
        jobHolder.isBusy = { engine.isEnabled }
        jobHolder.onDue = { delayMs: Long -> scheduleSync(delayMs) }
        engine.onStateChanged = { performSync(false) }
        preconditionGate.onMismatch = { refreshLifecycle() }
        // Resuming requests a sync with no delay, subject to the checks in scheduleSync.
        settings.onResume = { scheduleSync(0L) }
    }

    /** Passed to the record store to report maintenance errors. */
    private fun noteMaintenance(error: SyncError) {
        settings.noteMaintenance(error)
    }

    /** Publishes the engine state and reacts to a lifecycle outcome. */
    fun applyState(result: LifecycleOutcome) {
        enabledState.value = engine.isEnabled
        // Outcome 1 clears the last sync time and error, then starts a fresh sync; applyState is
        // not suspending, so that sync is launched.
        when (result.ordinal) {
            0 -> Unit
            1 -> {
                lastSyncState.value = null
                errorMessageState.value = null
                scope.launch { performSync(false) }
            }
            2 -> errorMessageState.value = "local_store"
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Connects a user to this sync engine. */
    suspend fun connect(userId: String) {
        engine.connect(userId)
        enabledState.value = engine.isEnabled
    }

    /** Drains pending work and resets the user on the server. */
    suspend fun prepareSync(): Any? {
        serialRunner.drainPending()
        return api.resetUser()
    }

    /** Returns the current sync enabled state. */
    fun isEnabled(): Boolean = isSyncEnabled.invoke()

    /** Checks whether resolved entitlement matches an entitlement ID. */
    fun matchesEntitlement(entitlementId: String): Boolean =
        (entitlementStore.currentEntitlement() as? ResolvedEntitlement)?.entitlementId == entitlementId

    /** Fetches entitlement for the given ID through the engine. */
    suspend fun fetchEntitlement(entitlementId: String): Boolean {
        val result = engine.fetch(entitlementId)
        enabledState.value = engine.isEnabled
        return result
    }

    /** Loads the cached server entitlement record through the store. */
    suspend fun snapshot() = store.load(cache::record)

    /** Handles a new entitlement id from the app or server cache. */
    suspend fun serverIdUpdated(entitlementId: String) {
        applyState(engine.refresh(entitlementId))
    }

    /**
     * Re-checks entitlement with the server.
     * Returns `null` when sync is disabled, the local data owner does not match,
     * or the engine is resetting.
     */
    suspend fun resolveEntitlement(entitlementId: String?): Boolean? {
        if (!isEnabled()) return null
        if (!preconditionGate.ensure() || engine.isEnabled) return null
        val checked = entitlementStore.resolve(entitlementId)
        // An earlier error is only overwritten when this check reports one.
        checked.error?.let { error -> errorMessageState.value = error }
        return checked.value
    }

    /**
     * Resolves entitlement and then syncs immediately when it resolved to `true`.
     * Any other result is returned unchanged.
     */
    suspend fun resolveAndRun(entitlementId: String?, forcePremium: Boolean): Boolean? =
        when (val result = resolveEntitlement(entitlementId)) {
            true -> {
                // Returns true once resolution succeeded, whether or not performSync went on to
                // sync.
                performSync(forcePremium)
                true
            }
            else -> result
        }

    /** Re-resolves a pending entitlement before syncing, if there is one. */
    suspend fun resolvePendingEntitlement(forcePremium: Boolean) {
        // A null lambda or a null id means nothing is pending, and no sync is started.
        val entitlementId = entitlementStore.pendingResolve?.invoke()
        if (entitlementId != null) {
            try {
                Log.i("sync", "entitlement unresolved; re-resolving before sync")
            } catch (e: Throwable) {
                // Logging failures are ignored.
            }
            resolveAndRun(entitlementId, forcePremium)
        }
    }

    /** Reads the current lifecycle outcome from the engine and applies it. */
    suspend fun refreshLifecycle(): LifecycleOutcome {
        val result = engine.currentState()
        applyState(result)
        return result
    }

    /** Checks entitlement for the given ID when sync is allowed. */
    suspend fun runSync(entitlementId: String?, forcePremium: Boolean): Boolean? {
        if (!isEnabled()) return null
        if (!preconditionGate.ensure() || engine.isEnabled) return null
        return entitlementStore.checkEntitlement(entitlementId, forcePremium)
    }

    /** Syncs records with the server and reports whether the run was halted. */
    suspend fun syncRecords(): SyncRunResult {
        val outcome = serverClient.sync()
        // Also written when the reason is null, which clears the error shown from an earlier
        // failed run.
        errorMessageState.value = outcome.reason
        return when (outcome.reason) {
            "premium_required", "device_cooldown", "maintenance_mode" -> {
                if (outcome.reason == "premium_required") entitlementStore.refreshUser()
                SyncRunResult(outcome, true)
            }
            else -> {
                if (engine.isEnabled) SyncRunResult(outcome, true)
                else {
                    // Stamped only on a clean run while the engine is idle, for example clock() =
                    // 1700000000000 becomes lastSyncFlow.
                    if (outcome.reason == null) lastSyncState.value = clock()
                    SyncRunResult(outcome, false)
                }
            }
        }
    }

    /** Runs one guarded sync pass and schedules recovery when retry is possible. */
    suspend fun runGuarded() {
        // Re-checked because this runs later through the scheduler or the queue, when the engine
        // may have become busy.
        if (engine.isEnabled) return
        syncingState.value = true
        try {
            val run = serialRunner.run { syncRecords() }
            // Retry only when the server called the failure retryable, sync is still switched on
            // and the engine is not busy; otherwise any pending retry is cancelled so it cannot
            // fire later.
            if (run.response.retryable && premiumState.value && !engine.isEnabled) syncScheduler.scheduleRetry()
            else syncScheduler.cancelRetry()
        } finally {
            // Cleared in finally so a throwing sync never leaves uiState reporting syncing.
            syncingState.value = false
        }
    }

    /** Schedules a delayed sync run, replacing any pending one. */
    fun scheduleSync(delayMs: Long) {
        // No-op when blocked; an already pending job is left in place rather than cancelled.
        if (!isEnabled() || !premiumState.value || engine.isEnabled) return
        // Cancel and replace happen under one lock, so concurrent callers leave exactly one
        // pending job; the last call wins and its delay starts over.
        synchronized(syncScheduler) {
            syncScheduler.job?.cancel()
            syncScheduler.job = syncScheduler.scope.launch {
                delay(delayMs)
                syncScheduler.action()
            }
        }
    }

    /** Stores the sync-enabled flag and stops pending work when it is turned off. */
    suspend fun setEnabled(enabled: Boolean) {
        // performSync also waits for this, so neither proceeds before the scope has run
        // readyDeferred.
        readyDeferred.await()
        // An unchanged value neither rewrites the preference nor cancels work.
        if (premiumState.value == enabled) return
        premiumState.value = enabled
        folderStore.preferences.put(PreferenceKeys.SYNC_ENABLED, enabled)
        if (!enabled) {
            cancelJobs()
            syncScheduler.cancelAll()
        }
    }

    /** Cancels all outbound jobs. */
    fun cancelJobs() {
        syncJob?.cancel()
        syncJob = null
        synchronized(jobHolder) {
            jobHolder.job?.cancel()
            jobHolder.job = null
        }
    }

    /** Runs immediate validation and sync. */
    suspend fun performSync(forcePremium: Boolean): Any? {
        readyDeferred.await()
        // A forced run with sync switched off does nothing and skips every other check.
        if (forcePremium && !premiumState.value) return Unit
        val ownerMatches = preconditionGate.ensure()
        val enabled = isEnabled()
        val resetting = engine.isEnabled
        val status = entitlementStore.getPremiumStatus()
        val maintenance = settings.maintenanceFlow.value
        val online = connectivity.online
        val decision = if (enabled && !resetting) {
            when {
                // Checks run in this order, so the first failing one decides the reason. A null
                // reason leaves the current error message untouched.
                !ownerMatches -> Gate(null, "local data owner mismatch")
                status.ordinal == 1 -> Gate("auth_required", "not signed in")
                status.ordinal == 4 -> Gate("premium_required", "not premium")
                maintenance -> Gate("maintenance_mode", "backend in maintenance")
                !online -> Gate("offline", "offline")
                // An unresolved entitlement is resolved first; a sync follows only if
                // resolveAndRun gets true.
                status == EntitlementStatus.UNRESOLVED -> Step.RESOLVE
                else -> Step.SYNC
            }
        } else {
            // A disabled or busy engine gives no reason, so the error message is kept.
            Gate(null, "enabled=$enabled resetting=$resetting")
        }
        if (decision is Gate) {
            decision.reason?.let { reason -> errorMessageState.value = reason }
            try {
                Log.i("sync", "sync skipped: ${decision.message}")
            } catch (e: Throwable) {
                // Logging failures are ignored.
            }
            return Unit
        }
        return when (decision) {
            Step.RESOLVE -> resolvePendingEntitlement(forcePremium)
            Step.SYNC -> serialRunner.enqueue { runGuarded() }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Members the worker, the status screen, sign-out and the app start call.

    /** The account the local data is tied to, as the status shows it. */
    val entitlementIdFlow: StateFlow<String?> get() = engine.userIdFlow
    val networkMonitor: Connectivity get() = connectivity
    /** Where the change stream notes maintenance it met (DispatchingFunction 19). */
    @JvmField val errorTracker: SyncStateManager = settings
    val pushQueue = PushQueue()
    val trigger = SyncTrigger()
    val pushRegistration = PushRegistration(api) { com.google.firebase.messaging.FirebaseMessaging.getInstance() }
    @Volatile var networkStarted = false
    val premium = FlowView(premiumState)
    val lastError = FlowView(errorFlow)

    @get:JvmName("isSyncOn")
    val isEnabled: Boolean get() = isEnabled()

    /** True when sync may run for the account; sign-out then pushes what waits and releases the device slot. */
    suspend fun fetchState(): Boolean = isEnabled() && premiumState.value && !engine.isEnabled

    /** With [resolve] the entitlement is checked with the server first: true when the account is Pro. */
    suspend fun matchesEntitlement(entitlementId: String, resolve: Boolean): Boolean? =
        if (resolve) resolveEntitlement(entitlementId) else matchesEntitlement(entitlementId)

    fun fetchStatus(): EntitlementStatus = entitlementStore.getPremiumStatus()

    suspend fun syncEntitlement(entitlementId: String): Boolean? = resolveEntitlement(entitlementId)

    suspend fun syncWith(entitlementId: String, forcePremium: Boolean): Boolean? = resolveAndRun(entitlementId, forcePremium)

    suspend fun updateSetting(enabled: Boolean) = setEnabled(enabled)

    /** Ties the engine to the signed-in account at app start, once earlier work has drained. */
    suspend fun prepareSync(userId: String?): Any? {
        serialRunner.drainPending()
        userId?.let { connect(it) }
        return null
    }

    /** Sign-out: stops sync work and unties the cards from the account. */
    suspend fun clearSyncData(): SyncState {
        cancelJobs()
        syncScheduler.cancelAll()
        val cleared = engine.clear()
        lastSyncState.value = null
        errorMessageState.value = null
        enabledState.value = engine.isEnabled
        return cleared
    }

    suspend fun loadRecord(): Any? = snapshot()
}
