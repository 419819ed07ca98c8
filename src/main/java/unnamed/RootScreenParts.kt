package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.view.WindowInsetsController
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The callbacks and effects of the root screen (EditCardScreenKt.showEditCardContent and
// showEditCard), each picked by the kind its caller passes.

/** Runs a suspending body with the continuation a caller hands in (a launched effect's or a suspend call's). */
private fun runSuspending(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (continuation as Continuation<Unit>))

/**
 * A launched effect's block (a suspend CoroutineScope.() -> Unit: scope and continuation), also
 * typed as the Callback2 the screen casts it to.
 */
abstract class ScreenEffect : Function2Names, Callback2, kotlin.jvm.internal.FunctionBase<Any?> {
    abstract suspend fun run()

    /** Two arguments (scope, continuation), so kotlin's arity check lets it start as a launched effect. */
    override val arity: Int get() = 2

    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) { run() }

    override fun invoke(continuation: Any?): Any? = runSuspending(continuation) { run() }
}

/** The screen's saved flags' first values: kind 25 the card waiting for the editor (none), 26 the busy dialog and 27 the editor (both closed). */
class DefaultValueLambda(private val kind: Int) : Function0Names {
    override fun invoke(): Any? = StateCreator.createState(if (kind == 25) null else false)
}

/** Whether the camera permission was asked for (kind 3): not yet. */
class PermissionFlagInit(private val kind: Int) : Function0Names {
    override fun invoke(): Any? = StateCreator.createState(false)
}

/**
 * Loads the card the editor is to open (its id in pendingCardId) while the editor is open; a card
 * that is gone closes the editor again.
 */
class PendingCardLoader(
    private val state: CardStateHolder,
    private val pendingCardId: MutableValue,
    private val editorOpen: MutableValue,
    private val loadedCard: MutableValue,
    completion: Continuation<*>?,
) : ScreenEffect() {
    override suspend fun run() {
        val id = pendingCardId.getValue() as String?
        if (editorOpen.getValue() != true || id == null) {
            loadedCard.setValue(null)
            return
        }
        // The live card; text still to be fetched is loaded by the editor itself (loadDeferredContent).
        val card = state.findActiveEntry(UUID.fromString(id))
        if (card == null) {
            editorOpen.setValue(false)
            pendingCardId.setValue(null)
        }
        loadedCard.setValue(card)
    }
}

/**
 * Effects keyed on one value: kind 11 the sync control's prompt (while none shows, a waiting
 * action goes on), kind 12 the count of upgrade requests (each brings the home screen back
 * and closes the busy dialog), kind 13 the route shown (leaving the folders screen reloads the
 * folder selection).
 */
class StateEffectLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : ScreenEffect() {
    override suspend fun run() {
        when (kind) {
            11 -> {
                val state = first as CardStateHolder
                val prompt = (second as ReadableState).getValue()
                val handled = third as MutableValue
                // A waiting action (a card to open, an upgrade) is taken whenever no prompt shows:
                // at the start, and once a prompt closes.
                // The other effects start first, so the screen hears a card to open.
                handled.setValue(prompt != null)
                if (prompt == null) {
                    kotlinx.coroutines.yield()
                    state.handlePendingAction()
                }
            }
            12 -> {
                val count = ((second as ReadableState).getValue() as Number).toInt()
                if (count > 0) {
                    (third as MutableValue).setValue(false)
                    (first as NavigationHolder).popBackStack("home", false)
                }
            }
            else -> {
                val route = first as String?
                val state = second as CardStateHolder
                val lastRoute = third as MutableValue
                if (lastRoute.getValue() == "folders" && route != "folders") state.reloadFolders()
                lastRoute.setValue(route)
            }
        }
    }
}

/**
 * Kind 19: the onboarding is finished (stored, so it is not shown again); kind 20: the document
 * scanner could not be opened (the message bar says so).
 */
class IndexedPairLambda(private val kind: Int, private val first: Any?, private val second: Any?) : Function0Names {
    override fun invoke(): Any? {
        if (kind == 19) {
            val host = second as ScreenHost
            (first as CoroutineScope).launch { host.settings.write(CardStateHolder.PREFERENCE_KEY, true) }
        } else {
            (first as ScreenHost).messages.show(second as String, ToastStyle.PROBLEM)
        }
        return Unit
    }
}

/** The activity behind a composition's context. */
private fun Context.activity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * Opens the document scanner (kind 9) for a result; its pages become image cards. Throws when
 * there is no activity to open it from.
 */
