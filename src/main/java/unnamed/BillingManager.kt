package unnamed

import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The billing plan of the signed-in user: Pro or not (null while unknown), and whether a check runs. */
data class BillingAccountState(val isPremium: Boolean?, val isLoading: Boolean)

sealed interface BillingUser
data class BillingUserKnown(val uid: String) : BillingUser
object BillingUserAnonymous : BillingUser

/**
 * The billing service (RevenueCat) for the signed-in user: whether the Pro entitlement is active.
 * Set up once at app start; only what the store reports opens the Pro gate.
 */
class BillingManager(val scope: CoroutineScope) {
    /** Billing runs when the build carries a store key (the check SyncLaunchCoroutine makes). */
    val isEnabled: Boolean get() = API_KEY.startsWith("goog_") || API_KEY.startsWith("test_")
    @Volatile var configured = false
    @Volatile var appUserId: String? = null
    val userState = MutableStateFlow<BillingUser>(BillingUserAnonymous)
    private val state = MutableStateFlow(BillingAccountState(null, false))
    val accountState: StateFlow<BillingAccountState> = state.asStateFlow()

    private fun purchases(): Purchases =
        if (Purchases.isConfigured) Purchases.sharedInstance else Purchases.configure(API_KEY, appUserId)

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

/** Logs the signed-in user into billing at app start, so the store's answer is theirs. */
class BillingLoginJob(
    private val billing: BillingManager,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = billing.refreshForUser(userId, true)
}
