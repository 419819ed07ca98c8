/*
 * Runs single SyncRecordStore passes between a local database and the SyncServer, with a device-b
 * client reading and writing the same user's data as another device. signIn builds the chain for
 * each test: a signed-in Firebase user, one TokenProvider shared by both clients, and a
 * SyncCoordinator with a BlobSyncer over an image disk cache. It adds settings that the pass
 * informs of maintenance and a clock from System.currentTimeMillis. Each test writes rows, calls
 * pass.sync() and compares the SyncOutcome, device-b's view of the server and the local rows. The
 * last test calls SyncRecordStore.isRetryable directly.
 */
package com.norberel.oneseccopy.sync

import android.app.Activity
import android.app.Application
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.norberel.oneseccopy.auth.GoogleCredentialAuth
import com.norberel.oneseccopy.data.db.AppDatabase
import com.norberel.oneseccopy.sync.dto.ClipDto
import com.norberel.oneseccopy.sync.dto.ClipUpsertDto
import com.norberel.oneseccopy.sync.dto.FolderDto
import java.io.File
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BillingLedger
import standin.SyncServer
import unnamed.AppConfigFetcher
import unnamed.AuthState
import unnamed.BlobSyncer
import unnamed.ClientIdSupplier
import unnamed.ClipCardEntity
import unnamed.ClipType
import unnamed.DatabaseFactory
import unnamed.FeatureFlagStore
import unnamed.FolderEntry
import unnamed.FolderStore
import unnamed.ImageDiskCache
import unnamed.ImageVariant
import unnamed.JobHolder
import unnamed.PushRegistration
import unnamed.SortKeys
import unnamed.SyncApiClient
import unnamed.SyncCoordinator
import unnamed.SyncOutcome
import unnamed.SyncPreferences
import unnamed.SyncRecordStore
import unnamed.SyncStateManager
import unnamed.TokenProvider
import unnamed.TokenSource
import unnamed.copy
import unnamed.noteMaintenance
import unnamed.upsert
import unnamed.Function0Alias

