package unnamed

import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** The prompt the sync control shows: sign in, the paywall, or the free-card limit. */
enum class SyncPrompt { LOGIN, PAYWALL, QUOTA_LIMIT }

typealias PaywallMode = SyncPrompt
typealias QuotaState = SyncPrompt

/** The limit prompt's stage: checking the plan first, then offering the upgrade. */
enum class QuotaStage { CHECKING, UPGRADE }

typealias UpgradeStatus = QuotaStage

enum class UpgradeMode { CHECKING, UPGRADE }

/** The upgrade prompt: its mode, and whether sign-in must come first. */
data class UpgradePrompt(val mode: UpgradeMode, val loginFirst: Boolean)

/** A free limit that was hit (the number of cards), waiting for an upgrade. */
data class QuotaKind(val limit: Int)

typealias SyncRequest = QuotaKind

/** The limit prompt's state: the limit hit ([kind]), its stage, and a result kept for later ([detail]). */
class QuotaPromptState(@Suppress("UNUSED_PARAMETER") defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Boolean) {
    var stage: QuotaStage = QuotaStage.UPGRADE
    var kind: QuotaKind? = null
    var detail: Any? = null

    var status: QuotaStage
        get() = stage
        set(value) {
            stage = value
        }
    val currentListener: QuotaKind? get() = kind
    var pendingError: Any?
        get() = detail
        set(value) {
            detail = value
        }
}

/** An action waiting for sign-in ([awaitingLogin]) or an entitlement change, with its payload. */
class PendingState {
    @JvmField var active: Boolean = false
    @JvmField var payload: Any? = null

    var awaitingLogin: Boolean
        get() = active
        set(value) {
            active = value
        }
    var pending: Any?
        get() = payload
        set(value) {
            payload = value
        }
    var pendingListener: Any?
        get() = payload
        set(value) {
            payload = value
        }
}

/** What is resumed: a plain pending request, or one that waited for sign-in. */
sealed interface PendingOutcome
data class PendingRequest(val value: Any?) : PendingOutcome
data class PendingAfterLogin(val value: Any?) : PendingOutcome

/** How the paywall ended. */
sealed interface PaywallResult
sealed interface PaywallAction
data class PaywallClosed(val action: PaywallAction?) : PaywallResult
object ReopenPaywall : PaywallAction
data class PaywallFinished(val success: Boolean) : PaywallAction

/** A failed pass as reported: the code, the maintenance text when there is one, and whether it went through. */
data class SyncFailure(val code: String, val message: String?, val success: Boolean)

/** What the sync control hands to the screen after a run. */
data class MaintenanceResult(val message: String)
data class ErrorResult(val code: String, val success: Boolean)

/** The plan check behind a limit prompt. */
sealed interface QuotaCheckResult
object ResultOk : QuotaCheckResult
object ResultUpgradeRequired : QuotaCheckResult
data class ResultError(val reason: Boolean) : QuotaCheckResult

/** A result kept for the limit prompt: the error (retryable or not), or the limit to resume. */
data class ResultErrorHolder(val retryable: Boolean)
data class DetachedError(val listener: QuotaKind)

/** One run at a time for the sync control: its scope, whether it runs, and which run is current. */
class GuardedRunner {
    lateinit var scope: CoroutineScope
    lateinit var running: MutableStateFlow<Boolean>
    lateinit var runningFlow: StateFlow<Boolean>
    @Volatile var runCount: Int = 0
}

/** The signed-in session the sync control reads its token (the account id) from. */
class StateOwner2(val session: StateFlow<SessionToken?>)

data class SessionToken(val token: String)

/**
 * Checks whether the account may pass a limit: Pro lets it through, a plain account needs the
 * upgrade, a failed check gives its error (retryable or not); null when there is no answer.
 */
class QuotaCheck(private val status: SyncStatusRepository) {
    suspend fun resolve(@Suppress("UNUSED_PARAMETER") key: String): QuotaCheckResult? {
        val premium = status.refreshRemoteCheck()
        val code = status.state.value.errorCode
        return when {
            premium == true -> ResultOk
            code != null && code != "premium_required" -> ResultError(!SyncErrorFormat.isExpected(code))
            premium == false -> ResultUpgradeRequired
            else -> null
        }
    }
}

/** Calls back when the account, its server plan or its billing plan changes. */
class AuthObserver(status: SyncStatusRepository, billing: BillingManager, onChange: () -> Unit) {
    init {
        billing.scope.launch {
            combine(status.syncStatus, billing.accountState) { s, b -> Triple(s.accountId, s.hasPremium, b.isPremium) }
                .distinctUntilChanged()
                .drop(1)
                .collect { onChange() }
        }
    }
}

/** The billing plan of the signed-in user: Pro or not (null while unknown), and whether a check runs. */
data class BillingAccountState(val isPremium: Boolean?, val isLoading: Boolean)

sealed interface BillingUser
data class BillingUserKnown(val uid: String) : BillingUser
object BillingUserAnonymous : BillingUser

/**
 * The billing service (RevenueCat) for the signed-in user: whether the Pro entitlement is active.
 * Set up once at app start; only what the store reports opens the Pro gate.
 */
class BillingManager(val scope: CoroutineScope, private val apiKey: String) {
    val isEnabled: Boolean get() = apiKey.isNotBlank()
    @Volatile var configured = false
    @Volatile var appUserId: String? = null
    val userState = MutableStateFlow<BillingUser>(BillingUserAnonymous)
    private val state = MutableStateFlow(BillingAccountState(null, false))
    val accountState: StateFlow<BillingAccountState> = state.asStateFlow()

    private fun purchases(): Purchases =
        if (Purchases.isConfigured) Purchases.sharedInstance else Purchases.configure(apiKey, appUserId)

    /** Asks the store for the user's plan; [force] asks even when an answer is known. */
    suspend fun refreshForUser(userId: String, force: Boolean) {
        if (!force && appUserId == userId && state.value.isPremium != null) return
        state.value = state.value.copy(isLoading = true)
        try {
            val purchases = purchases()
            val info = if (purchases.appUserID != userId) purchases.awaitLogIn(userId) else purchases.awaitCustomerInfo()
            appUserId = userId
            userState.value = BillingUserKnown(userId)
            state.value = BillingAccountState(Purchases.PRO_ENTITLEMENT in info.activeEntitlements, false)
        } catch (e: CancellationException) {
            state.value = state.value.copy(isLoading = false)
            throw e
        } catch (e: Throwable) {
            SyncErrorFormat.describe(e).let { runCatching { android.util.Log.i("sync", "billing check failed: $it") } }
            state.value = BillingAccountState(null, false)
        }
    }

    suspend fun refresh(force: Boolean) {
        appUserId?.let { refreshForUser(it, force) }
    }

    fun isSubscribed(): Boolean = state.value.isPremium == true

    companion object {
        /** The store key the app is built with (SyncLaunchCoroutine checks the same one). */
        const val API_KEY = "goog_YOUR_REVENUECAT_API_KEY"
    }
}
