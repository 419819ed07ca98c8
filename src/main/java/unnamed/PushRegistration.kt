package unnamed

import com.google.firebase.messaging.FirebaseMessaging

/** This device's push token on the server: sent for a signed-in account, taken back before sign-out. */
class PushRegistration(private val api: SyncApiClient, private val messaging: () -> FirebaseMessaging) {
    private val helper = PushSyncHelper(0)

    /** The token the server last took, if any. */
    @Volatile var registered: String? = null
        private set

    suspend fun register(): Boolean {
        val token = helper.fetchFcmToken(messaging) ?: return false
        if (token == registered) return true
        return helper.registerPushToken(api, token).also { if (it) registered = token }
    }

    suspend fun deregister() {
        helper.deregisterPushToken(api)
        helper.invalidatePushToken(messaging)
        registered = null
    }
}
