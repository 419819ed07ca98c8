package unnamed

import com.norberel.oneseccopy.R
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The root screen's own overlays: the splash, the busy dialog, the message bar and the paywall.

private fun label(textRes: Int) = Function2Names { c, _ ->
    UiEmit.text(c as Composer, Strings.stringFor(textRes, c), null)
    Unit
}

private fun column(composer: Composer, modifier: Modifier, content: (Composer) -> Unit) {
    UiEmit.node(composer, modifier, ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), Function2Names { c, _ -> content(c as Composer); Unit })
}

/**
 * The splash over the whole screen while the app gets ready: the app's name and a progress
 * indicator while the launch door opens the store; the failure when it could not be opened.
 */
object SplashScreen {
    @JvmStatic
    fun show(launchState: StateFlow<SettingsState>?, modifier: Modifier?, unused1: Any?, unused2: Any?, composer: Composer, changed: Int) {
        UiEmit.group(composer, "SplashScreen") {
            val state = if (launchState == null) null else PageFetcher.collectState(launchState, composer).getValue() as SettingsState
            column(composer, TestTags.testTag(modifier ?: EmptyModifier.INSTANCE, "splash")) { c ->
                UiEmit.text(c, Strings.stringFor(R.string.app_name, c), null)
                if (state != null && state.failed) {
                    UiEmit.text(c, Strings.stringFor(R.string.splash_open_failed, c), null)
                } else {
                    MaterialKit.progress(null, null, c)
                }
            }
        }
    }
}

/** A dialog that blocks the screen while work runs; back (onDismiss) closes it. */
object BlockingDialog {
    @JvmStatic
    fun show(onDismiss: Callback0, composer: Composer, changed: Int) {
        val busy = Function2Names { c, _ ->
            MaterialKit.progress(TestTags.testTag(EmptyModifier.INSTANCE, "busy"), null, c as Composer)
            UiEmit.text(c, Strings.stringFor(R.string.a11y_busy, c), null)
            Unit
        }
        MaterialKit.alertDialog(onDismiss, null, null, null, null, null, busy, composer)
    }
}

/** The message bar on top of the screen: the message shown now, if any; tapping it takes it away. */
object MessageHost {
    @JvmStatic
    fun show(bar: MessageBar, modifier: Modifier?, composer: Composer, changed: Int) {
        UiEmit.group(composer, "MessageHost") {
            val message = PageFetcher.collectState(bar.current, composer).getValue() as BarMessage?
            if (message != null) {
                val dismiss = Function0Names { bar.dismiss(); Unit }
                MaterialKit.button(dismiss, TestTags.testTag(modifier ?: EmptyModifier.INSTANCE, "message"), true, Function2Names { c, _ ->
                    UiEmit.text(c as Composer, message.text, null)
                    Unit
                }, composer)
            }
        }
    }
}

/**
 * The paywall (the store's subscription screen) over the app. It offers Pro: Subscribe asks the
 * store to buy it (the billing stand-in refuses), closes it and hands the outcome to the sync
 * control, which reports a failure; Not now (onClose), or back, closes it.
 */
object PaywallScreen {
    @JvmStatic
    fun show(host: ScreenHost, onClose: Callback0, composer: Composer, changed: Int) {
        val purchase = Function0Names {
            MainScope().launch {
                val bought = runCatching { Purchases.sharedInstance.awaitPurchase(Purchases.PRO_ENTITLEMENT) }.isSuccess
                onClose.invoke()
                host.sync.onPaywallResult(PaywallClosed(PaywallFinished(bought)))
            }
            Unit
        }
        MaterialKit.alertDialog(onClose, Function2Names { c, _ ->
            MaterialKit.button(purchase, TestTags.testTag(EmptyModifier.INSTANCE, "paywall.purchase"), true, label(R.string.paywall_subscribe), c as Composer)
            MaterialKit.button(onClose, TestTags.testTag(EmptyModifier.INSTANCE, "paywall.close"), true, label(R.string.quota_not_now), c)
            Unit
        }, TestTags.testTag(EmptyModifier.INSTANCE, "paywall"), null, null, label(R.string.quota_upgrade), label(R.string.hint_upgrade), composer)
    }
}
