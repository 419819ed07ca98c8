/*
 * Drives SyncOrchestrator against a SyncServer, with a local database and a signed-in Firebase
 * user. It checks that passes wait for sign-in, for Pro and for the end of maintenance, and that a
 * retryable failure is retried with no caller asking. It also checks that another device's change
 * brings a pass. setUp builds clients for device-a and device-b of the same user, a
 * SyncCoordinator over a BlobSyncer, and the orchestrator, whose Store and entitlement store both
 * read the mutable signedIn field. proSignedIn signs in, marks the user paid and waits for the
 * first pass before adding a local card.
 */
package com.norberel.oneseccopy.sync

import android.app.Activity
import android.app.Application
import com.google.firebase.auth.FirebaseAuth
import com.norberel.oneseccopy.auth.GoogleCredentialAuth
import com.norberel.oneseccopy.data.db.AppDatabase
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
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
import unnamed.*

/** The sync coordinator's gates: signed in, Pro, maintenance, and a clean pass stamping the time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncCoordinatorTest {
    private lateinit var server: SyncServer
    private lateinit var uid: String
    private lateinit var db: AppDatabase
    private lateinit var coordinator: SyncOrchestrator
    private lateinit var settings: SyncStateManager
    private lateinit var otherDevice: SyncApiClient
    // Null means signed out; tests sign in by assigning uid here, and the orchestrator's Store and
    // its entitlement store both read this field.
    private var signedIn: String? = null
    // SupervisorJob, so a failing child coroutine does not cancel the scope that the orchestrator
    // and settings share.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun setUp() = runBlocking {
        server = SyncServer.start()
        System.setProperty(SyncServer.BASE_URL_PROPERTY, server.baseUrl)
        Environment.name = "prod"
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val auth = FirebaseAuth.getInstance()
        auth.d(GoogleCredentialAuth(context, ClientIdSupplier(context)).signIn(activity)).await()
        uid = auth.a()!!.b.a
        val http = OkHttpClient()
        val api = SyncApiClient(TokenProvider(TokenSource { auth }, AuthState { auth }, object : Function0Alias { override fun invoke(): Any? = uid }, 0), { "device-a" }, http)
        db = DatabaseFactory.builder(context, AppDatabase::class.java, "coord-test.db").build()
        records = SyncCoordinator(BlobSyncer(db, ImageDiskCache(File(context.filesDir, "images")), FeatureFlagStore(context)), api)
        val folders = FolderStore(SyncPreferences.of(context))
        val cache = ServerEntitlementCache()
        otherDevice = SyncApiClient(TokenProvider(TokenSource { auth }, AuthState { auth }, object : Function0Alias { override fun invoke(): Any? = uid }, 0), { "device-b" }, http)
        // The maintenance test calls loadAppConfig on this instance after each server change and
        // expects the orchestrator to follow what it loads.
        settings = SyncStateManager(AppConfigFetcher(http), scope)
        coordinator = SyncOrchestrator(scope, api, records, folders, settings,
            Connectivity(context), Store { signedIn }, cache, { folders.isSyncEnabled() })
        // The entitlement store reads the same signedIn field as the Store, so both see a sign-in
        // as soon as the test assigns it.
        coordinator.entitlementStore.userIdProvider = { signedIn }
    }

    @After
    fun stop() {
        BillingLedger.clear()
        server.stop()
        System.clearProperty(SyncServer.BASE_URL_PROPERTY)
    }

    private lateinit var records: SyncCoordinator

    private fun records() = records

    // Polls the local row every 50 ms until serverKnown is true. A missing row keeps the loop
    // going, and 10 seconds without success throws instead of returning.
    private suspend fun cardOnServer(id: UUID): Boolean = withTimeout(10_000) {
        while (db.clipDao().findByIds(listOf(id)).singleOrNull()?.serverKnown != true) delay(50)
        true
    }

    private suspend fun proSignedIn(): ClipCardEntity {
        signedIn = uid
        // Paid is marked before resolving, so the first resolution already finds the user Pro.
        BillingLedger.markPaid(uid, true)
        coordinator.resolveEntitlement(uid)
        // Tying the data to the account starts a first pass; it is let finish.
        coordinator.fetchEntitlement(uid)
        // lastSyncFlow stays null until a pass completes; waiting here keeps the first pass from
        // running into the card added next.
        withTimeout(10_000) { while (coordinator.lastSyncFlow.value == null) delay(50) }
        val card = db.addLocalTextCard()
        return card
    }

    @Test
    fun maintenanceHoldsPassesAndItsEndResumesThem() = runBlocking {
        val card = proSignedIn()
        server.startMaintenance(null)
        // The orchestrator learns of maintenance through settings, so the config is reloaded after
        // each server change.
        settings.loadAppConfig()
        // With maintenance on, this pass stops with maintenance_mode and the card keeps
        // serverKnown false.
        coordinator.performSync(false)
        assertEquals("maintenance_mode", coordinator.errorFlow.value)
        assertFalse(db.clipDao().findByIds(listOf(card.id)).single().serverKnown)

        server.endMaintenance()
        settings.loadAppConfig()
        // The test makes no performSync call after maintenance ends, so the card reaching the
        // server shows the orchestrator resumed on its own.
        assertTrue(cardOnServer(card.id))
    }

    @Test
    fun aRetryableFailureIsTriedAgainOnItsOwn() = runBlocking {
        val card = proSignedIn()
        // A copy of the local card turned into an image whose blobId names a blob the server has
        // not received; the pass is then expected to stop with blob_not_ready.
        val image = card.copy(id = UUID.randomUUID(), type = ClipType.IMAGE, content = "", blobId = "not-uploaded")
        db.clipDao().upsertCards(listOf(image))
        // The original bytes are put in the disk cache, so the retried pass has something to
        // upload for this image.
        records().diskCache.writeOriginal(byteArrayOf(7, 7), image.id)
        coordinator.performSync(false)
        assertEquals("blob_not_ready", coordinator.errorFlow.value)
        // No one asks again: the retry scheduler runs the next pass, which uploads the image.
        withTimeout(10_000) { while (coordinator.errorFlow.value != null) delay(50) }
        assertTrue(db.clipDao().findByIds(listOf(image.id)).single().serverKnown)
    }

    @Test
    fun anotherDevicesChangeBringsAPass() = runBlocking {
        proSignedIn()
        // Invoked on the shared scope before device-b writes anything; the test relies on what it
        // starts to bring device-b's change into the local database.
        DispatchContinuation(coordinator, 3).invoke(scope)
        val id = UUID.randomUUID()
        val now = Instant.now()
        // The stream opens asynchronously; the change is repeated (slower than the pass's own delay) until it comes through.
        withTimeout(15_000) {
            // The loop ends as soon as the card with this id exists locally, which shows a pass
            // pulled device-b's write.
            while (db.clipDao().findByIds(listOf(id)).isEmpty()) {
                // Every repeat writes the same id, so however many rounds run, at most one card is
                // created.
                otherDevice.putClip(id, com.norberel.oneseccopy.sync.dto.ClipUpsertDto(UUID.randomUUID().toString(), now, now,
                    "device-b", "text", "", SortKeys.format(1), "text/plain", "", "Yg==", null, emptyList<Any>()))
                delay(2_500)
            }
        }
        assertEquals("b", db.clipDao().findByIds(listOf(id)).single().content)
    }

    @Test
    fun aPassRunsOnlyForASignedInProUser() = runBlocking {
        // The card is added while signedIn is still null, so it stays local through both refused
        // passes.
        val card = db.addLocalTextCard()

        coordinator.performSync(false)
        // With signedIn null, the pass stops with auth_required before any entitlement question.
        assertEquals("auth_required", coordinator.errorFlow.value)

        signedIn = uid
        // fetchEntitlement returns true for the signed-in user before any payment, yet the
        // following pass still stops with premium_required.
        assertTrue(coordinator.fetchEntitlement(uid))
        coordinator.resolveEntitlement(uid)
        coordinator.performSync(false)
        assertEquals("premium_required", coordinator.errorFlow.value)
        assertFalse(db.clipDao().findByIds(listOf(card.id)).single().serverKnown)

        BillingLedger.markPaid(uid, true)
        // The entitlement is resolved again after markPaid, before the next pass is asked for.
        coordinator.resolveEntitlement(uid)
        coordinator.performSync(false)
        assertTrue(cardOnServer(card.id))
        // After the clean pass the error is cleared and lastSyncFlow holds a time.
        assertNull(coordinator.errorFlow.value)
        assertNotNull(coordinator.lastSyncFlow.value)
    }
}
