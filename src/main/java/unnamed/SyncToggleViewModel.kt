package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** The paywall coroutines' owner (PaywallStateCoroutine) is the sync switch's view model. */
typealias PaywallOwner = SyncToggleViewModel

/** Where the sync switch sends the user: sign-in or the paywall. */
enum class AuthDestination { LOGIN, PAYWALL }

typealias Destination = AuthDestination

/** The error dialog after a failed plan check: the code, the maintenance text, whether a retry is offered. */
typealias ErrorDialogState = SyncFailure

/** The server's app config as the status repository keeps it (the maintenance notice). */
typealias AppConfig = MaintenanceState

/**
 * The sync switch's view model (DispatchingFunction 15 is its switch): turning sync on needs an
 * account whose plan [accessPolicy] lets through; without an account it asks for sign-in, with a
 * plain one it checks the plan (PaywallStateCoroutine 1 as [AccountTask], the account id as the
 * request key): a plain account is sent to the paywall, a failed check opens the error dialog.
 * After the paywall, PaywallStateCoroutine 0 asks the store again and runs a pass. Both answer
 * only while the account that asked is still the signed-in one.
 */
class SyncToggleViewModel(
    @JvmField val subscriptions: BillingManager,
    @JvmField val session: SyncStatusRepository,
) : ViewModel() {
    /** The screen to open (a [Destination]), for the screen to follow. */
    @JvmField val navigation = StateCell<Any?>(null)

    /** The error dialog to show (an [ErrorDialogState]). */
    @JvmField val errorDialog = StateCell<Any?>(null)

    /** Turning sync on waits for a sign-in. */
    @JvmField var pendingLogin = false

    @JvmField val accessPolicy = AccessPolicy

    /** The account's plan as it changes, from the server's answer and the store's. */
    @JvmField val settingsRepository = SyncSettingsRepository(
        combine(session.syncStatus, subscriptions.accountState) { status, billing -> settingsOf(status.hasPremium, billing.isPremium) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, settingsOf(session.syncStatus.value.hasPremium, subscriptions.accountState.value.isPremium)),
    )

    private fun settingsOf(serverPremium: Boolean?, storePremium: Boolean?) =
        SyncSettings(PushSyncHelper.resolveAuthState(currentAccountId(), false, null, serverPremium, NoBootstrapStatus.instance, storePremium).state)

    fun currentAccountId(): String? = session.provider()

    /** The account whose request may still update the screen: the signed-in one. */
    fun activeRequestId(): String? = currentAccountId()

    /** The request is answered: nothing waits for a sign-in any more. */
    fun finishRequest() {
        pendingLogin = false
    }
}

/** The switch's standing: the account's plan as the app works it out. */
class SyncSettings(@JvmField val level: AppAuthState)

/** The switch's standing as it changes: settings, a read-only StateFlow whose delegate is its flow. */
class SyncSettingsRepository(flow: StateFlow<SyncSettings>) {
    @JvmField val settings = Holder(flow)

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    class Holder(@JvmField val flow: StateFlow<SyncSettings>) : StateFlow<SyncSettings> by flow
}

/** Sync may be turned on straight away only for a signed-in account with Pro (known to the server, or bought in the store while the server can't be asked). */
object AccessPolicy {
    fun permits(level: AppAuthState, signedIn: Boolean): Boolean =
        signedIn && (level == AppAuthState.PREMIUM || level == AppAuthState.PREMIUM_OFFLINE)
}

/** The switch's own change, launched as is: sync on or off. */
class ToggleTask(
    private val model: SyncToggleViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.session.updateWithBoolean(enabled)
}

/** The plan check of the switch (PaywallStateCoroutine [kind]) under the name the switch launches it by. */
class AccountTask(
    private val model: SyncToggleViewModel,
    private val accountId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (PaywallStateCoroutine(model, accountId, null, kind) as suspend (CoroutineScope) -> Any?)(scope)
}

/** BillingManager.refresh, called from a coroutine body with its continuation. */
fun BillingManager.refresh(force: Boolean, continuation: Continuation<Any?>): Any? =
    (suspend { refresh(force) }).startCoroutineUninterceptedOrReturn(continuation)

/** A pass for the signed-in account (its plan resolved first), from a coroutine body with its continuation. */
fun SyncStatusRepository.sync(userInitiated: Boolean, continuation: Continuation<Any?>): Any? =
    (suspend { updateWithFlag(userInitiated) }).startCoroutineUninterceptedOrReturn(continuation)

/** The sync status and the maintenance notice under the names the paywall coroutine reads. */
val SyncStatusRepository.syncState: StateFlow<SyncStatusState> get() = syncStatus

val SyncStatusRepository.configState: StateFlow<MaintenanceState> get() = maintenance

/** The plan check's own error, the fallback when the sync status carries no code. */
val SyncStatusState.errorReason: String? get() = failureCode
