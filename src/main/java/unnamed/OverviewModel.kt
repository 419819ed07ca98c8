package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The settings screen's model (route "settings", FolderActionBinder kind 0): the sync switch and
 * its status line from the sync controller ([syncOn], [syncStatus], [toggleSync]), and the Pro
 * entitlement as billing reports it.
 */
class OverviewModel(
    private val billing: BillingManager,
    private val packageName: String,
    syncOn: StateFlow<Boolean>,
    syncStatus: StateFlow<String?>,
    private val toggleSync: (Boolean) -> Unit,
) : ViewModel() {
    @JvmField val settingsFlow: StateFlow<FlagsState> = combine(syncOn, billing.accountState) { on, account ->
        FlagsState(on, account.isPremium == true)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, FlagsState(syncOn.value, billing.isSubscribed()))

    /** The status line, and whether the plan of the account the app started with is still being checked for the first time (the root screen's splash shows meanwhile; a sign-in's check keeps the screen). */
    @JvmField val loadStateFlow: StateFlow<UiState> = combine(syncStatus, billing.accountState) { text, account -> status(text, account) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, status(syncStatus.value, billing.accountState.value))

    /** The manage row's target while Pro is bought through this device's store; null without one. */
    val manageInfo: StateFlow<ManageInfo?> = billing.accountState.map { manage(it.isPremium == true) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, manage(billing.isSubscribed()))

    /** Whether billing runs (the onboarding checks the plan only then). */
    val billingEnabled: Boolean get() = billing.isEnabled

    /** The onboarding's access check for a signed-in account: its plan from the store; PaywallRequired unless it is Pro. */
    suspend fun checkAccess(accountId: String): Any? {
        billing.refreshForUser(accountId, false)
        return if (billing.isSubscribed()) null else PaywallRequired
    }

    /** The sync switch: the sync controller turns sync on (asking for sign-in or Pro where it must) or off. */
    fun setSyncEnabled(enabled: Boolean) = toggleSync(enabled)

    private fun status(text: String?, account: BillingAccountState) =
        UiState(LabelState(text ?: "", !text.isNullOrEmpty()), account.isLoading && account.isPremium == null && billing.userState.value is BillingUserKnown)

    private fun manage(premium: Boolean) = if (premium) ManageInfo(PLAY_SUBSCRIPTIONS + packageName, true) else null

    companion object {
        /** Google Play's subscriptions page for one app. */
        const val PLAY_SUBSCRIPTIONS = "https://play.google.com/store/account/subscriptions?package="
    }
}
