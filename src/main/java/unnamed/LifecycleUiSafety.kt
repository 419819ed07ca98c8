package unnamed

/** The app-side steps around a sign-out: before it, after it, and the entitlement request when it failed. */
interface LifecycleUiSafety {
    suspend fun prepareSignOut()

    suspend fun completeSignOut()

    suspend fun requestEntitlement()
}
