package unnamed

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

/**
 * The limit prompt's state: the limit hit ([kind]), its stage, and a result kept for later
 * ([detail]). Java (CoroutineTask 11) reads the fields under their merged names: diskCache is the
 * limit, state the kept result.
 */
class QuotaPromptState(@Suppress("UNUSED_PARAMETER") defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Boolean) {
    @JvmField var stage: QuotaStage = QuotaStage.UPGRADE
    @JvmField var diskCache: QuotaKind? = null
    @JvmField var state: Any? = null

    var kind: QuotaKind?
        get() = diskCache
        set(value) {
            diskCache = value
        }
    var detail: Any?
        get() = state
        set(value) {
            state = value
        }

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

/** What the sync control hands to the screen after a run; the home screen shows it as a message (DispatchingFunction 10). */
sealed interface SyncProblem

/** A failed run's error code, and whether the run itself went through. */
data class CodedSyncProblem(@JvmField val code: String, @JvmField val success: Boolean) : SyncProblem

/** Maintenance, with the server's notice. */
data class MessageSyncProblem(@JvmField val message: String) : SyncProblem

/** The plan check: the cloud plan's label, and whether this device's plan differs from it. */
data class PremiumSyncProblem(@JvmField val planLabel: String, @JvmField val mismatch: Boolean) : SyncProblem

typealias MaintenanceResult = MessageSyncProblem
typealias ErrorResult = CodedSyncProblem

/** The plan check behind a limit prompt. */
sealed interface QuotaCheckResult
object ResultOk : QuotaCheckResult
object ResultUpgradeRequired : QuotaCheckResult
data class ResultError(val reason: Boolean) : QuotaCheckResult

/**
 * A result kept for the limit prompt, acted on when the prompt closes (CoroutineTask 11): sign in
 * (or the paywall) with a payload to resume, the limit to resume at once, or a failed check's
 * error (retryable or not) to report.
 */
sealed interface PendingResult
data class LoginNeeded(@JvmField val value: Any?) : PendingResult
data class PaywallNeeded(@JvmField val value: QuotaKind) : PendingResult
data class ErrorNeeded(@JvmField val value: Boolean) : PendingResult

typealias ResultErrorHolder = ErrorNeeded
typealias DetachedError = PaywallNeeded

/** One run at a time for the sync control: its scope, whether it runs, and which run is current. */
class GuardedRunner {
    lateinit var scope: CoroutineScope
    lateinit var running: MutableStateFlow<Boolean>
    lateinit var runningFlow: StateFlow<Boolean>
    @Volatile var runCount: Int = 0
}

/** The signed-in session the sync control reads its token (the account id) from. */
open class StateOwner2(val session: StateFlow<SessionToken?>)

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
