/*
 * Renders DetailScreen directly with an OverviewModel over a BillingManager on the Unconfined
 * dispatcher, then reads the screen and taps its rows. The first test leaves billing unpaid and
 * records what the sync switch callback receives. The second marks an account paid in the billing
 * ledger and refreshes billing for it. It then checks that the Pro section shows and that Manage
 * subscription starts an activity.
 */
package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings screen: the sync row and switch, no Pro while billing says unpaid, the version. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreenTest {
    @Test
    fun showsSyncRowVersionAndNoProWhileUnpaid() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val toggles = mutableListOf<Boolean>()
        val billing = BillingManager(CoroutineScope(Dispatchers.Unconfined))
        // The trailing lambda is the sync switch callback, and toggles records each value it is
        // given.
        val model = OverviewModel(billing, activity.packageName, MutableStateFlow(false), MutableStateFlow<String?>(null)) { toggles += it }
        val info = ProfileInfo.of(activity)
        val nav = NavigationHolder()
        ComposeHost.setContent(activity) { c, _ ->
            val flags = model.settingsFlow.value
            // Settings flags are read from the model's current value at each composition.
            DetailScreen.render(model, StateValue("ann@example.com"), flags.primary, flags.secondary, null, info.primaryText, info.secondaryText,
                SettingsNavigationAction(nav, 3), SettingsNavigationAction(nav, 4), NavCallback(nav, 0), null, c as Composer, 8)
            kotlin.Unit
        }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = ScreenTree.render(activity)
        assertTrue(screen, screen.contains("Sync") && screen.contains("ann@example.com") && screen.contains("1SecCopy 1.0"))
        assertFalse(screen, screen.contains("1SecCopy Pro") || screen.contains("Manage subscription"))
        ScreenTree.tap(activity, "settings.syncToggle", false)
        // With the flow passed in as false, one tap on the switch sends exactly true.
        assertEquals(listOf(true), toggles)
    }

    @Test
    fun paidShowsTheProSectionWhoseManageRowOpensPlay() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val billing = BillingManager(CoroutineScope(Dispatchers.Unconfined))
        standin.BillingLedger.markPaid("ann", true)
        try {
            // The ledger is cleared straight after the refresh, so the paid state on screen is the
            // one billing took in during that call.
            kotlinx.coroutines.runBlocking { billing.refreshForUser("ann", true) }
        } finally {
            standin.BillingLedger.clear()
        }
        val model = OverviewModel(billing, activity.packageName, MutableStateFlow(true), MutableStateFlow<String?>(null)) { }
        val nav = NavigationHolder()
        ComposeHost.setContent(activity) { c, _ ->
            val flags = model.settingsFlow.value
            DetailScreen.render(model, StateValue("ann@example.com"), flags.primary, flags.secondary, null, "", "1.0",
                SettingsNavigationAction(nav, 3), SettingsNavigationAction(nav, 4), NavCallback(nav, 0), null, c as Composer, 8)
            kotlin.Unit
        }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = ScreenTree.render(activity)
        assertTrue(screen, screen.contains("1SecCopy Pro") && screen.contains("billed through Google Play"))
        ScreenTree.tap(activity, "Manage subscription", false)
        // Robolectric records the started intent instead of opening it; its data must be the
        // subscriptions prefix joined to this package name.
        assertEquals(OverviewModel.PLAY_SUBSCRIPTIONS + activity.packageName, shadowOf(activity.application).nextStartedActivity.dataString)
    }
}
