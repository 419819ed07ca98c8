package unnamed

/** EntitlementManager under the names SyncOrchestrator uses. */
typealias ResolvedEntitlement = EntitlementVerified

val EntitlementVerified.entitlementId: String get() = userId

fun EntitlementManager.currentEntitlement(): EntitlementState = currentState()

/** The user whose entitlement is waiting to be resolved: the signed-in one. */
val EntitlementManager.pendingResolve: UserIdProvider? get() = userIdProvider

suspend fun EntitlementManager.resolve(userId: String?): ReconcileResult =
    if (userId == null) ReconcileResult() else resolvePremium(userId)

val ReconcileResult.value: Boolean? get() = premium

suspend fun EntitlementManager.checkEntitlement(userId: String?, forceRefresh: Boolean): Boolean? =
    userId?.let { checkEntitlement(it, forceRefresh) }

/** A fresh look at the signed-in user's entitlement. */
suspend fun EntitlementManager.refresh(): ReconcileResult = resolve(userIdProvider?.invoke())

/** A state read by Java-style callers as `.state.value`, and by others as the state itself. */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class FlowView<T>(@JvmField val state: kotlinx.coroutines.flow.StateFlow<T>) : kotlinx.coroutines.flow.StateFlow<T> by state

/** The sync request the app start makes: reconcile the user's plan with the server. */
suspend fun SyncApiClient.resetUser(): Any? = reconcileMe()
