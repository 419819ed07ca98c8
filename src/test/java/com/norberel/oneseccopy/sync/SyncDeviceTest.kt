package com.norberel.oneseccopy.sync

import android.app.Activity
import android.app.Application
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.norberel.oneseccopy.auth.GoogleCredentialAuth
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
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.AuthState
import unnamed.ClientIdSupplier
import unnamed.JobHolder
import unnamed.PushRegistration
import unnamed.SyncApiClient
import unnamed.TokenProvider
import unnamed.TokenSource
import unnamed.wi1

/** This device with the sync server stand-in (issue 12): its push token, and other devices' changes on the event stream. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncDeviceTest {
    private lateinit var server: SyncServer
    private lateinit var uid: String
    private lateinit var api: SyncApiClient
    private lateinit var otherDevice: SyncApiClient

    @Before
    fun signIn() = runBlocking {
        server = SyncServer.start()
        System.setProperty(SyncServer.BASE_URL_PROPERTY, server.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val auth = FirebaseAuth.getInstance()
        auth.d(GoogleCredentialAuth(context, ClientIdSupplier(context)).signIn(activity)).await()
        uid = auth.a()!!.b.a
        val http = OkHttpClient()
        val tokens = TokenProvider(TokenSource { auth }, AuthState { auth }, object : wi1 { override fun invoke(): Any? = uid }, 0)
        api = SyncApiClient(tokens, { "device-a" }, http)
        otherDevice = SyncApiClient(tokens, { "device-b" }, http)
    }

    @After
    fun stop() {
        BillingLedger.clear()
        server.stop()
        System.clearProperty(SyncServer.BASE_URL_PROPERTY)
    }

    @Test
    fun pushTokenIsRegisteredAndTakenBack() = runBlocking {
        val push = PushRegistration(api) { FirebaseMessaging.getInstance() }
        assertTrue(push.register())
        assertEquals(FirebaseMessaging.getInstance().token.await(), server.pushToken(uid, "device-a"))
        push.deregister()
        assertNull(server.pushToken(uid, "device-a"))
    }

    @Test
    fun anotherDevicesChangeOnTheEventStreamAsksForAPass() = runBlocking {
        BillingLedger.markPaid(uid, true)
        val due = CompletableDeferred<Long>()
        val scope = CoroutineScope(Dispatchers.IO)
        val loop = JobHolder().apply {
            this.scope = scope
            this.api = this@SyncDeviceTest.api
            canRun = { !due.isCompleted }
            onDue = { due.complete(it) }
        }
        val job = scope.launch { loop.runLoop() }
        val folder = UUID.randomUUID()
        // The stream opens asynchronously; keep changing until one change is seen.
        val seen = withTimeout(10_000) {
            while (!due.isCompleted) {
                otherDevice.putFolder(folder, com.norberel.oneseccopy.sync.dto.FolderUpsertDto("B", 0, Instant.now(), Instant.now()))
                delay(200)
            }
            due.await()
        }
        assertEquals(JobHolder.CHANGE_DELAY_MS, seen)
        job.cancel()
    }
}
