/*
 * Runs a Pro account through the app's own container under Robolectric. signInPro starts the
 * SyncServer and publishes its address through a system property. It then marks the local account
 * paid, signs in with Google and polls until the entitlement store holds EntitlementVerified for
 * that uid. One test checks that the push token and device slot appear on the server after sign-in
 * and are gone after signOutAndClear. The other runs the work enqueued under SyncWork.NAME and
 * checks that it pushes a local card. stop relies on signInPro having set server.
 */
package com.norberel.oneseccopy.sync

import android.app.Activity
import androidx.work.WorkManager
import com.norberel.oneseccopy.OneSecCopyApp
import com.norberel.oneseccopy.data.db.AppDatabase
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.BillingLedger
import standin.LocalIdTokens
import standin.SyncServer
import unnamed.EntitlementVerified
import unnamed.Installations
import unnamed.SignInProvider

/** A signed-in Pro account in the app's own container: the periodic SyncWorker's pass, its push token and device slot. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProAccountSyncTest {
    private lateinit var server: SyncServer
    /**
     * A getter, so each use asks Robolectric for the current application instead of holding one
     * captured when the test object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication() as OneSecCopyApp

    @After
    fun stop() {
        BillingLedger.clear()
        server.stop()
        System.clearProperty(SyncServer.BASE_URL_PROPERTY)
    }

    private suspend fun signInPro(): String {
        // Reset before the container opens its database, so an instance left in this static
        // property by an earlier test in the same process is not reused.
        AppDatabase.instance = null
        server = SyncServer.start()
        System.setProperty(SyncServer.BASE_URL_PROPERTY, server.baseUrl)
        // The paid mark is keyed by the uid derived from the local account's email. It is set
        // before sign-in, so the first entitlement check already finds the account paid.
        BillingLedger.markPaid(LocalIdTokens.uidFor(LocalIdTokens.accountEmail()), true)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val uid = app.container.accountSession.signInWithProvider(activity, SignInProvider.GOOGLE).userId
        // Polls every 20 ms and throws after 10 seconds unless the coordinator's entitlement store
        // holds EntitlementVerified for exactly this uid.
        withTimeout(10_000) { while (app.container.coordinator.entitlementStore.currentState() != EntitlementVerified(uid)) delay(20) }
        return uid
    }

    @Test
    fun thePushTokenComesWithSignInAndGoesWithTheDeviceSlotOnSignOut() = runBlocking {
        val uid = signInPro()
        val device = Installations(app).getInstallationId().await()
        // Token and slot show up on the server some time after sign-in, so the loop waits for
        // both. The checks after sign-out are made right after signOutAndClear returns, with no
        // waiting.
        withTimeout(10_000) { while (server.pushToken(uid, device) == null || !server.holdsSlot(uid, device)) delay(50) }
        app.container.accounts.session.signOutAndClear()
        assertNull(server.pushToken(uid, device))
        assertFalse(server.holdsSlot(uid, device))
    }

    @Test
    fun theEnqueuedWorkPushesAProAccountsCards() = runBlocking {
        signInPro()
        // Signing in brings the account's first pass.
        withTimeout(10_000) { while (app.container.coordinator.lastSyncFlow.value == null) delay(50) }

        val db = app.container.databaseLazy.value
        val card = db.addLocalTextCard()
        // A freshly added card starts with serverKnown false; that flag turning true below is the
        // only sign checked that the work pushed it.
        assertFalse(db.clipDao().findByIds(listOf(card.id)).single().serverKnown)

        // Runs the work enqueued under SyncWork.NAME, giving one handle per run; an empty list
        // would mean sign-in enqueued no sync work.
        val runs = WorkManager.runEnqueued(app, SyncWork.NAME)
        assertTrue(runs.isNotEmpty())
        // Each run is awaited with its own 20 second limit before the card is read again.
        runs.forEach { withTimeout(20_000) { it.await() } }
        assertTrue(db.clipDao().findByIds(listOf(card.id)).single().serverKnown)
    }
}
