/*
 * Exercises sign-out, account deletion and the Apple deletion recovery through the app's own
 * container against the SyncServer. signIn resets the database instance, starts the server, signs
 * in with Google and waits until the session and the verified entitlement are both present. While
 * waiting it keeps running the main looper. The Apple test sets the oneseccopy.signin property to
 * fail before deleting and checks the incomplete status. It then clears the property and runs the
 * finish action. stop clears the server, its URL property and that sign-in property.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.norberel.oneseccopy.OneSecCopyApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog
import standin.SyncServer

/** The account screen's sign-out and deletion (AccountState), on the app's own container and the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountActionsTest {
    private lateinit var server: SyncServer
    private lateinit var activity: Activity
    private val app get() = RuntimeEnvironment.getApplication() as OneSecCopyApp

    @Before
    fun signIn() = runBlocking {
        // Cleared so the container opens its own database for this test instead of one left in the
        // static property by an earlier test.
        com.norberel.oneseccopy.data.db.AppDatabase.instance = null
        server = SyncServer.start()
        System.setProperty(SyncServer.BASE_URL_PROPERTY, server.baseUrl)
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        app.container.accountSession.signInWithProvider(activity, SignInProvider.GOOGLE)
        awaitTrue { app.container.accountStore.session.value != null }
        // The sign-in's own requests end first (the server makes an account on a user's first request).
        val uid = FirebaseAuth.getInstance().a()!!.b.a
        awaitTrue { app.container.coordinator.entitlementStore.currentState() == EntitlementVerified(uid) }
    }

    /** Waits while the app's main thread runs (the session reaches the screens through it). */
    private suspend fun awaitTrue(done: () -> Boolean) = withTimeout(10_000) {
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            delay(20)
        }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(SyncServer.BASE_URL_PROPERTY)
        // Cleared here as well, so a test that fails before clearing it does not leave later
        // tests' sign-ins set to fail.
        System.clearProperty("oneseccopy.signin")
    }

    @Test
    fun signOutEndsTheSessionAndClearsTheSyncData() = runBlocking {
        // signOutAndClear returns CLEARED; the session value then turns null once the main looper
        // has run.
        assertEquals(SignOutResult.CLEARED, app.container.accounts.session.signOutAndClear())
        awaitTrue { app.container.accountStore.session.value == null }
        assertNull(FirebaseAuth.getInstance().a())
        // lastSyncFlow is back to null after sign-out, so the last sync time was cleared with the
        // account's data.
        assertNull(app.container.coordinator.lastSyncFlow.value)
    }

    @Test
    fun deleteRemovesTheServerAccountAndTheIdentity() = runBlocking {
        val uid = FirebaseAuth.getInstance().a()!!.b.a
        // The Google account is deleted through deleteAccount without an activity.
        AccountState(app.container).deleteAccount()
        awaitTrue { app.container.accountStore.session.value == null }
        assertNull(FirebaseAuth.getInstance().a())
        // hasAccount being false shows the server's account record was removed along with the
        // identity.
        assertFalse(server.hasAccount(uid))
    }

    @Test
    fun deletingAnAppleAccountSignsInWithAppleAgainAndAFailedStepLeavesFinishDeleting() = runBlocking {
        val session = app.container.accounts.session
        // Signs out of the Google account from signIn before signing in with Apple.
        session.signOut()
        session.signInWithProvider(activity, SignInProvider.APPLE)
        val account = AccountState(app.container)
        // Set before deleteAccount, so the sign-in made during deletion fails.
        System.setProperty("oneseccopy.signin", "fail")
        account.deleteAccount(activity)
        // clearSignal getting a value shows deletion reached a status; the short delay and the
        // wait on pendingState let the rest of the deletion settle before the status is read.
        awaitTrue { account.deletion.clearSignal.value != null }
        delay(100)
        awaitTrue { !account.deletion.pendingState.value }
        assertEquals(AccountDeletionStatus.REVOCATION_AND_IDENTITY_INCOMPLETE, account.deletion.clearSignal.value)
        // The Firebase user is still present because the identity was not deleted.
        assertNotNull(FirebaseAuth.getInstance().a())
        // "Finish deleting" (DispatchLambda2 21) signs in with Apple again, revokes its token and deletes the identity.
        System.clearProperty("oneseccopy.signin")
        // Invoked after the property is cleared, so the sign-in it makes can succeed this time.
        ActivityActionCallback(26, account.deletion, activity).invoke()
        awaitTrue { account.deletion.clearSignal.value == null }
        assertNull(FirebaseAuth.getInstance().a())
        // The revocation is checked only through the message logged under the sync tag.
        assertTrue(ShadowLog.getLogsForTag("sync").any { it.msg == "apple token revoked" })
    }
}
