/*
 * Sends authenticated JSON requests to a sync backend and decodes the responses into DTOs. Each
 * endpoint method encodes its payload with the shared json instance and calls execute. execute
 * builds the request through buildRequest, which adds bearer token, device id and content-type
 * headers. On an HTTP 401 it rebuilds the request once with a refreshed token before giving up.
 * Failed responses become SyncError through parseError, which reads the server's error envelope
 * when it parses and otherwise uses an "http_<status>" code. Blob upload and download skip execute
 * and call the given URL directly, without those headers.
 */
package unnamed

import com.norberel.oneseccopy.sync.SyncError
import com.norberel.oneseccopy.sync.dto.BlobCreateRequestDto
import com.norberel.oneseccopy.sync.dto.BlobCreateResponseDto
import com.norberel.oneseccopy.sync.dto.BlobUrlDto
import com.norberel.oneseccopy.sync.dto.ClipDto
import com.norberel.oneseccopy.sync.dto.ClipUpsertDto
import com.norberel.oneseccopy.sync.dto.ErrorEnvelopeDto
import com.norberel.oneseccopy.sync.dto.FolderDto
import com.norberel.oneseccopy.sync.dto.FolderUpsertDto
import com.norberel.oneseccopy.sync.dto.MeDto
import com.norberel.oneseccopy.sync.dto.PushTokenRequestDto
import com.norberel.oneseccopy.sync.dto.SyncResponseDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.Instant
import java.util.UUID

