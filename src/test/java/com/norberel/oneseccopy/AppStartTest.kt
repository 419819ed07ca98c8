/*
 * Starts MainActivity under Robolectric as a launcher or a deep link would. One test waits for the
 * app's store launch and the home view model. The other checks that a card link is left as a
 * pending action.
 */
package com.norberel.oneseccopy

import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.OpenCardAction

/** The app starts as a launcher does it: the store opens and the home view model is published. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppStartTest {
    /**
     * Polls for at most 300 rounds, each advancing the main looper by 50 ms and sleeping 20 ms of
     * real time, so it gives up after 15 s of looper time. It returns as soon as done() is true
     * and never fails by itself; the caller's assertion reports the timeout.
     */
    private fun settleUntil(done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun launchOpensTheStoreAndPublishesTheHomeViewModel() {
        val app = RuntimeEnvironment.getApplication() as OneSecCopyApp
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // withTimeout throws after 10 s if the store launch has not completed, which fails the
        // test. Otherwise the awaited result must be true.
        assertTrue(runBlocking { withTimeout(10_000) { app.storeLaunch.await() } })
        settleUntil { activity.activeSession.value != null }
        assertNotNull(activity.activeSession.value)
        assertNotNull(activity.auxiliaryViewModel)
    }

    @Test
    fun cardLinkLeavesAnOpenCardActionForTheHomeScreen() {
        val app = RuntimeEnvironment.getApplication() as OneSecCopyApp
        val id = java.util.UUID.randomUUID()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("oneseccopy://card/$id"))
        // Naming MainActivity explicitly makes the VIEW intent start it directly, without intent
        // resolution.
        link.setClassName(app, MainActivity::class.java.name)
        Robolectric.buildActivity(MainActivity::class.java, link).create()
        // Only create() runs, so the link has become the container's pending OpenCardAction before
        // the activity reaches start or resume.
        assertTrue(app.container.pendingActions.action == OpenCardAction(id))
    }
}
