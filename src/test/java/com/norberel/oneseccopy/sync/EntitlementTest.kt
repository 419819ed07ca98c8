package com.norberel.oneseccopy.sync

import android.app.Activity
import android.app.Application
import com.google.firebase.auth.FirebaseAuth
import com.norberel.oneseccopy.auth.GoogleCredentialAuth
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.ClientIdSupplier
import unnamed.EntitlementManager
import unnamed.PremiumStatus
import unnamed.ReconcileResult
import unnamed.SyncApiClient
import unnamed.SyncStateManager
import unnamed.TokenProvider
import unnamed.TokenSource
import unnamed.wi1

/** The Pro entitlement of a signed-in user, checked with the sync server (issue 11, job 6). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EntitlementTest {
    private lateinit var server: SyncServer
    private lateinit var uid: String
    private lateinit var settings: SyncStateManager
    private lateinit var entitlement: EntitlementManager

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
        val identity = object : wi1 { override fun invoke(): Any? = uid }
        val api = SyncApiClient(TokenProvider(TokenSource { auth }, AuthState { auth }, identity, 0), { "device-1" }, http)
        settings = SyncStateManager(AppConfigFetcher(http), CoroutineScope(Dispatchers.IO))
        entitlement = EntitlementManager(api, settings, ServerEntitlementCache())
        entitlement.userIdProvider = { uid }
    }

    @After
    fun stop() {
        BillingLedger.clear()
        server.stop()
        System.clearProperty(SyncServer.BASE_URL_PROPERTY)
    }

    @Test
    fun premiumOnlyOnceBillingSaysPaid() = runBlocking {
        assertEquals(ReconcileResult(false, "premium_required"), entitlement.resolvePremium(uid))
        assertEquals(PremiumStatus.NOT_PREMIUM, entitlement.getPremiumStatus())

        BillingLedger.markPaid(uid, true)
        assertEquals(ReconcileResult(true), entitlement.resolvePremium(uid))
        assertEquals(PremiumStatus.PREMIUM, entitlement.getPremiumStatus())
    }

    @Test
    fun maintenancePausesAndKeepsCachedAnswer() = runBlocking {
        val end = Instant.now().plus(10, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS)
        server.startMaintenance(end)
        assertEquals(null, entitlement.checkEntitlement(uid, true))
        assertEquals(true, settings.maintenanceActive.value)
        assertEquals(end, settings.maintenanceEndTime.value)
        // While paused no request is made, and the reason is maintenance.
        assertEquals(ReconcileResult(error = "maintenance_mode"), entitlement.resolvePremium(uid))
    }
}
