package unnamed

import android.app.Activity
import com.norberel.oneseccopy.OneSecCopyApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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

/** Turning sync on for a signed-in account (PaywallStateCoroutine 1): a plain plan goes to the paywall, Pro turns sync on and a pass runs. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
class PaywallGateTest {
    private lateinit var server: SyncServer
    private val app get() = RuntimeEnvironment.getApplication() as OneSecCopyApp

    @Before
    fun start() {
        com.norberel.oneseccopy.data.db.AppDatabase.instance = null
        server = SyncServer.start()
        System.setProperty(SyncServer.BASE_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stop() {
        BillingLedger.clear()
        server.stop()
        System.clearProperty(SyncServer.BASE_URL_PROPERTY)
    }

    /** Signs the local account in, marks it paid or not in the billing records, and turns sync on through the switch's coroutine. */
    private fun turnOn(paid: Boolean): SyncToggleViewModel = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val uid = app.container.accountSession.signInWithProvider(activity, SignInProvider.GOOGLE).userId
        BillingLedger.markPaid(uid, paid)
        withTimeout(10_000) { while (app.container.syncStatus.provider() != uid) kotlinx.coroutines.delay(20) }
        // The sign-in's own plan check ends first; a check that overlaps it answers nothing.
        withTimeout(10_000) { while (app.container.coordinator.entitlementStore.currentState() != EntitlementVerified(uid)) kotlinx.coroutines.delay(20) }
        val model = SyncToggleViewModel(app.container.billing, app.container.syncStatus)
        @Suppress("UNCHECKED_CAST")
        val task = PaywallStateCoroutine(model, uid, null, 1) as suspend (CoroutineScope) -> Any?
        withTimeout(20_000) { task(this) }
        model
    }

    @Test
    fun anUnpaidAccountIsSentToThePaywallAndSyncStaysOff() {
        val model = turnOn(paid = false)
        assertEquals(AuthDestination.PAYWALL, model.navigation.value)
        assertNull(model.errorDialog.value)
        // No pass went through for the plain account.
        assertNull(app.container.coordinator.lastSyncFlow.value)
    }

    @Test
    fun aProAccountTurnsSyncOnWithoutThePaywall() {
        val model = turnOn(paid = true)
        assertNull(model.navigation.value)
        assertNull(model.errorDialog.value)
        assertTrue(app.container.coordinator.isEnabled())
        runBlocking { withTimeout(10_000) { while (app.container.coordinator.lastSyncFlow.value == null) kotlinx.coroutines.delay(50) } }
    }
}
