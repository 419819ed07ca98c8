package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Push messages for this device ("something changed"): each one goes to [listener]. */
class PushQueue {
    @Volatile var listener: (() -> Unit)? = null

    fun deliver() {
        listener?.invoke()
    }
}

/** Sync is asked for: what the app start bumps, with who to tell. */
object SyncRequested

class SyncTrigger {
    /** Who runs the pass: the app start's callback (a plain function or a task). */
    @Volatile @JvmField var onTrigger: Function<*>? = null
    @Volatile var requestCount = 0
    val status = MutableStateFlow<Any?>(null)
    val generation = MutableStateFlow(0L)
}

/**
 * The coordinator's jobs at app start: 1 keeps the push token registered for whoever is signed
 * in; 2 opens the change event stream (which asks for passes when other devices change things).
 */
class CoordinatorJob(
    private val coordinator: SyncOrchestrator,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> coordinator.entitlementIdFlow.collect { userId ->
                if (userId != null) coordinator.pushRegistration.register()
            }
            else -> DispatchContinuation(coordinator, 3).invoke(scope)
        }
    }
}

/** The network came back: a pass is due, and the change stream reopens. */
class CoordinatorListener(private val coordinator: SyncOrchestrator, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        coordinator.scheduleSync(0L)
        coordinator.scope.launch { DispatchContinuation(coordinator, 3).invoke(this) }
    }
}

/** The sync side of sign-out, as the account session calls it. */
class SyncSessionIsolation(private val coordinator: SyncOrchestrator) : SessionIsolation, LifecycleUiSafety {
    override val debouncer = object : SessionIsolation.Debouncer {
        override suspend fun flush(timeoutMillis: Long) = coordinator.debouncer.releaseDeviceSlotWithin(timeoutMillis)
    }

    override suspend fun fetchEntitlement(accountId: String): Boolean = coordinator.fetchEntitlement(accountId)

    override suspend fun fetchState(): Boolean = coordinator.fetchState()

    override suspend fun connect(accountId: String) = coordinator.connect(accountId)

    override suspend fun clearSyncData(): SyncState = coordinator.clearSyncData()

    override suspend fun loadRecord(): Any? = coordinator.loadRecord()

    /** Before sign-out, while the account can still talk to the server: its push token goes. */
    override suspend fun prepareSignOut() = coordinator.pushRegistration.deregister()

    override suspend fun completeSignOut() = coordinator.cancelJobs()

    /** Sign-out failed: the account stays, so its entitlement is checked again and its token sent. */
    override suspend fun requestEntitlement() {
        coordinator.resolvePendingEntitlement(false)
        coordinator.pushRegistration.register()
    }
}
