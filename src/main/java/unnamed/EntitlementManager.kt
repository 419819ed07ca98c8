/*
 * Tracks whether the signed-in user has premium and publishes the result through read-only state
 * and error flows. resolvePremium and checkEntitlement share one request counter: each sets a
 * Loading state and fetches through fetchWithErrorHandling. After each suspension they check
 * isCurrentRequest, so a newer request or a change of user discards their result. A cancelled or
 * maintenance result rolls the state back through resetStateOnError and resolveState. Other
 * failures mark the state Failed. Premium answers come from isPremiumCached, which consults
 * premiumCache only while the state is Verified or Unverified for the same user.
 */
package unnamed

import com.norberel.oneseccopy.sync.SyncError
import com.norberel.oneseccopy.sync.dto.MeDto
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class EntitlementManager(
    val store: SyncApiClient,
    val maintenanceHandler: SyncStateManager,
    val premiumCache: PremiumCache,
) {
    /**
     * Starts Idle. Every transition writes here, and outside readers only see the read-only
     * `state` view.
     */
    val stateFlow = MutableStateFlow<EntitlementState>(EntitlementIdle)
    val state: StateFlow<EntitlementState> = stateFlow.asStateFlow()

    val revisionFlow = MutableStateFlow(0L)
    val revision: StateFlow<Long> = revisionFlow.asStateFlow()

    /**
     * Holds the latest failure code, such as "maintenance_mode", "premium_required" or a code from
     * primaryErrorCode. Null means no error is shown.
     */
    val errorFlow = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = errorFlow.asStateFlow()

    /**
     * Each fetch takes the next value as its id, and refreshUser also increments it. A fetch
     * applies its outcome only while the counter still equals that id, so any later increment
     * makes in-flight results stale.
     */
    var requestCounter = 0
    /**
     * When null, matchesUser accepts every userId and getPremiumStatus reports NOT_CONFIGURED.
     */
    var userIdProvider: UserIdProvider? = null
    var lastState: EntitlementState? = null

    /**
     * Bumping the counter first invalidates any fetch in flight. Saving non-premium with no expiry
     * and marking the state Unverified makes isPremiumCached read that fresh cache entry. Nothing
     * changes if there is no provider or it yields no id.
     */
    fun refreshUser() {
        val userId = userIdProvider?.invoke() as String? ?: return
        requestCounter++
        premiumCache.save(userId, false, null)
        stateFlow.value = EntitlementUnverified(userId)
    }

    fun currentState(): EntitlementState = stateFlow.value

    /**
     * Checks run in order: missing provider, then no signed-in id, then a cached answer. If there
     * is still no answer, a Failed, Verified or Unverified state for this user gives UNRESOLVED.
     * Anything else, such as Idle, Loading or another user's state, gives NOT_PREMIUM.
     */
    fun getPremiumStatus(): PremiumStatus {
        val provider = userIdProvider ?: return PremiumStatus.NOT_CONFIGURED
        val uid = provider.invoke() as String? ?: return PremiumStatus.SIGNED_OUT
        val cached = isPremiumCached(uid)
        return when {
            cached != null -> if (cached) PremiumStatus.PREMIUM else PremiumStatus.NOT_PREMIUM
            currentState() == EntitlementFailed(uid) ||
                currentState() == EntitlementVerified(uid) ||
                currentState() == EntitlementUnverified(uid) -> PremiumStatus.UNRESOLVED
            else -> PremiumStatus.NOT_PREMIUM
        }
    }

    suspend fun resolvePremium(userId: String): ReconcileResult {
        if (!matchesUser(userId)) return ReconcileResult()
        // Checked before the counter is bumped, so a maintenance refusal leaves in-flight requests
        // and the current state untouched.
        if (maintenanceHandler.maintenanceFlow.value) {
            errorFlow.value = "maintenance_mode"
            return ReconcileResult(error = "maintenance_mode")
        }

        // Kept so that a cancelled or maintenance outcome can restore what was shown before
        // Loading.
        val previous = currentState()
        val requestId = ++requestCounter
        stateFlow.value = EntitlementLoading(userId)
        errorFlow.value = null

        return try {
            val preMe = fetchWithErrorHandling("reconcile") { store.reconcile() }
            // A newer request or a user switch happened while suspended. Answer from the cache
            // without touching state or error.
            if (!isCurrentRequest(requestId, userId)) {
                return ReconcileResult(isPremiumCached(userId))
            }
            if (isTerminalReason(preMe.error)) {
                resetStateOnError(preMe.error, previous, userId, requestId)
                return when (preMe.error) {
                    "maintenance_mode" -> {
                        errorFlow.value = "maintenance_mode"
                        ReconcileResult(error = "maintenance_mode")
                    }
                    else -> ReconcileResult(isPremiumCached(userId))
                }
            }

            // A non-terminal reconcile error stays visible while falling back to me(). The
            // branches below clear or overwrite it.
            errorFlow.value = preMe.error

            val verified = if (preMe.me != null) {
                preMe
            } else {
                fetchWithErrorHandling("me") { store.me() }
            }
            if (!isCurrentRequest(requestId, userId)) {
                return ReconcileResult(isPremiumCached(userId))
            }

            val dto = verified.me
            if (dto != null) {
                applyEntitlement(dto, userId)
                val premium = isPremiumCached(userId)
                if (premium == true) {
                    errorFlow.value = null
                    ReconcileResult(true)
                } else {
                    // The entitlement was applied, so the state is Verified or Unverified, but the
                    // caller still gets a premium_required error.
                    ReconcileResult(premium = false, error = "premium_required")
                }
            } else if (isTerminalReason(verified.error)) {
                resetStateOnError(verified.error, previous, userId, requestId)
                when (verified.error) {
                    "maintenance_mode" -> {
                        errorFlow.value = "maintenance_mode"
                        ReconcileResult(error = "maintenance_mode")
                    }
                    else -> ReconcileResult(isPremiumCached(userId))
                }
            } else {
                // No entitlement and not terminal. The state becomes Failed, so getPremiumStatus
                // reports UNRESOLVED for this user.
                val failCode = verified.error
                stateFlow.value = EntitlementFailed(userId)
                errorFlow.value = failCode
                ReconcileResult(error = failCode)
            }
        } catch (e: CancellationException) {
            // Rolls back only if this request is still current, then rethrows so cancellation
            // reaches the caller.
            resetStateOnError("cancelled", previous, userId, requestId)
            throw e
        }
    }

    /**
     * Premium only when plan is exactly "premium". Verified only when the cache accepts the save.
     * A save returning false leaves the state Unverified.
     */
    fun applyEntitlement(dto: MeDto, userId: String) {
        val isPremium = dto.plan == "premium"
        val expiresAt = dto.planExpiresAt
        val newState: EntitlementState = if (premiumCache.save(userId, isPremium, expiresAt)) {
            EntitlementVerified(userId)
        } else {
            EntitlementUnverified(userId)
        }
        stateFlow.value = newState
    }

    /**
     * Returns null for Idle, Loading and Failed, and for a state that belongs to another user.
     */
    fun isPremiumCached(userId: String): Boolean? {
        val current = currentState()
        return when (current) {
            is EntitlementVerified -> if (current.userId == userId) premiumCache.isPremium(userId) else null
            is EntitlementUnverified -> if (current.userId == userId) premiumCache.isPremium(userId) else null
            else -> null
        }
    }

    /**
     * Returns true or false when known and null when unresolved. Unlike resolvePremium,
     * maintenance mode answers quietly from the cache instead of setting an error.
     */
    suspend fun checkEntitlement(userId: String, forceRefresh: Boolean): Boolean? {
        if (!matchesUser(userId)) {
            return null
        }
        if (maintenanceHandler.maintenanceFlow.value) {
            return isPremiumCached(userId)
        }
        // Without forceRefresh, a known cached answer skips the network. A null cache result falls
        // through to a fetch.
        if (!forceRefresh) isPremiumCached(userId)?.let { return it }

        val previous = currentState()
        val requestId = ++requestCounter
        stateFlow.value = EntitlementLoading(userId)
        errorFlow.value = null

        return try {
            val fetched = fetchWithErrorHandling("me (resolve entitlement)") { store.me() }
            if (!isCurrentRequest(requestId, userId)) {
                return isPremiumCached(userId)
            }

            val dto = fetched.me
            val failCode = fetched.error

            if (dto != null) {
                applyEntitlement(dto, userId)
                isPremiumCached(userId)
            } else if (isTerminalReason(failCode)) {
                resetStateOnError(failCode, previous, userId, requestId)
                isPremiumCached(userId)
            } else {
                // Non-terminal failure: the code is published and null tells the caller the answer
                // is unknown.
                errorFlow.value = failCode
                stateFlow.value = EntitlementFailed(userId)
                null
            }
        } catch (e: CancellationException) {
            resetStateOnError("cancelled", previous, userId, requestId)
            throw e
        }
    }

    companion object {
        /**
         * Only these two codes trigger a rollback. Every other failure ends in EntitlementFailed.
         */
        @JvmStatic
        fun isTerminalReason(failCode: String?): Boolean =
            failCode == "cancelled" || failCode == "maintenance_mode"

        // Restores the state held before a request, falling back to idle when it belongs to another user.
        @JvmStatic
        fun resolveState(state: EntitlementState, userId: String?): EntitlementState = when (state) {
            // Loading is never restored, because it belonged to the superseded request. A null
            // userId keeps any settled state. Example: Verified("a") with userId "b" becomes Idle.
            EntitlementIdle -> EntitlementIdle
            is EntitlementLoading -> EntitlementIdle
            is EntitlementVerified -> if (userId == null || state.userId == userId) state else EntitlementIdle
            is EntitlementUnverified -> if (userId == null || state.userId == userId) state else EntitlementIdle
            is EntitlementFailed -> if (userId == null || state.userId == userId) state else EntitlementIdle
        }
    }

    /**
     * Without a provider every user matches. Otherwise the provider's current id must equal
     * userId, so a null id never matches.
     */
    fun matchesUser(userId: String): Boolean {
        val provider = userIdProvider
        return provider == null || provider.invoke() as String? == userId
    }

    /**
     * False after a user switch or after any later counter increment.
     */
    fun isCurrentRequest(id: Int, userId: String): Boolean {
        return matchesUser(userId) && requestCounter == id
    }

    /**
     * Converts every failure except cancellation into a FetchResult whose error comes from
     * primaryErrorCode(operation, e). A SyncError whose detail is maintenance_mode also pauses
     * syncing with that error's occurredAt.
     */
    suspend fun fetchWithErrorHandling(operation: String, query: suspend () -> MeDto): FetchResult {
        return try {
            val result = query()
            FetchResult(result, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val r = primaryErrorCode(operation, e)
            if (e is SyncError && e.detail == "maintenance_mode") {
                maintenanceHandler.pauseForMaintenance(e.occurredAt)
            }
            FetchResult(null, r)
        }
    }

    /**
     * Stale requests leave state and error alone. Of the codes, only maintenance_mode survives
     * into errorFlow, so "cancelled" clears the error.
     */
    fun resetStateOnError(failCode: String?, previous: EntitlementState, userId: String, requestId: Int) {
        if (!isCurrentRequest(requestId, userId)) return

        stateFlow.value = resolveState(previous, userId)

        val detail = when (failCode) {
            "maintenance_mode" -> failCode
            else -> null
        }
        errorFlow.value = detail
    }
}
