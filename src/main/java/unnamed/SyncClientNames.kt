package unnamed

/** Where SyncApiClient gets its bearer token: TokenProvider, with its auth checks. */
interface TokenStore {
    suspend fun verifyToken(forceRefresh: Boolean): String
}

/** The sync client under the name the event stream uses. */
typealias SseClient = SyncApiClient

/** The event stream's name for parseError. */
fun SyncApiClient.httpError(body: String, status: Int, fallback: String) = parseError(body, status, fallback)

/** SyncApiClient's push token and device calls under the names the push and sign-out code use. */
suspend fun SyncApiClient.registerPushDevice(token: String) = registerPushToken(token)

suspend fun SyncApiClient.deregisterPushDevice() = deletePushToken()

suspend fun SyncApiClient.releaseDeviceSlot() = deleteDevice()
