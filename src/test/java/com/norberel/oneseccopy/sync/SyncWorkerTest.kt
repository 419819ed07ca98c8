package com.norberel.oneseccopy.sync

import android.app.Activity
import androidx.work.WorkManager
import com.norberel.oneseccopy.OneSecCopyApp
import com.norberel.oneseccopy.data.db.AppDatabase
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.BillingLedger
import standin.SyncServer
import unnamed.ClipCardEntity
import unnamed.ClipType
import unnamed.EntitlementVerified
import unnamed.FolderEntry
import unnamed.SignInProvider
import unnamed.SortKeys
import unnamed.upsert

/** The periodic SyncWorker as the app enqueues it (issue 12, job 3): for a signed-in Pro account with sync on, one pass. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class SyncWorkerTest {
    private lateinit var server: SyncServer
    private val app get() = RuntimeEnvironment.getApplication() as OneSecCopyApp

    @After
    fun stop() {
        BillingLedger.clear()
        server.stop()
        System.clearProperty(SyncServer.BASE_URL_PROPERTY)
    }

    @Test
    fun theEnqueuedWorkPushesAProAccountsCards() = runBlocking {
        AppDatabase.instance = null
        server = SyncServer.start()
        System.setProperty(SyncServer.BASE_URL_PROPERTY, server.baseUrl)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val uid = app.container.accountSession.signInWithProvider(activity, SignInProvider.GOOGLE).userId
        BillingLedger.markPaid(uid, true)
        withTimeout(10_000) { while (app.container.coordinator.entitlementStore.currentState() != EntitlementVerified(uid)) delay(20) }
        app.container.coordinator.resolveEntitlement(uid)
        delay(1_500)

        val db = app.container.databaseLazy.value
        val now = Instant.now().truncatedTo(ChronoUnit.MILLIS)
        val folder = FolderEntry(UUID.randomUUID(), "Work", 0, now, now)
        db.folderDao().upsert(listOf(folder))
        val card = ClipCardEntity(UUID.randomUUID(), "", "hi", ClipType.TEXT, "text/plain", "", null, folder.id,
            SortKeys.format(1), null, 2, now, now, null, null, true, false, "hi", false)
        db.clipDao().upsertCards(listOf(card))
        assertFalse(db.clipDao().findByIds(listOf(card.id)).single().serverKnown)

        val runs = WorkManager.runEnqueued(app, SyncWork.NAME)
        assertTrue(runs.isNotEmpty())
        runs.forEach { withTimeout(20_000) { it.await() } }
        assertTrue(db.clipDao().findByIds(listOf(card.id)).single().serverKnown)
    }
}
