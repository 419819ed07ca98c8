/*
 * Checks two device-level pieces against the SyncServer through SignedInSync. The first is
 * PushRegistration registering this device's Firebase Messaging token under device-a and removing
 * it. The second is the JobHolder event loop reporting a due pass when device-b changes a folder.
 * Each test gets a new signed-in user from signIn, with device-a as this device and device-b as
 * the other.
 */
package com.norberel.oneseccopy.sync

import android.app.Application
import com.google.firebase.messaging.FirebaseMessaging
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.BillingLedger
import standin.SyncServer
import unnamed.JobHolder
import unnamed.PushRegistration
import unnamed.SyncApiClient

/** This device with the sync server stand-in: its push token, and other devices' changes on the event stream. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncDeviceTest {
    private lateinit var sync: SignedInSync
    private lateinit var server: SyncServer
    private lateinit var uid: String
    private lateinit var api: SyncApiClient
    private lateinit var otherDevice: SyncApiClient

    @Before
    fun signIn() {
        sync = SignedInSync.start()
        server = sync.server
        uid = sync.uid
        api = sync.api("device-a")
        otherDevice = sync.api("device-b")
    }

    @After
    fun stop() = sync.stop()

    @Test
    fun pushTokenIsRegisteredAndTakenBack() = runBlocking {
        val push = PushRegistration(api) { FirebaseMessaging.getInstance() }
        // register reports success, and the server then holds exactly the token FirebaseMessaging
        // gives, stored under uid and device-a.
        assertTrue(push.register())
        assertEquals(FirebaseMessaging.getInstance().token.await(), server.pushToken(uid, "device-a"))
        push.deregister()
        assertNull(server.pushToken(uid, "device-a"))
    }

    @Test
    fun anotherDevicesChangeOnTheEventStreamAsksForAPass() = runBlocking {
        BillingLedger.markPaid(uid, true)
        // Receives the delay the loop reports through onDue; once it has a value, canRun also
        // turns false.
        val due = CompletableDeferred<Long>()
        val scope = CoroutineScope(Dispatchers.IO)
        val loop = JobHolder().apply {
            this.scope = scope
            this.api = this@SyncDeviceTest.api
            // canRun reads false once due has been completed, so the loop is told not to go on
            // after its first due signal.
            canRun = { !due.isCompleted }
            // complete has no effect once a value is set, so only the first reported delay is
            // kept.
            onDue = { due.complete(it) }
        }
        val job = scope.launch { loop.runLoop() }
        val folder = UUID.randomUUID()
        // The stream opens asynchronously; keep changing until one change is seen.
        val seen = withTimeout(10_000) {
            while (!due.isCompleted) {
                // Every write upserts the same folder id, so repeated rounds change one folder
                // rather than add new ones.
                otherDevice.putFolder(folder, com.norberel.oneseccopy.sync.dto.FolderUpsertDto("B", 0, Instant.now(), Instant.now()))
                delay(200)
            }
            due.await()
        }
        // For another device's change the loop reports JobHolder.CHANGE_DELAY_MS as the delay.
        assertEquals(JobHolder.CHANGE_DELAY_MS, seen)
        // Cancelled explicitly because the scope is not tied to runBlocking and would otherwise
        // keep the loop running after the test.
        job.cancel()
    }
}
