/*
 * Wires a CardStateHolder to the shared AppContainer parts and checks that enabling sync starts
 * the container's sync engine job for a paid account and not for a plain one. A SignedInSync is
 * started before each test and stopped after it. Its uid is used to resolve the entitlement and
 * refresh billing. The tests poll the sync status and the home sync control with timeouts before
 * acting, since those updates arrive asynchronously.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.norberel.oneseccopy.OneSecCopyApp
import com.norberel.oneseccopy.auth.AccountSessionManager
import com.norberel.oneseccopy.sync.SignedInSync
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BillingLedger

/** The home view model's sync control and change stream, as the container joins them: only a Pro account syncs. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
class HomeSyncGateTest {
    /**
     * Started in setUp and stopped in tearDown; its uid names the account under test.
     */
    private lateinit var sync: SignedInSync
    private lateinit var container: AppContainer
    private lateinit var home: CardStateHolder

    @Before
    fun setUp() {
        // Clears the cached database instance so each test starts fresh.
        com.norberel.oneseccopy.data.db.AppDatabase.instance = null
        sync = SignedInSync.start()
        val app = RuntimeEnvironment.getApplication() as OneSecCopyApp
        container = app.container
        // Marks the account as signed in before the holder is built, using the account made from
        // the auth user.
        container.accountSession.currentAccount.value = AccountSessionManager.fromUser(FirebaseAuth.getInstance().a()!!)
        // Built from the container's own instances, so it shares their sync status, billing and
        // settings.
        home = CardStateHolder(
            app, container.cardRepository, container.settings, container.thumbnails, container.syncStatus,
            container.accountStore, container.billing, container.messages, container.pendingActions,
            container.clipImporter, container.downloader,
        )
    }

    @After
    fun tearDown() = sync.stop()

    @Test
    fun aPlainAccountIsOfferedTheUpgradeAndGetsNoChangeStream() = runBlocking {
        container.coordinator.resolveEntitlement(sync.uid)
        // Waits until the account link is known either way.
        withTimeout(10_000) { while (container.syncStatus.state.value.accountLinked == null) delay(50) }
        container.billing.refreshForUser(sync.uid, true)
        // The app's own plan check at sign-in may still be in flight (CHECKING): the control settles on UPGRADE.
        withTimeout(10_000) { while (home.syncAccess.stage() != SyncAction.UPGRADE) delay(50) }
        home.setSyncEnabled(true)
        // Enabling sync for an account without Pro starts no engine job.
        assertNull(container.syncStatus.engine.job)
    }

    @Test
    fun aProAccountGetsTheChangeStream() = runBlocking {
        // Records the account as paid before the entitlement is resolved.
        BillingLedger.markPaid(sync.uid, true)
        container.coordinator.resolveEntitlement(sync.uid)
        // Waits until the account is linked, not just known.
        withTimeout(10_000) { while (container.syncStatus.state.value.accountLinked != true) delay(50) }
        home.setSyncEnabled(true)
        // For a Pro account, enabling sync starts an engine job that is active.
        assertTrue(container.syncStatus.engine.job!!.isActive)
        home.setSyncEnabled(false)
        // Disabling sync clears the job.
        assertNull(container.syncStatus.engine.job)
    }
}
