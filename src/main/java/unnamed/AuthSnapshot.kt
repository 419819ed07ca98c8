package unnamed

/** The app's sign-in and Pro standing, as PushSyncHelper.resolveAuthState works it out. */
enum class AppAuthState { FREE, CHECKING, ACTIVATING, PREMIUM, PREMIUM_OFFLINE, UNKNOWN }

/** How far the signed-in account's first setup got. */
interface BootstrapStatus

/** No setup is under way (signed out). */
class NoBootstrapStatus private constructor() : BootstrapStatus {
    companion object {
        @JvmField val instance = NoBootstrapStatus()
    }
}

/** Who is signed in and what they may use; removeRemoteEntries is carried from the caller. */
data class AuthSnapshot(
    val userId: String?,
    val state: AppAuthState,
    val bootstrap: BootstrapStatus,
    val removeRemoteEntries: Boolean,
)
