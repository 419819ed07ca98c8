/*
 * Fetches the app configuration with a GET that bypasses any cache, from a base URL read from a
 * system property or a built-in default. A successful body is decoded as AppConfigDto. Any other
 * status becomes a SyncError carrying the server's error code and estimated end when the error
 * envelope parses.
 */
package unnamed

import com.norberel.oneseccopy.sync.SyncError
import com.norberel.oneseccopy.sync.dto.AppConfigDto
import com.norberel.oneseccopy.sync.dto.ErrorEnvelopeDto
import kotlinx.serialization.json.Json
import okhttp3.CacheControl
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

class AppConfigFetcher(client: OkHttpClient) {
    @JvmField
    val client: OkHttpClient = client
    @JvmField
    val json: Json = syncJson

    suspend fun fetchAppConfig(): AppConfigDto {
        // Trailing slashes are trimmed so a base ending in '/' still gives one slash before v1; an
        // unparseable URL throws status -1.
        val url: HttpUrl = ((System.getProperty("oneseccopy.sync.baseUrl") ?: "https://api.sync-service.example").trimEnd('/') + "/v1/app-config").toHttpUrlOrNull()
            ?: throw SyncError(-1, "unexpected", null)
        val builder = Request.Builder()
        builder.url(url)
        builder.method("GET", null)
        val header: String = CacheControl.FORCE_NETWORK.toString()
        if (header.length == 0) {
            builder.removeHeader("Cache-Control")
        } else {
            builder.header("Cache-Control", header)
        }
        val request: Request = builder.build()
        return client.newCall(request).await().use { response ->
            val body: String = response.body.string()
            if (response.isSuccessful) {
                json.decodeFromString(AppConfigDto.Companion.serializer(), body)
            } else {
                // an unreadable error body falls back to the HTTP status
                val envelope: ErrorEnvelopeDto? = runCatching {
                    json.decodeFromString(ErrorEnvelopeDto.Companion.serializer(), body)
                }.getOrNull()
                // For example, a 503 with no parseable code gives http_503.
                val code: String = envelope?.error?.code ?: "http_${response.code}"
                throw SyncError(response.code, code, envelope?.error?.estimatedEnd?.instant)
            }
        }
    }
}
