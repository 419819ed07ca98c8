package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Where the start goes once the access check has answered (MultiStateCoroutine kind 29). */
enum class StartupDestination { PAYWALL, DONE }

/** The access check's answer that sends the start to the paywall. */
data object PaywallRequired {
    val INSTANCE: PaywallRequired get() = this
}

/**
 * The start's access gate: MultiStateCoroutine kind 29 runs [accessCheck] (a suspend check that
 * takes its continuation) and keeps the first destination it decides in [destination].
 */
class LaunchGate(@JvmField val accessCheck: (kotlin.coroutines.Continuation<Any?>) -> Any?) {
    @JvmField val destination: fc4 = MutableStateFlow(null)
}
