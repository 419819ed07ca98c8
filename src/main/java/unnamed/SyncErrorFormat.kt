package unnamed

import com.norberel.oneseccopy.sync.SyncError
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.serialization.SerializationException

/** Sync failures as the short codes the status texts map (see syncIssueStringRes). */
object SyncErrorFormat {
    private val expected = setOf("auth_required", "premium_required", "maintenance_mode", "device_cooldown", "offline")

    /** States the app expects and shows in their own way (login, upgrade, maintenance, offline). */
    @JvmStatic
    fun isExpected(code: String?): Boolean = code in expected

    /** The code of a failure: the server's code for a SyncError, a network class otherwise. */
    @JvmStatic
    fun describe(error: Throwable): String = when (error) {
        is SyncError -> error.detail
        is SocketTimeoutException -> "timeout"
        is UnknownHostException, is ConnectException -> "unreachable"
        is SSLException -> "tls"
        is IOException -> "network"
        is SerializationException, is IllegalArgumentException -> "decode"
        else -> error.javaClass.simpleName.ifEmpty { "unexpected" }
    }
}

/** SyncErrorFormat under the name the device slot release uses; a skippable failure is an expected one. */
object SyncErrorText {
    @JvmStatic fun describe(error: Throwable): String = SyncErrorFormat.describe(error)

    @JvmStatic fun isSkippable(code: String?): Boolean = SyncErrorFormat.isExpected(code)
}
