/*
 * Picks and starts the sync screen's work from the session token, the billing account state and
 * the server sync state. The query methods (canUpgrade, errorCode, syncAction, uiState) decide
 * what to offer. refresh, requestSync and onQuotaLimit start work through runGuarded, which lets
 * one guarded job run at a time. When login or a quota check is needed, pendingState and
 * retryPending record what to resume, and the callback given to AuthObserver calls onAuthResult to
 * resume it. Prompts go out through paywallState and upgradeState, and finished overlay runs with
 * errors go to resultSink.
 */
package unnamed

import com.norberel.oneseccopy.sync.SyncError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SyncController(
    private val scope: CoroutineScope,
    private val storage: StateOwner2,
    private val stateHolder: SyncStatusRepository,
    private val authManager: BillingManager,
    private val offlineCheck: () -> Boolean,
    private val resultSink: (SyncProblem) -> Unit
) {
    /**
     * Gets the quota kind when offlineCheck returns true in onQuotaLimit or onAuthResult; when it
     * is null, those paths do nothing.
     */
    @JvmField var upgradeCallback: ((QuotaKind) -> Unit)? = null
    /**
     * Set by refresh when there is no token; onAuthResult reads and clears it after login to
     * decide whether the resumed sync shows an overlay.
     */
    var retryPending: Boolean = false
    /**
     * Raised before and lowered in finally by launchWork and runCounted, so it also drops when a
     * block throws.
     */
    var activeCalls: Int = 0

    /**
     * Set here to LOGIN, QUOTA_LIMIT or PAYWALL; starts as null.
     */
    @JvmField val paywallState = MutableStateFlow<SyncPrompt?>(null)
    val paywallFlow: StateFlow<SyncPrompt?> = paywallState.asStateFlow()
    @JvmField val pendingState = PendingState()
    val syncRunner = QuotaCheck(stateHolder)
    private val authObserver = AuthObserver(stateHolder, authManager) { onAuthResult() }

    // Runs one guarded job at a time and exposes whether one is running.
    private val guard = GuardedRunner().also {
        // The same MutableStateFlow is stored as the writable running and the read-only
        // runningFlow, so runGuarded's writes reach session, isBusy and syncAction.
        it.scope = scope
        val running = MutableStateFlow(false)
        it.running = running
        it.runningFlow = running.asStateFlow()
    }
    /** Whether a guarded run is going, as the home status follows it. */
    val session = FlowView(guard.runningFlow)
    /**
     * onQuotaLimit overwrites kind, detail and stage before each prompt.
     */
    @JvmField val quotaState = QuotaPromptState(2, false).also { it.stage = QuotaStage.UPGRADE }
    private val upgradeState = MutableStateFlow(UpgradePrompt(UpgradeMode.UPGRADE, false))
    val upgradeStateFlow: StateFlow<UpgradePrompt> = upgradeState.asStateFlow()
    /**
     * Empty hooks, run when requestSync skips a sync and after each closed paywall result.
     */
    private val onSyncSkipped: () -> Unit = {}
    private val onPaywallHandled: () -> Unit = {}

    /**
     * Ignores results other than PaywallClosed; ReopenPaywall shows the paywall again,
     * PaywallFinished publishes its success flag, and onPaywallHandled runs for every closed
     * result.
     */
    fun onPaywallResult(result: PaywallResult) {
        val closed = result as? PaywallClosed ?: return
        when (val action = closed.action) {
            ReopenPaywall -> paywallState.value = SyncPrompt.PAYWALL
            is PaywallFinished -> publishResult(action.success)
            null -> {}
        }
        onPaywallHandled()
    }

    /**
     * A null token means logged out everywhere in this class.
     */
    fun getToken(): String? = storage.session.value?.token

    /**
     * Each premium flag must equal false exactly, so a flag that is null or true gives no upgrade
     * offer.
     */
    fun canUpgrade(): Boolean {
        val enabled = authManager.isEnabled
        val hasToken = getToken() != null
        val billingPremium = authManager.accountState.value.isPremium
        val serverPremium = stateHolder.state.value.hasPremium
        return enabled && hasToken && billingPremium == false && serverPremium == false
    }

    /**
     * With billing disabled, this reports true; when logged out, false; otherwise the server flag,
     * which may be null.
     */
    fun getPremium(): Boolean? {
        val enabled = authManager.isEnabled
        val token = getToken()
        val premium = stateHolder.state.value.hasPremium
        if (!enabled) return true
        return if (token == null) false else premium
    }

    val uiState: SyncUiState
        get() {
            val syncing = stateHolder.state.value.isSyncing
            val checking = isChecking()
            val guardRunning = guard.runningFlow.value
            val needsUpgrade = canUpgrade()
            return SyncUiState(syncing || checking || guardRunning, needsUpgrade)
        }

    /**
     * Priority is SYNCING, CHECKING, LOGIN, UPGRADE, RETRY, then SYNC; a logged-out user with an
     * error still gets LOGIN.
     */
    fun syncAction(): SyncAction {
        if (stateHolder.state.value.isSyncing) return SyncAction.SYNCING
        if (isChecking() || guard.runningFlow.value) return SyncAction.CHECKING
        val token = getToken()
        val needsUpgrade = canUpgrade()
        val canRetry = !stateHolder.state.value.isSyncing && errorCode() != null
        return when {
            token == null -> SyncAction.LOGIN
            needsUpgrade -> SyncAction.UPGRADE
            canRetry -> SyncAction.RETRY
            else -> SyncAction.SYNC
        }
    }

    /**
     * Reports only while logged in and not processing. For example, code "premium_required" with a
     * premium account gives premiumDespiteError true, skips the ignorable check, and returns
     * "premium_required" unless maintenance is on.
     */
    fun errorCode(): String? {
        val hasToken = getToken() != null
        val state = stateHolder.state
        val processing = state.value.isProcessing
        val code = state.value.errorCode
        val maintenance = isMaintenance()
        val premium = state.value.hasPremium == true || authManager.accountState.value.isPremium == true
        val needsUpgrade = canUpgrade()
        if (hasToken && !processing) {
            // A premium user may still carry a stale "premium_required" error.
            val premiumDespiteError = code == "premium_required" && premium
            // An upgrade error keeps precedence over maintenance mode.
            val upgradeBlocked = needsUpgrade || code == "premium_required" && !premiumDespiteError
            if (maintenance && !upgradeBlocked) return "maintenance_mode"
            if (code != null) {
                // Codes that SyncError.isIgnorable accepts are hidden, except offline,
                // maintenance_mode and a premium user's premium_required.
                if (!premiumDespiteError && code != "offline" && code != "maintenance_mode" &&
                    SyncError.isIgnorable(code)
                ) {
                    return null
                }
                return code
            }
        }
        return null
    }

    /**
     * Does nothing while busy. With billing enabled and no server premium, billing premium only
     * triggers an entitlement refresh, and otherwise requestSync runs with an overlay.
     */
    fun refresh() {
        if (isBusy()) return
        val token = getToken()
        if (token == null) {
            retryPending = true
            pendingState.awaitingLogin = true
            // With no pending kind, onAuthResult takes the login path and calls requestSync with
            // retryPending as the overlay flag.
            pendingState.pending = null
            paywallState.value = SyncPrompt.LOGIN
            return
        }
        if (isMaintenance()) {
            runGuarded(true) { stateHolder.syncNow() }
            return
        }
        if (authManager.isEnabled) {
            val serverPremium = stateHolder.state.value.hasPremium
            if (serverPremium != true) {
                if (authManager.accountState.value.isPremium == true) {
                    runGuarded(true) { stateHolder.refreshEntitlement(token) }
                    return
                }
                requestSync(token, userInitiated = true, showOverlay = true)
                return
            }
        }
        runGuarded(true) { stateHolder.sync(token, true) }
    }

    /**
     * Counts only while logged in, so a loading billing account does not block a logged-out user.
     */
    fun isChecking(): Boolean =
        getToken() != null &&
            (authManager.accountState.value.isLoading || stateHolder.state.value.isVerifying)

    fun isMaintenance(): Boolean = stateHolder.serverStatus.value.maintenance.enabled

    fun isBusy(): Boolean {
        val state = stateHolder.state
        return state.value.isSyncing || state.value.isProcessing || isChecking() || guard.runningFlow.value
    }

    /**
     * Fire-and-forget and not guarded, so several of these can run at once.
     */
    fun launchWork(block: suspend () -> Unit) {
        activeCalls++
        scope.launch {
            try {
                block()
            } finally {
                activeCalls--
            }
        }
    }

    /**
     * The second flag is true only when a quota kind is set while logged out.
     */
    fun publishUpgradeState() {
        val quota = quotaState
        val prompt = UpgradePrompt(
            if (quota.stage == QuotaStage.CHECKING) UpgradeMode.CHECKING else UpgradeMode.UPGRADE,
            quota.kind != null && getToken() == null
        )
        upgradeState.value = prompt
    }

    /**
     * When offlineCheck returns true, this hands the kind to upgradeCallback and shows no prompt.
     * Otherwise, a logged-in user sees stage CHECKING until refreshForUser returns and then
     * UPGRADE; a logged-out user gets UPGRADE at once.
     */
    fun onQuotaLimit(kind: QuotaKind) {
        if (offlineCheck()) {
            upgradeCallback?.invoke(kind)
        } else {
            val token = getToken()
            quotaState.kind = kind
            quotaState.detail = null
            quotaState.stage = if (token != null) QuotaStage.CHECKING else QuotaStage.UPGRADE
            publishUpgradeState()
            paywallState.value = SyncPrompt.QUOTA_LIMIT
            if (token != null) {
                launchWork {
                    authManager.refreshForUser(token, true)
                    quotaState.stage = QuotaStage.UPGRADE
                    publishUpgradeState()
                }
            }
        }
    }

    /**
     * With billing disabled, a sync runs only when an overlay is requested, and then always as
     * user-initiated.
     */
    fun requestSync(token: String, userInitiated: Boolean, showOverlay: Boolean) {
        if (!authManager.isEnabled) {
            if (showOverlay) {
                runGuarded(true) { stateHolder.sync(token, true) }
                return
            }
            onSyncSkipped()
            return
        }
        runGuarded(showOverlay) { stateHolder.sync(token, userInitiated) }
    }

    // Resumes the action that was waiting for the user to log in or for an entitlement change.
    fun onAuthResult() {
        // Each result consumes the pending kind, even on paths that then do nothing.
        val pending = pendingState.pending
        pendingState.pending = null
        val outcome = if (!pendingState.awaitingLogin) {
            PendingRequest(pending)
        } else {
            pendingState.awaitingLogin = false
            PendingAfterLogin(pending)
        }
        when (outcome) {
            is PendingRequest -> {
                // With a pending kind, a token and premium on either side, an online check
                // refreshes the account in the background and an offline check hands the kind to
                // upgradeCallback; non-premium users get nothing.
                val kind = outcome.value as QuotaKind?
                if (kind != null) {
                    val token = getToken()
                    if (token != null) {
                        val billingPremium = authManager.accountState.value.isPremium
                        if (billingPremium == true || stateHolder.state.value.hasPremium == true) {
                            if (!offlineCheck()) {
                                launchWork { authManager.refreshForUser(token, false) }
                                return
                            }
                            upgradeCallback?.invoke(kind)
                        }
                    }
                }
            }
            is PendingAfterLogin -> {
                val wasRetryPending = retryPending
                retryPending = false
                // If the user is still logged out, this returns with both flags already cleared.
                val token = getToken() ?: return
                val kind = outcome.value as QuotaKind?
                if (kind == null) {
                    requestSync(token, false, wasRetryPending)
                    return
                }
                if (!offlineCheck()) {
                    launchWork { authManager.refreshForUser(token, false) }
                    return
                }
                upgradeCallback?.invoke(kind)
            }
        }
    }

    /**
     * Takes failureCode, then errorCode, then "unknown". For example, failureCode null, errorCode
     * "offline" and no maintenance give ErrorResult("offline", success). In maintenance, a null
     * server message leads to ErrorResult("maintenance_mode", false).
     */
    fun publishResult(success: Boolean) {
        val state = stateHolder.state
        var code = state.value.failureCode
        val errorCode = state.value.errorCode
        val maintenance = isMaintenance()
        val message = stateHolder.serverStatus.value.maintenance.message
        if (code == null) {
            code = errorCode ?: "unknown"
        }
        val failure = if (!maintenance && code != "maintenance_mode") {
            SyncFailure(code, null, success)
        } else {
            SyncFailure("maintenance_mode", message, false)
        }
        val failureMessage = failure.message
        val result = if (failureMessage != null) {
            MaintenanceResult(failureMessage)
        } else {
            ErrorResult(failure.code, failure.success)
        }
        resultSink(result)
    }

    /**
     * The token is read before the run, so onDone publishes a failure only for overlay runs that
     * started logged in and left an errorCode.
     */
    fun runGuarded(showOverlay: Boolean, block: suspend () -> Unit) {
        val token = getToken()
        val task: suspend () -> Unit = { runCounted(block) }
        val onDone = {
            if (showOverlay && token != null && errorCode() != null) {
                publishResult(false)
            }
        }
        val runner = guard
        val running = runner.running
        // A request made while a guarded run is going is dropped, not queued.
        if (running.value) return
        val runId = ++runner.runCount
        running.value = true
        runner.scope.launch {
            try {
                task()
            } finally {
                // Only the run whose id is still the latest clears the flag and calls onDone.
                if (runner.runCount == runId) {
                    running.value = false
                    onDone()
                }
            }
        }
    }

    /**
     * Not guarded; with a token and billing enabled, this runs a counted sync that is not
     * user-initiated, and otherwise an uncounted syncNow.
     */
    suspend fun awaitSync() {
        val token = getToken()
        if (token != null && authManager.isEnabled) {
            runCounted { stateHolder.sync(token, false) }
            return
        }
        stateHolder.syncNow()
    }

    suspend fun runCounted(block: suspend () -> Unit) {
        activeCalls++
        try {
            block()
        } finally {
            activeCalls--
        }
    }
}
