package unnamed

/** Where the server entitlement check for a user stands; every state but Idle names its user. */
sealed interface EntitlementState

object EntitlementIdle : EntitlementState

data class EntitlementLoading(val userId: String) : EntitlementState

/** The server answered and the answer is cached as current. */
data class EntitlementVerified(val userId: String) : EntitlementState

/** An answer is cached but is not confirmed current (reset, or already expired). */
data class EntitlementUnverified(val userId: String) : EntitlementState

data class EntitlementFailed(val userId: String) : EntitlementState
