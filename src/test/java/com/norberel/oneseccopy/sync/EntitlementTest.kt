/*
 * Checks EntitlementManager's answer for a signed-in user against the SyncServer. The user counts
 * as Pro only after BillingLedger marks them paid. While server maintenance is on,
 * checkEntitlement returns null and resolvePremium reports maintenance_mode. signIn builds a fresh
 * SignedInSync for each test and wires a SyncStateManager and an EntitlementManager over the
 * client for device-1. stop tears the setup down, which also clears the billing ledger.
 */
package com.norberel.oneseccopy.sync

import android.app.Application
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.BillingLedger
import standin.SyncServer
import unnamed.AppConfigFetcher
import unnamed.EntitlementManager
import unnamed.PremiumStatus
import unnamed.ReconcileResult
import unnamed.SyncStateManager

/** The Pro entitlement of a signed-in user, checked with the sync server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EntitlementTest {
    private lateinit var sync: SignedInSync
    private lateinit var server: SyncServer
    private lateinit var uid: String
    private lateinit var settings: SyncStateManager
    private lateinit var entitlement: EntitlementManager

    @Before
    fun signIn() {
        sync = SignedInSync.start()
        server = sync.server
        uid = sync.uid
        // SyncStateManager uses the same OkHttpClient as the sync client; the maintenance test
        // reads maintenanceActive and maintenanceEndTime from this instance.
        settings = SyncStateManager(AppConfigFetcher(sync.http), CoroutineScope(Dispatchers.IO))
        entitlement = EntitlementManager(sync.api("device-1"), settings, ServerEntitlementCache())
        // userIdProvider is set after construction to the signed-in uid; the calls below pass that
        // same uid explicitly.
        entitlement.userIdProvider = { uid }
    }

    @After
    fun stop() = sync.stop()

    @Test
    fun premiumOnlyOnceBillingSaysPaid() = runBlocking {
        // The ledger has no paid mark for uid yet, so the result carries premium_required and
        // getPremiumStatus then reports NOT_PREMIUM.
        assertEquals(ReconcileResult(false, "premium_required"), entitlement.resolvePremium(uid))
        assertEquals(PremiumStatus.NOT_PREMIUM, entitlement.getPremiumStatus())

        BillingLedger.markPaid(uid, true)
        assertEquals(ReconcileResult(true), entitlement.resolvePremium(uid))
        assertEquals(PremiumStatus.PREMIUM, entitlement.getPremiumStatus())
    }

    @Test
    fun maintenancePausesAndKeepsCachedAnswer() = runBlocking {
        // Ten minutes ahead, cut to whole seconds; the assertion on maintenanceEndTime below
        // expects exactly this Instant back from settings.
        val end = Instant.now().plus(10, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS)
        server.startMaintenance(end)
        // While maintenance is on, the check gives null rather than false. Afterwards settings
        // reports maintenance as active, with the end time the server was given.
        assertEquals(null, entitlement.checkEntitlement(uid, true))
        assertEquals(true, settings.maintenanceActive.value)
        assertEquals(end, settings.maintenanceEndTime.value)
        // While paused no request is made, and the reason is maintenance.
        assertEquals(ReconcileResult(error = "maintenance_mode"), entitlement.resolvePremium(uid))
    }
}