class SyncApiClient(
    private val tokenProvider: TokenStore,
    val deviceIdProvider: suspend () -> String,
    val client: OkHttpClient
) {

    /**
     * Read once when the client is constructed: the JVM system property wins when set, otherwise
     * the default host is used.
     */
    val baseUrl = System.getProperty("oneseccopy.sync.baseUrl") ?: "https://api.clipboard-sync.example"

    private val json = syncJson

    /**
     * Built on first access and then reused, but the flow is cold, so every collection calls getMe
     * again.
     */
    val lazyFlow by lazy { meFlow() }

    suspend fun buildRequest(
        path: String,
        method: String,
        query: Map<String, String>,
        body: RequestBody?,
        refresh: Boolean
    ): Request {
        val baseUrl = (baseUrl.trimEnd('/') + path).toHttpUrlOrNull()
            ?: throw SyncError(-1, "unexpected", null)

        val url = if (query.isEmpty()) {
            baseUrl
        } else {
            val builder = baseUrl.newBuilder()
            // addQueryParameter percent-encodes names and values, so formatted timestamps with
            // reserved characters reach the server intact.
            query.forEach { (name, value) ->
                builder.addQueryParameter(name, value)
            }
            builder.build()
        }

        return Request.Builder()
            .url(url)
            .header("Authorization", "Bearer ${tokenProvider.verifyToken(refresh)}")
            .header("X-Device-Id", deviceIdProvider())
            .header("Content-Type", "application/json")
            .method(method, body)
            .build()
    }

    // On a 401 the request is retried once with a refreshed token.
    suspend fun execute(
        path: String,
        method: String,
        query: Map<String, String> = emptyMap(),
        body: RequestBody? = null
    ): String {
        var lastError: SyncError? = null
        // At most two attempts: attempt 0 uses the current token and attempt 1 asks for a
        // refreshed one.
        for (attempt in 0..1) {
            val request = buildRequest(path, method, query, body, refresh = attempt > 0)
            client.newCall(request).await().use { response ->
                val payload = response.body.string()
                if (response.isSuccessful) {
                    return payload
                }

                val error = parseError(payload, response.code, "http_${response.code}")
                // Only a first-attempt 401 lets the loop continue; any other status, or a second
                // 401, is thrown. For example, 401 then 200 returns the second payload, while 401
                // twice throws the second error.
                if (error.code != 401 || attempt == 1) {
                    throw error
                }
                lastError = error
            }
        }
        throw lastError ?: SyncError(-1, "unexpected", null)
    }

    fun parseError(body: String, status: Int, fallback: String): SyncError {
        // runCatching turns a malformed or non-envelope body into null. The code then falls back,
        // e.g. a 503 yields "http_503", and until stays null.
        val envelope = runCatching { json.decodeFromString(ErrorEnvelopeDto.Companion.serializer(), body) }.getOrNull()
        val code = envelope?.error?.code ?: fallback
        val until = envelope?.error?.getEstimatedEnd()?.instant
        return SyncError(status, code, until)
    }

    /**
     * Emits one MeDto and completes, or fails with the SyncError from execute; the request runs on
     * Dispatchers.IO.
     */
    fun meFlow(): Flow<MeDto> = flow {
        emit(getMe())
    }.flowOn(Dispatchers.IO)

    suspend fun deleteMe() {
        execute("/v1/me", "DELETE")
    }

    suspend fun getMe(): MeDto {
        val body = execute("/v1/me", "GET")
        return json.decodeFromString(MeDto.Companion.serializer(), body)
    }

    suspend fun registerPushToken(token: String) {
        val payload = json.encodeToString(PushTokenRequestDto.Companion.serializer(), PushTokenRequestDto(token)).toRequestBody(JSON_MEDIA_TYPE)
        execute("/v1/devices/push-token", "POST", body = payload)
    }

    suspend fun deletePushToken() {
        execute("/v1/devices/push-token", "DELETE")
    }

    suspend fun deleteDevice() {
        // This is the same provider value sent as the X-Device-Id header, so a device deletes its
        // own record.
        val deviceId = deviceIdProvider()
        execute("/v1/devices/$deviceId", "DELETE")
    }

    suspend fun reconcileMe(): MeDto {
        // OkHttp rejects a POST with a null body, so a shared zero-length JSON body is sent
        // instead.
        val body = execute("/v1/me/reconcile", "POST", body = EMPTY_REQUEST_BODY)
        return json.decodeFromString(MeDto.Companion.serializer(), body)
    }

    suspend fun putClip(id: UUID, dto: ClipUpsertDto): ClipDto {
        val payload = json.encodeToString(ClipUpsertDto.Companion.serializer(), dto).toRequestBody(JSON_MEDIA_TYPE)
        val body = execute("/v1/clips/$id", "PUT", body = payload)
        return json.decodeFromString(ClipDto.Companion.serializer(), body)
    }

    suspend fun deleteClip(id: UUID, updatedAt: Instant) {
        // The client's last-modified time travels as a query parameter, formatted by
        // timestampFormatter, since the DELETE carries no body.
        val query = mapOf("updatedAt" to timestampFormatter.format(updatedAt))
        execute("/v1/clips/$id", "DELETE", query)
    }

    suspend fun putFolder(id: UUID, dto: FolderUpsertDto): FolderDto {
        val payload = json.encodeToString(FolderUpsertDto.Companion.serializer(), dto).toRequestBody(JSON_MEDIA_TYPE)
        val body = execute("/v1/folders/$id", "PUT", body = payload)
        return json.decodeFromString(FolderDto.Companion.serializer(), body)
    }

    suspend fun deleteFolder(id: UUID, updatedAt: Instant) {
        val query = mapOf("updatedAt" to timestampFormatter.format(updatedAt))
        execute("/v1/folders/$id", "DELETE", query)
    }

    suspend fun createBlob(sha256: String, sizeBytes: Int): BlobCreateResponseDto {
        val payload = json.encodeToString(BlobCreateRequestDto.Companion.serializer(), BlobCreateRequestDto(sha256, sizeBytes)).toRequestBody(JSON_MEDIA_TYPE)
        val body = execute("/v1/blobs", "POST", body = payload)
        return json.decodeFromString(BlobCreateResponseDto.Companion.serializer(), body)
    }

    suspend fun getBlobUrl(blobId: String): String {
        val body = execute("/v1/blobs/$blobId/url", "GET")
        return json.decodeFromString(BlobUrlDto.Companion.serializer(), body).url
    }

    @Throws(SyncError::class)
    suspend fun uploadBlob(data: ByteArray, url: String, method: String, headers: Map<String, String>) {
        val httpUrl = url.toHttpUrlOrNull() ?: throw SyncError(-1, "bad_blob_url", null)
        val request = Request.Builder()
            .url(httpUrl)
            .method(method.uppercase(), data.toRequestBody(OCTET_STREAM_MEDIA_TYPE))
            .apply {
                headers.forEach { (name, value) -> header(name, value) }
            }
            .build()
        client.newCall(request).await().use { response ->
            if (!response.isSuccessful) {
                throw SyncError(response.code, "blob_upload_failed", null)
            }
        }
    }

    suspend fun downloadBlob(blobUrl: String): ByteArray {
        // An unparseable URL fails before any request with status -1 and "bad_blob_url".
        val httpUrl = blobUrl.toHttpUrlOrNull() ?: throw SyncError(-1, "bad_blob_url", null)
        val request = Request.Builder()
            .url(httpUrl)
            .method("GET", null)
            .build()
        client.newCall(request).await().use { response ->
            if (!response.isSuccessful) {
                throw SyncError(response.code, "blob_download_failed", null)
            }
            // The whole blob is read into memory before returning, and use closes the response
            // afterwards.
            return response.body.bytes()
        }
    }

    suspend fun fetchSync(sinceEpochMs: Long, limit: Int): SyncResponseDto {
        // Both values go as decimal strings, e.g. since=0&limit=50 for a first full sync.
        val query = mapOf(
            "since" to sinceEpochMs.toString(),
            "limit" to limit.toString()
        )
        val body = execute("/v1/sync", "GET", query)
        return json.decodeFromString(SyncResponseDto.Companion.serializer(), body)
    }

    companion object {
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
        private val OCTET_STREAM_MEDIA_TYPE = "application/octet-stream".toMediaType()
        /**
         * A zero-length body carrying the JSON media type, built once and shared by reconcileMe.
         */
        private val EMPTY_REQUEST_BODY = ByteArray(0).toRequestBody(JSON_MEDIA_TYPE)
    }
}