class ScanOpenLambda(
    private val state: CardStateHolder,
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function1Names {
    override fun invoke(continuation: Any?): Any? = runSuspending(continuation) {
        val activity = context.activity() as? BaseActivity ?: throw IllegalStateException("no activity to open the scanner from")
        activity.getActivityResultRegistry().launch(ScannerContract, null, Function1Names { pages ->
            @Suppress("UNCHECKED_CAST")
            val uris = pages as List<android.net.Uri>
            if (uris.isNotEmpty()) state.importScan(uris)
            Unit
        })
    }
}

/** The ML Kit document scanner's start, as an activity result: its pages' image URIs (none when cancelled). */
object ScannerContract : ActivityResultRegistry.Contract {
    /** The scanner activity's action (Play services answers it on a device). */
    const val ACTION_SCAN = "com.google.android.gms.mlkit.documentscanner.SCAN"

    override fun createIntent(context: Context, input: Any?): Intent = Intent(ACTION_SCAN)

    override fun parseResult(resultCode: Int, intent: Intent?): Any =
        if (resultCode == Activity.RESULT_OK) resultImageUris(intent) else emptyList<android.net.Uri>()
}

/** Each time the screen resumes (kind 11), whether the camera permission is granted is read again. */
class PermissionChangeLambda(
    private val context: Context,
    private val asked: MutableValue,
    private val granted: MutableValue,
    private val kind: Int,
) : Function1Names {
    override fun invoke(scope: Any?): Any? {
        granted.setValue(PermissionChecks.isGranted(context))
        return (scope as DisposableEffectScope).onDispose { Unit }
    }
}

/** The camera permission's answer (kind 2): granted opens the scanner; a scanner that fails to open is reported. */
class PermissionResultLambda(
    private val scope: CoroutineScope,
    private val pending: MutableValue,
    private val onScanFailed: MutableValue,
    private val onScanResult: MutableValue,
    private val kind: Int,
) : Function1Names {
    override fun invoke(result: Any?): Any? {
        pending.setValue(false)
        if (result == true) openScanner(scope, onScanResult, onScanFailed)
        return Unit
    }
}

/** Opens the scanner through the latest open callback; a failure calls the latest failure callback. */
private fun openScanner(scope: CoroutineScope, onScanResult: MutableValue, onScanFailed: MutableValue) {
    scope.launch {
        try {
            val open = onScanResult.getValue() as Callback2
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { open.invoke(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (onScanFailed.getValue() as Callback0).invoke()
        }
    }
}

/**
 * The scan action: asks for the camera permission (answered at once when it is already granted),
 * once at a time; a request that can't be made reports that the scanner could not be opened.
 */
class PermissionRequestLambda(
    private val scope: CoroutineScope,
    private val pending: MutableValue,
    private val granted: MutableValue,
    private val context: Context,
    private val launcher: ResultLauncher,
    private val asked: MutableValue,
    private val onScanFailed: MutableValue,
) : Function0Names {
    override fun invoke(): Any? {
        if (pending.getValue() == true) return Unit
        asked.setValue(true)
        pending.setValue(true)
        try {
            launcher.launch(Manifest.permission.CAMERA)
        } catch (e: RuntimeException) {
            pending.setValue(false)
            granted.setValue(PermissionChecks.isGranted(context))
            (onScanFailed.getValue() as Callback0).invoke()
        }
        return Unit
    }
}

/** The view model follows the camera permission (kind 17). */
class PermissionSyncEffect(
    private val state: CardStateHolder,
    private val request: PermissionRequest,
    completion: Continuation<*>?,
    private val kind: Int,
) : ScreenEffect() {
    override suspend fun run() = state.refreshPermission(request.granted())
}

/**
 * The view model's requests to the screen (kind 1): the image picker, the scanner (after the
 * camera permission), the folders screen, and a card to open in the editor (a pending action's card id).
 */
class NavigationEffect(
    private val state: CardStateHolder,
    private val navController: NavigationHolder,
    private val imagePicker: ResultLauncher,
    private val pendingCardId: MutableValue,
    private val editorOpen: MutableValue,
    private val requestPermission: MutableValue,
    completion: Continuation<*>?,
    private val kind: Int,
) : ScreenEffect() {
    override suspend fun run() {
        state.eventStream.collect { event ->
            when {
                event === CardEvent.PICK_IMAGE -> imagePicker.launch(null)
                event === CardEvent.SCAN -> (requestPermission.getValue() as Callback0).invoke()
                // A hint's way to the folders screen, as the header's manage-folders item goes.
                event === FolderAction -> SettingsNavigationAction(navController, 8).invoke()
                event is UUID -> {
                    navController.popBackStack("home", false)
                    pendingCardId.setValue(event.toString())
                    editorOpen.setValue(true)
                }
            }
        }
    }
}

/** Closes the busy dialog (kind 7). */
class FlagResetLambda(private val flag: MutableValue, private val kind: Int) : Function0Names {
    override fun invoke(): Any? {
        flag.setValue(false)
        return Unit
    }
}

/** The editor closed (kind 9): what it changed is synced. */
class CardSuspendAction(private val state: CardStateHolder, completion: Continuation<*>?, private val kind: Int) : Function1Names {
    override fun invoke(continuation: Any?): Any? = runSuspending(continuation) { state.triggerSync() }
}

/** The duplicate dialog's Save (kind 7): the waiting batch is saved after all, and the paste's outcome shown. */
class DialogConfirmLambda(private val kind: Int, private val state: CardStateHolder, private val request: ClipRequestBatch) : Function2Names {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val save = Function0Names {
            state.viewModelScope.launch { state.dialogController.runRequest(request).toPasteResult()?.let { state.onPasteResult(it) } }
            Unit
        }
        MaterialKit.button(save, TestTags.testTag(EmptyModifier.INSTANCE, "paste.duplicate.save"), true,
            Function2Names { cc, _ -> UiEmit.text(cc as Composer, Strings.stringFor(com.norberel.oneseccopy.R.string.paste_duplicate_save, cc), null); Unit }, c)
        return Unit
    }
}

/** The duplicate dialog's Cancel (kind 4): the waiting batch is dropped. */
class DialogDismissLambda(private val state: CardStateHolder, private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : Function2Names {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        MaterialKit.button(Function0Names { state.dismissDuplicates(); Unit }, TestTags.testTag(EmptyModifier.INSTANCE, "paste.duplicate.cancel"), true,
            Function2Names { cc, _ -> UiEmit.text(cc as Composer, Strings.stringFor(com.norberel.oneseccopy.R.string.common_cancel, cc), null); Unit }, c)
        return Unit
    }
}

/** The duplicate dialog closed without saving: its batch is dropped. */
fun CardStateHolder.dismissDuplicates() {
    dialogController.pendingRequestFlow.value?.let { dialogController.dismissRequest(it) }
}

/**
 * Closes the sign-in (kind 0) or the paywall (kind 1) that the sync control or the settings' sync
 * switch asked for.
 */
class GateCloseLambda(
    private val state: CardStateHolder,
    private val account: AccountState,
    private val gateState: ReadableState,
    private val screenMode: ReadableState,
    private val kind: Int,
) : Function0Names {
    override fun invoke(): Any? {
        val prompt = if (kind == 0) SyncPrompt.LOGIN else SyncPrompt.PAYWALL
        if (gateState.getValue() == prompt) state.syncAccess.step.value = null
        if (screenMode.getValue() == prompt) account.screenModeFlow.value = null
        return Unit
    }
}

/**
 * The system bars' icons (kind 1): light over a dark screen (statusBars / navigationBars true),
 * else dark; the window's previous look comes back when the effect leaves.
 */
class SystemBarsLambda(private val kind: Int, private val view: View, private val statusBars: Boolean, private val navigationBars: Boolean) : Function1Names {
    override fun invoke(scope: Any?): Any? {
        val effectScope = scope as DisposableEffectScope
        val controller = view.windowInsetsController ?: return effectScope.onDispose { Unit }
        val mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        val previous = controller.systemBarsAppearance and mask
        val appearance = (if (statusBars) 0 else WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) or
            (if (navigationBars) 0 else WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
        controller.setSystemBarsAppearance(appearance, mask)
        return effectScope.onDispose {
            controller.setSystemBarsAppearance(previous, mask)
            Unit
        }
    }
}

/**
 * The account's effects on the root screen: when the sign-in that the settings' sync switch asked
 * for closes with an account signed in, the switch's choice goes on (sync is turned on, asking
 * for Pro where it must).
 */
object AccountEffects {
    @JvmStatic
    fun observe(account: AccountState, composer: Composer, changed: Int) {
        Effects.launchedEffect(object : ScreenEffect() {
            override suspend fun run() {
                var previous = account.screenModeFlow.value
                account.screenModeFlow.collect { mode ->
                    if (previous == SyncPrompt.LOGIN && mode == null && account.isSignedIn) account.enableSync()
                    previous = mode
                }
            }
        }, composer, account)
    }
}

/**
 * Builds the onboarding's view model (kind 0): once an account signs in there, its plan is checked
 * while billing runs, and the paywall follows unless it is Pro.
 */
class ViewModelInitLambda(private val host: ScreenHost, private val kind: Int) : Function1Names {
    override fun invoke(extras: Any?): Any? {
        val session = (host.owner as LoginControllerImpl).sessionManager
        val account = { session.sessionFlow.value?.accountId?.takeIf { host.model.billingEnabled } }
        return ResolveViewModel(account) { account()?.let { host.model.checkAccess(it) } }
    }
}

/** The onboarding ends (kind 1) once its access gate is DONE. */
class ResolveStateEffect(
    private val resolveState: ReadableState,
    private val onClose: ReadableState,
    completion: Continuation<*>?,
    private val kind: Int,
) : ScreenEffect() {
    override suspend fun run() {
        if (resolveState.getValue() == ResolveState.DONE) (onClose.getValue() as Callback0).invoke()
    }
}
