package unnamed

import android.util.Log
import com.norberel.oneseccopy.sync.SyncError
import com.norberel.oneseccopy.sync.dto.MeDto

/** The outcome of resolvePremium: premium when known, and the error code that blocked it. */
data class ReconcileResult(val premium: Boolean? = null, val error: String? = null)

/** One /v1/me fetch: the user, or the error code it failed with. */
data class FetchResult(val me: MeDto?, val error: String?)

/** The signed-in user id, or null when signed out. */
typealias UserIdProvider = () -> String?

/** The error code of a failed entitlement request (the server's code, else the failure's), logged. */
fun primaryErrorCode(operation: String, error: Throwable): String {
    val code = if (error is SyncError) error.detail else SyncErrorFormat.describe(error)
    runCatching {
        if (SyncErrorFormat.isExpected(code)) Log.i("sync", "$operation: $code") else Log.e("sync", "$operation failed: $code")
    }
    return code
}

/** SyncApiClient under the names the entitlement code uses. */
suspend fun SyncApiClient.reconcile(): MeDto = reconcileMe()

suspend fun SyncApiClient.me(): MeDto = getMe()