/** A sync pass with the server stand-in: push, pull, deletions both ways, and its error rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncPassTest {
    private lateinit var server: SyncServer
    private lateinit var uid: String
    private lateinit var api: SyncApiClient
    private lateinit var otherDevice: SyncApiClient
    private lateinit var db: AppDatabase
    private lateinit var records: SyncCoordinator
    private lateinit var settings: SyncStateManager
    private lateinit var pass: SyncRecordStore
    /**
     * One instant for all rows of a test, cut to milliseconds; later times in the tests are built
     * from it with plusSeconds.
     */
    private val now = Instant.now().truncatedTo(ChronoUnit.MILLIS)

    @Before
    fun signIn() = runBlocking {
        server = SyncServer.start()
        System.setProperty(SyncServer.BASE_URL_PROPERTY, server.baseUrl)
        unnamed.Environment.name = "prod"
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val auth = FirebaseAuth.getInstance()
        auth.d(GoogleCredentialAuth(context, ClientIdSupplier(context)).signIn(activity)).await()
        uid = auth.a()!!.b.a
        val http = OkHttpClient()
        // One TokenProvider for both clients: device-a and device-b are the same user and differ
        // only in the device lambda given to each SyncApiClient.
        val tokens = TokenProvider(TokenSource { auth }, AuthState { auth }, object : Function0Alias { override fun invoke(): Any? = uid }, 0)
        api = SyncApiClient(tokens, { "device-a" }, http)
        otherDevice = SyncApiClient(tokens, { "device-b" }, http)
        db = DatabaseFactory.builder(context, AppDatabase::class.java, "sync-test.db").build()
        records = SyncCoordinator(BlobSyncer(db, ImageDiskCache(File(context.filesDir, "images")), FeatureFlagStore(context)), api)
        settings = SyncStateManager(AppConfigFetcher(http), CoroutineScope(Dispatchers.IO))
        // The maintenance callback passes what the pass learns to settings.noteMaintenance, so
        // settings.maintenanceActive follows a pass that met maintenance. The trailing lambda
        // supplies the pass's current time in milliseconds.
        pass = SyncRecordStore(records, api, FolderStore(SyncPreferences.of(context)), { settings.noteMaintenance(it) }) { System.currentTimeMillis() }
    }

    @After
    fun stop() {
        BillingLedger.clear()
        server.stop()
        System.clearProperty(SyncServer.BASE_URL_PROPERTY)
    }

    /**
     * Builds an unsynced card in folder with sort key 100, its text as content and type.code() as
     * the mime value; every card shares the test's now as both timestamps.
     */
    private fun card(folder: UUID, text: String, type: ClipType = ClipType.TEXT) = ClipCardEntity(
        UUID.randomUUID(), "", text, type, type.code(), "", null, folder, SortKeys.format(100), null,
        text.length, now, now, null, null, true, false, text, false,
    )

    /**
     * Null once the row is gone, which is how the tests see that a deletion removed a card
     * locally.
     */
    private suspend fun local(id: UUID) = db.clipDao().findByIds(listOf(id)).singleOrNull()

    @Suppress("UNCHECKED_CAST")
    private suspend fun serverClips() = otherDevice.fetchSync(0, 100).clips as List<ClipDto>

    @Test
    fun passPushesLocalChangesAndPullsAnotherDevicesChanges() = runBlocking {
        BillingLedger.markPaid(uid, true)
        val folder = FolderEntry(UUID.randomUUID(), "Work", 0, now, now)
        db.folderDao().upsert(listOf(folder))
        val text = card(folder.id, "hello")
        val image = card(folder.id, "", ClipType.IMAGE)
        val png = byteArrayOf(-119, 80, 78, 71, 1, 2, 3)
        // These bytes are stored as the image's original in the disk cache; the server is later
        // expected to return exactly them for its blob.
        records.diskCache.writeOriginal(png, image.id)
        db.clipDao().upsertCards(listOf(text, image))

        // The first pass pushes the folder, both cards and the image's blob, and its outcome
        // carries no error.
        assertEquals(SyncOutcome(null, false), pass.sync())
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Work"), (otherDevice.fetchSync(0, 100).folders as List<FolderDto>).map { it.name })
        val pushed = serverClips().associateBy { it.id }
        // The text travels inline as Base64, so the server copy is decoded before it is compared.
        assertEquals("hello", String(Base64.getDecoder().decode(pushed.getValue(text.id.toString()).contentInline)))
        assertArrayEquals(png, otherDevice.downloadBlob(pushed.getValue(image.id.toString()).blobUrl!!))
        // After the push, the text no longer needs sync and the image is known to the server.
        assertFalse(local(text.id)!!.needsSync)
        assertTrue(local(image.id)!!.serverKnown)

        // The other device adds a card and deletes "hello"; the next pass brings both here.
        val later = now.plusSeconds(5)
        val added = UUID.randomUUID()
        otherDevice.putClip(added, ClipUpsertDto(folder.id.toString(), later, later, "device-b", "text", "", SortKeys.format(50),
            "text/plain", "", Base64.getEncoder().encodeToString("from b".toByteArray()), null, emptyList<Any>()))
        // The deletion is stamped five seconds after the card's own time.
        otherDevice.deleteClip(text.id, later)
        assertEquals(SyncOutcome(null, false), pass.sync())
        assertEquals("from b", local(added)!!.content)
        // A deletion pulled from the server removes the local row rather than keeping a marked
        // one.
        assertNull(local(text.id))
        // The second pass leaves the image's cached original unchanged.
        assertArrayEquals(png, records.diskCache.read(image.id, ImageVariant.ORIGINAL))
    }

    @Test
    fun localDeletionReachesTheServer() = runBlocking {
        BillingLedger.markPaid(uid, true)
        val folder = FolderEntry(UUID.randomUUID(), "Work", 0, now, now)
        db.folderDao().upsert(listOf(folder))
        val text = card(folder.id, "bye")
        db.clipDao().upsertCards(listOf(text))
        // A first clean pass puts the card on the server before it is deleted locally.
        assertEquals(SyncOutcome(null, false), pass.sync())

        val deletedAt = now.plusSeconds(1)
        // A local deletion is written as a row change: deletedAt and updatedAt set together, and
        // needsSync asks the next pass to send it.
        db.clipDao().updateAll(listOf(local(text.id)!!.copy(deletedAt = deletedAt, updatedAt = deletedAt, needsSync = true)))
        assertEquals(SyncOutcome(null, false), pass.sync())
        // The server keeps the clip with deletedAt set, while the local row is gone after the
        // pass.
        assertNotNull(serverClips().single { it.id == text.id.toString() }.deletedAt)
        assertNull(local(text.id))
    }

    @Test
    fun aBlobTheServerLacksIsUploadedAgainAndTheLaterEditWins() = runBlocking {
        BillingLedger.markPaid(uid, true)
        val folder = FolderEntry(UUID.randomUUID(), "Work", 0, now, now)
        db.folderDao().upsert(listOf(folder))
        // blobId "gone" names a blob the server has not received. The first pass returns
        // blob_not_ready with true as its second value and clears blobId locally, so the next pass
        // uploads the cached bytes again.
        val image = card(folder.id, "", ClipType.IMAGE).copy(blobId = "gone")
        records.diskCache.writeOriginal(byteArrayOf(1, 2, 3), image.id)
        val text = card(folder.id, "mine")
        db.clipDao().upsertCards(listOf(image, text))
        assertEquals(SyncOutcome("blob_not_ready", true), pass.sync())
        assertNull(local(image.id)!!.blobId)
        assertEquals(SyncOutcome(null, false), pass.sync())
        // After the clean pass, the server's clip has a blob URL for the uploaded image.
        assertNotNull(serverClips().single { it.id == image.id.toString() }.blobUrl)

        // Another device's later edit beats an older local one still waiting to be pushed.
        val theirs = now.plusSeconds(10)
        // device-b writes the card with updatedAt ten seconds after now.
        otherDevice.putClip(text.id, ClipUpsertDto(folder.id.toString(), now, theirs, "device-b", "text", "", text.sortKey,
            "text/plain", "", Base64.getEncoder().encodeToString("theirs".toByteArray()), null, emptyList<Any>()))
        // The local edit is stamped one second after now, later than the original but earlier than
        // device-b's, and still waits to be pushed.
        db.clipDao().updateAll(listOf(local(text.id)!!.copy(content = "older", updatedAt = now.plusSeconds(1), needsSync = true)))
        assertEquals(SyncOutcome(null, false), pass.sync())
        // The later server edit replaces the local content, and the card no longer counts as
        // needing sync.
        assertEquals("theirs", local(text.id)!!.content)
        assertFalse(local(text.id)!!.needsSync)
    }

    @Test
    fun withoutProNothingIsTakenAndTheCardIsParked() = runBlocking {
        // No markPaid in this test, so the user is not Pro; the folder is built with the longer
        // FolderEntry constructor.
        val folder = FolderEntry(UUID.randomUUID(), "Work", FolderEntry.DEFAULT_ICON, 0, now, now, null, false, true, true)
        db.folderDao().upsert(listOf(folder))
        val text = card(folder.id, "hello")
        db.clipDao().upsertCards(listOf(text))
        // Without a paid mark the pass stops with premium_required. The card is not marked as
        // attempted and still needs sync, so it stays queued locally.
        assertEquals(SyncOutcome("premium_required", false), pass.sync())
        assertFalse(local(text.id)!!.pushAttempted)
        assertTrue(local(text.id)!!.needsSync)
    }

    @Test
    fun maintenancePausesSyncUntilItEnds() = runBlocking {
        BillingLedger.markPaid(uid, true)
        var lifted = false
        // Records whether settings signalled the end of maintenance.
        settings.onMaintenanceLifted = { lifted = true }
        server.startMaintenance(null)
        // The pass reports maintenance and, through noteMaintenance, sets maintenanceActive in
        // settings.
        assertEquals(SyncOutcome("maintenance_mode", false), pass.sync())
        assertTrue(settings.maintenanceActive.value)

        server.endMaintenance()
        // Settings sees the end of maintenance only when the config is reloaded; the lifted
        // callback fires from that reload.
        settings.loadAppConfig()
        assertFalse(settings.maintenanceActive.value)
        assertTrue(lifted)
        assertEquals(SyncOutcome(null, false), pass.sync())

        // A minimum build above this one asks for an update.
        server.minAndroidBuild = 9
        settings.loadAppConfig()
        assertTrue(settings.updateRequired.value)
    }

    @Test
    fun onlyPassesThatMayGoThroughLaterAreRetried() {
        // A 500 internal error and a 409 blob_not_ready both count as retryable.
        assertTrue(SyncRecordStore.isRetryable(SyncError(500, "internal", null)))
        assertTrue(SyncRecordStore.isRetryable(SyncError(409, "blob_not_ready", null)))
        // Maintenance, device cooldown and validation errors are not retried, whatever their
        // status code.
        assertFalse(SyncRecordStore.isRetryable(SyncError(503, "maintenance_mode", null)))
        assertFalse(SyncRecordStore.isRetryable(SyncError(429, "device_cooldown", null)))
        assertFalse(SyncRecordStore.isRetryable(SyncError(400, "validation_failed", null)))
    }
}
