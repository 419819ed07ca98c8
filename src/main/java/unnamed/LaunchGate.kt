package unnamed

/**
 * Where the onboarding's sign-in stands: waiting for it, checking access, done, or sent to the
 * paywall (the destination MultiStateCoroutine kind 29 decides).
 */
enum class ResolveState { WAITING, RESOLVING, DONE, PAYWALL }

typealias StartupDestination = ResolveState

/** The access check's answer that sends the start to the paywall. */
data object PaywallRequired {
    val INSTANCE: PaywallRequired get() = this
}
