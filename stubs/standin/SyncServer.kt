// Stand-in for the sync backend that SyncApiClient and AppConfigFetcher call: a small HTTP server
// on a loopback port keeping users, devices, clips, folders and blobs in memory. It serves
// /v1/app-config, /v1/me (GET, DELETE), /v1/me/reconcile, /v1/devices/push-token,
// /v1/devices/{id}, /v1/clips/{id}, /v1/folders/{id}, /v1/blobs, /v1/blobs/{id}/url,
// /v1/sync?since&limit, the change event stream /v1/events, and the blob upload/download URLs it
// hands out (/storage/blobs/{id}?ticket=). Callers sign with the ID tokens of the sign-in
// stand-ins; the plan is "premium" only for a user BillingLedger says paid.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.Instant
import java.time.OffsetDateTime
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class SyncServer private constructor(private val http: HttpServer) {
    val baseUrl: String = "http://127.0.0.1:${http.address.port}"

    /** Maintenance: on until [maintenanceUntil] (or until ended when that is null). */
    @Volatile var maintenanceOn = false
    @Volatile var maintenanceUntil: Instant? = null

    /** The minimum Android build the app-config reports (0 = none). */
    @Volatile var minAndroidBuild = 0L

    private class Fail(val status: Int, val code: String, val until: Instant? = null) : Exception(code)
    private class Record(var body: JsonObject, var cursor: Long, var origin: String?)
    private class Blob(val sha256: String, val size: Int) { @Volatile var data: ByteArray? = null }
    private class Ticket(val uid: String, val blobId: String, val upload: Boolean, val expiresAtMs: Long)
    private class Stream(val deviceId: String) { val queue = LinkedBlockingQueue<String>() }

    private class Account {
        val devices = LinkedHashSet<String>()
        val releases = ArrayList<Long>()
        val pushTokens = HashMap<String, String>()
        val clips = HashMap<String, Record>()
        val folders = HashMap<String, Record>()
        val blobs = HashMap<String, Blob>()
        val streams = CopyOnWriteArrayList<Stream>()
    }

    private val lock = Any()
    private val accounts = HashMap<String, Account>()
    private val tickets = ConcurrentHashMap<String, Ticket>()
    private var lastCursor = 0L

    fun stop() {
        synchronized(lock) { accounts.values.forEach { a -> a.streams.forEach { it.queue.offer(END) } } }
        http.stop(0)
    }

    /** The -D settings that point a new app process at this server. */
    fun systemProperties(): List<String> = listOf("-D$BASE_URL_PROPERTY=$baseUrl")

    fun startMaintenance(until: Instant?) {
        maintenanceUntil = until
        maintenanceOn = true
    }

    fun endMaintenance() {
        maintenanceOn = false
        maintenanceUntil = null
    }

    /** Whether the server keeps an account for the user (DELETE /v1/me removes it). */
    fun hasAccount(uid: String): Boolean = synchronized(lock) { uid in accounts }

    /** The push token the user's device registered, if any (what a push would go to). */
    fun pushToken(uid: String, deviceId: String): String? = synchronized(lock) { accounts[uid]?.pushTokens?.get(deviceId) }

    /** Whether the user's device holds one of the account's device slots. */
    fun holdsSlot(uid: String, deviceId: String): Boolean = synchronized(lock) { accounts[uid]?.devices?.contains(deviceId) == true }

    private fun maintenanceActive(): Boolean {
        val until = maintenanceUntil
        return maintenanceOn && (until == null || Instant.now().isBefore(until))
    }

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.rawPath.trimEnd('/')
            val query = parseQuery(ex.requestURI.rawQuery)
            val parts = path.split('/').drop(1)
            if (parts.size == 3 && parts[0] == "storage" && parts[1] == "blobs") {
                storage(ex, parts[2], query["ticket"])
                return
            }
            if (path == "/v1/app-config" && ex.requestMethod == "GET") {
                respond(ex, 200, appConfig())
                return
            }
            if (maintenanceActive()) throw Fail(503, "maintenance_mode", maintenanceUntil)
            val uid = authenticate(ex)
            val deviceId = ex.requestHeaders.getFirst("X-Device-Id")?.takeIf { it.isNotBlank() }
            when {
                parts == listOf("v1", "events") && ex.requestMethod == "GET" -> events(ex, uid, device(deviceId))
                else -> respond(ex, 200, route(ex, parts, query, uid, deviceId))
            }
        } catch (f: Fail) {
            runCatching { respond(ex, f.status, errorBody(f)) }
        } catch (e: IOException) {
            // The client went away.
        } catch (e: Exception) {
            runCatching { respond(ex, 500, errorBody(Fail(500, "internal"))) }
        } finally {
            ex.close()
        }
    }

    private fun route(ex: HttpExchange, p: List<String>, q: Map<String, String>, uid: String, deviceId: String?): JsonObject? {
        val method = ex.requestMethod
        if (p.size < 2 || p[0] != "v1") throw Fail(404, "not_found")
        synchronized(lock) {
            when {
                p.size == 2 && p[1] == "me" && method == "GET" -> return me(uid)
                p.size == 2 && p[1] == "me" && method == "DELETE" -> {
                    accounts.remove(uid)?.streams?.forEach { it.queue.offer(END) }
                    return null
                }
                p == listOf("v1", "me", "reconcile") && method == "POST" -> return me(uid)
                p == listOf("v1", "devices", "push-token") && method == "POST" -> {
                    val token = (readJson(ex)["token"] as? JsonPrimitive)?.content
                    if (token.isNullOrBlank()) throw Fail(400, "validation_failed")
                    account(uid).pushTokens[device(deviceId)] = token
                    return null
                }
                p == listOf("v1", "devices", "push-token") && method == "DELETE" -> {
                    account(uid).pushTokens.remove(device(deviceId))
                    return null
                }
                p.size == 3 && p[1] == "devices" && method == "DELETE" -> {
                    val account = account(uid)
                    if (account.devices.remove(p[2])) {
                        account.releases.add(System.currentTimeMillis())
                        account.streams.filter { it.deviceId == p[2] }.forEach { it.queue.offer(END) }
                    }
                    return null
                }
            }
            // Everything below is the synced data: premium only, one device slot each.
            if (!BillingLedger.isPaid(uid)) throw Fail(403, "premium_required")
            val account = account(uid)
            val device = device(deviceId)
            claimSlot(account, device)
            return when {
                p.size == 3 && p[1] == "clips" && method == "PUT" -> putClip(uid, account, uuid(p[2]), readJson(ex), device)
                p.size == 3 && p[1] == "clips" && method == "DELETE" -> delete(account, account.clips, uuid(p[2]), q, device)
                p.size == 3 && p[1] == "folders" && method == "PUT" -> putFolder(account, uuid(p[2]), readJson(ex), device)
                p.size == 3 && p[1] == "folders" && method == "DELETE" -> delete(account, account.folders, uuid(p[2]), q, device)
                p.size == 2 && p[1] == "blobs" && method == "POST" -> createBlob(uid, account, readJson(ex))
                p.size == 4 && p[1] == "blobs" && p[3] == "url" && method == "GET" -> {
                    val blob = account.blobs[p[2]] ?: throw Fail(404, "not_found")
                    if (blob.data == null) throw Fail(409, "blob_not_ready")
                    buildJsonObject { put("url", ticketUrl(uid, p[2], upload = false)) }
                }
                p.size == 2 && p[1] == "sync" && method == "GET" -> changes(uid, account, q)
                else -> throw Fail(404, "not_found")
            }
        }
    }

    private fun me(uid: String): JsonObject {
        account(uid)
        return buildJsonObject { put("plan", if (BillingLedger.isPaid(uid)) "premium" else "free") }
    }

    private fun appConfig(): JsonObject = buildJsonObject {
        val active = maintenanceActive()
        put("maintenance", buildJsonObject {
            put("enabled", active)
            maintenanceUntil?.takeIf { active }?.let { put("estimatedEndAt", it.toString()) }
        })
        put("minSupportBuild", buildJsonObject { put("android", minAndroidBuild) })
    }

    private fun authenticate(ex: HttpExchange): String {
        val header = ex.requestHeaders.getFirst("Authorization") ?: throw Fail(401, "unauthorized")
        if (!header.startsWith("Bearer ")) throw Fail(401, "unauthorized")
        val claims = LocalIdTokens.verify(header.removePrefix("Bearer ").trim(), LocalIdTokens.FIREBASE_ISSUER)
            ?: throw Fail(401, "auth_failed")
        return claims.subject
    }

    private fun account(uid: String) = accounts.getOrPut(uid) { Account() }

    private fun device(deviceId: String?) = deviceId ?: throw Fail(400, "validation_failed")

    private fun claimSlot(account: Account, deviceId: String) {
        if (deviceId in account.devices) return
        val now = System.currentTimeMillis()
        account.releases.removeAll { now - it >= SLOT_COOLDOWN_MS }
        if (account.devices.size + account.releases.size >= MAX_DEVICES) {
            if (account.releases.isEmpty()) throw Fail(403, "device_limit")
            throw Fail(429, "device_cooldown", Instant.ofEpochMilli(account.releases.min() + SLOT_COOLDOWN_MS))
        }
        account.devices.add(deviceId)
    }

    private fun putClip(uid: String, account: Account, id: String, dto: JsonObject, device: String): JsonObject {
        for (name in listOf("folderId", "createdAt", "updatedAt", "primaryType", "sortKey", "canonicalMime")) {
            if (text(dto[name]) == null) throw Fail(400, "validation_failed")
        }
        uuid(text(dto["folderId"])!!)
        val updatedAt = instant(dto["updatedAt"])
        val blobId = text(dto["blobId"])
        val blob = blobId?.let { account.blobs[it] }
        if (blobId != null && blob?.data == null) throw Fail(409, "blob_not_ready")
        val existing = account.clips[id]
        // Last writer wins: an older write leaves the stored clip and gets it back.
        if (existing == null || !instant(existing.body["updatedAt"]).isAfter(updatedAt)) {
            val body = buildJsonObject {
                put("id", id)
                for (name in CLIP_FIELDS) dto[name]?.takeIf { it != JsonNull }?.let { put(name, it) }
                blob?.let { put("byteSize", it.size) }
            }
            store(account, account.clips, id, body, device)
        }
        return clipOut(uid, account, account.clips.getValue(id).body)
    }

    private fun putFolder(account: Account, id: String, dto: JsonObject, device: String): JsonObject {
        if (text(dto["name"]) == null || (dto["sortOrder"] as? JsonPrimitive)?.intOrNull == null) {
            throw Fail(400, "validation_failed")
        }
        val updatedAt = instant(dto["updatedAt"])
        instant(dto["createdAt"])
        val existing = account.folders[id]
        if (existing == null || !instant(existing.body["updatedAt"]).isAfter(updatedAt)) {
            val body = buildJsonObject {
                put("id", id)
                for (name in listOf("name", "sortOrder", "createdAt", "updatedAt")) put(name, dto.getValue(name))
            }
            store(account, account.folders, id, body, device)
        }
        return account.folders.getValue(id).body
    }

    private fun delete(account: Account, table: Map<String, Record>, id: String, q: Map<String, String>, device: String): JsonObject? {
        val updatedAt = q["updatedAt"]?.let { instant(JsonPrimitive(it)) } ?: throw Fail(400, "validation_failed")
        val existing = table[id] ?: return null
        if (existing.body["deletedAt"] != null || instant(existing.body["updatedAt"]).isAfter(updatedAt)) return null
        val body = JsonObject(existing.body + mapOf(
            "updatedAt" to JsonPrimitive(updatedAt.toString()),
            "deletedAt" to JsonPrimitive(Instant.ofEpochMilli(System.currentTimeMillis()).toString()),
        ))
        @Suppress("UNCHECKED_CAST")
        store(account, table as MutableMap<String, Record>, id, body, device)
        return null
    }

    private fun store(account: Account, table: MutableMap<String, Record>, id: String, body: JsonObject, device: String) {
        lastCursor = maxOf(System.currentTimeMillis(), lastCursor + 1)
        table[id] = Record(body, lastCursor, device)
        val event = "event: change\ndata: {\"cursor\":$lastCursor}\n\n"
        account.streams.filter { it.deviceId != device }.forEach { it.queue.offer(event) }
    }

    private fun createBlob(uid: String, account: Account, dto: JsonObject): JsonObject {
        val sha = text(dto["sha256"])?.lowercase()
        val size = (dto["sizeBytes"] as? JsonPrimitive)?.intOrNull
        if (sha == null || !sha.matches(Regex("[0-9a-f]{64}")) || size == null || size <= 0) {
            throw Fail(400, "validation_failed")
        }
        if (size > MAX_BLOB_BYTES) throw Fail(413, "payload_too_large")
        val stored = account.blobs.values.filter { it.data != null }.sumOf { it.size.toLong() }
        val known = account.blobs.entries.firstOrNull { it.value.sha256 == sha && it.value.size == size }
        if (known == null && stored + size > MAX_ACCOUNT_BYTES) throw Fail(403, "storage_quota_exceeded")
        val blobId = known?.key ?: UUID.randomUUID().toString().also { account.blobs[it] = Blob(sha, size) }
        val uploaded = account.blobs.getValue(blobId).data != null
        return buildJsonObject {
            put("blobId", blobId)
            put("alreadyUploaded", uploaded)
            if (!uploaded) {
                put("upload", buildJsonObject {
                    put("url", ticketUrl(uid, blobId, upload = true))
                    put("method", "PUT")
                    put("headers", buildJsonObject { put("Content-Type", "application/octet-stream") })
                })
            }
        }
    }

    private fun changes(uid: String, account: Account, q: Map<String, String>): JsonObject {
        val since = q["since"]?.toLongOrNull() ?: 0L
        val limit = (q["limit"]?.toIntOrNull() ?: 0).let { if (it <= 0) 200 else minOf(it, 1000) }
        val pending = (account.folders.values.map { true to it } + account.clips.values.map { false to it })
            .filter { it.second.cursor > since }
            .sortedBy { it.second.cursor }
        val page = pending.take(limit)
        return buildJsonObject {
            put("folders", kotlinx.serialization.json.JsonArray(page.filter { it.first }.map { it.second.body }))
            put("clips", kotlinx.serialization.json.JsonArray(page.filter { !it.first }.map { clipOut(uid, account, it.second.body) }))
            put("nextCursor", page.lastOrNull()?.second?.cursor ?: since)
            put("hasMore", pending.size > page.size)
        }
    }

    private fun clipOut(uid: String, account: Account, body: JsonObject): JsonObject {
        val blobId = text(body["blobId"]) ?: return body
        if (account.blobs[blobId]?.data == null || body["deletedAt"] != null) return body
        return JsonObject(body + ("blobUrl" to JsonPrimitive(ticketUrl(uid, blobId, upload = false))))
    }

    private fun ticketUrl(uid: String, blobId: String, upload: Boolean): String {
        val ticket = UUID.randomUUID().toString()
        tickets[ticket] = Ticket(uid, blobId, upload, System.currentTimeMillis() + TICKET_MS)
        return "$baseUrl/storage/blobs/$blobId?ticket=$ticket"
    }

    private fun storage(ex: HttpExchange, blobId: String, ticketId: String?) {
        val ticket = ticketId?.let { tickets[it] }
        val upload = ex.requestMethod == "PUT"
        if (ticket == null || ticket.blobId != blobId || ticket.upload != upload ||
            ticket.expiresAtMs < System.currentTimeMillis() || (!upload && ex.requestMethod != "GET")
        ) {
            throw Fail(403, "ticket_invalid")
        }
        val blob = synchronized(lock) { accounts[ticket.uid]?.blobs?.get(blobId) } ?: throw Fail(404, "not_found")
        if (upload) {
            val bytes = ex.requestBody.readBytes()
            val sha = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
            if (bytes.size != blob.size || sha != blob.sha256) throw Fail(400, "digest_mismatch")
            blob.data = bytes
            tickets.remove(ticketId)
            ex.sendResponseHeaders(200, -1)
        } else {
            val data = blob.data ?: throw Fail(409, "blob_not_ready")
            ex.responseHeaders.set("Content-Type", "application/octet-stream")
            ex.sendResponseHeaders(200, data.size.toLong())
            ex.responseBody.write(data)
        }
    }

    /** The change event stream: "event: change" whenever another device changes the user's data. */
    private fun events(ex: HttpExchange, uid: String, deviceId: String) {
        val stream = Stream(deviceId)
        synchronized(lock) {
            if (!BillingLedger.isPaid(uid)) throw Fail(403, "premium_required")
            val account = account(uid)
            claimSlot(account, deviceId)
            account.streams.add(stream)
        }
        try {
            ex.responseHeaders.set("Content-Type", "text/event-stream")
            ex.responseHeaders.set("Cache-Control", "no-cache")
            ex.sendResponseHeaders(200, 0)
            val out = ex.responseBody
            out.write(": connected\n\n".toByteArray())
            out.flush()
            while (true) {
                val next = stream.queue.poll(15, TimeUnit.SECONDS) ?: ": keep-alive\n\n"
                if (next == END) break
                out.write(next.toByteArray())
                out.flush()
            }
        } finally {
            synchronized(lock) { accounts[uid]?.streams?.remove(stream) }
        }
    }

    private fun respond(ex: HttpExchange, status: Int, body: JsonObject?) {
        if (body == null) {
            ex.sendResponseHeaders(204, -1)
            return
        }
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun errorBody(f: Fail) = buildJsonObject {
        put("error", buildJsonObject {
            put("code", f.code)
            f.until?.let { until -> put("details", buildJsonObject { put("estimatedEndAt", until.toString()) }) }
        })
    }

    private fun readJson(ex: HttpExchange): JsonObject =
        runCatching { Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()) as JsonObject }
            .getOrElse { throw Fail(400, "validation_failed") }

    private fun text(e: JsonElement?): String? = (e as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun instant(e: JsonElement?): Instant {
        val p = e as? JsonPrimitive ?: throw Fail(400, "validation_failed")
        return p.longOrNull?.let { Instant.ofEpochMilli(it) }
            ?: runCatching { OffsetDateTime.parse(p.content).toInstant() }.getOrElse { throw Fail(400, "validation_failed") }
    }

    private fun uuid(s: String): String =
        runCatching { UUID.fromString(s).toString() }.getOrElse { throw Fail(400, "validation_failed") }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    companion object {
        /** The setting that points SyncApiClient and AppConfigFetcher at a server. */
        const val BASE_URL_PROPERTY = "oneseccopy.sync.baseUrl"
        private const val END = "\u0000end"
        private const val MAX_DEVICES = 5
        private const val SLOT_COOLDOWN_MS = 86_400_000L
        private const val TICKET_MS = 900_000L
        private const val MAX_BLOB_BYTES = 20 * 1024 * 1024
        private const val MAX_ACCOUNT_BYTES = 500L * 1024 * 1024
        private val CLIP_FIELDS = listOf(
            "folderId", "createdAt", "updatedAt", "primaryType", "title", "sortKey", "canonicalMime",
            "canonicalUti", "contentInline", "blobId", "representations",
        )

        /** Starts a server on a free loopback port. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): SyncServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val server = SyncServer(http)
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "sync-server").apply { isDaemon = true } }
            http.createContext("/") { server.handle(it) }
            http.start()
            return server
        }
    }
}
