/*
 * Builds a card-editing screen as composable functions and adds a few process and coroutine
 * helpers. showEditCard draws a full-size box that shows a splash while the model loads, nothing
 * until a stored preference has emitted, a sign-in flow through show when that preference is
 * false, and showEditCardContent when it is true. updateSystemBars is called from both screen
 * layers to set bar appearance. Each composable records per-parameter change bits, reads its
 * remembered slots in a fixed call order and registers a restart block that reruns it with its
 * original arguments. getProcessName caches the process name in static fields, resumeContinuation
 * resumes a coroutine with a finished task's outcome, and checkArgsNotNull rejects null arguments.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.StrictMode;
import android.view.View;

import com.norberel.oneseccopy.R;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import kotlin.Result.Failure;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public abstract class EditCardScreenKt {
    /**
     * Cached process name. Null means no name has been found yet, so a failed lookup is retried on
     * the next call.
     */
    public static String processName;
    /**
     * Cached process id. A value of 0 means the id has not been read yet.
     */
    public static int processId;
    public static Boolean cachedFlag;

    /**
     * Main editing screen: a navigation host plus overlays for the card editor, the busy dialog, a
     * pending alert, and the quota, login and paywall gates. Remembered values are read in a fixed
     * order, so the sequence of rememberedValue calls must stay the same from one composition to
     * the next.
     */
    public static final void showEditCardContent(ScreenHost host, CardStateHolder state, AccountState account, Composer composer, int changed) {
        composer.startRestartGroup(-1809045198);
        // Bit flags telling which parameters changed since the last composition
        int dirty;
        // Each parameter owns a three-bit slot: host uses 0xe, state 0x70 and account 0x380. If
        // the caller left a slot empty, the composer is asked, by instance when the 0x8, 0x40 or
        // 0x200 flag is set and otherwise by value. Host then gets 4 for changed or 2 for
        // unchanged, state gets 32 or 16, and account gets 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(account) : composer.changedInstance(account)) ? 256 : 128;
        }
        // 146 is 0x92 = 2|16|128. It is the value when host, state and account all report
        // unchanged and bit 0 is clear, and only then is the second argument false. For example,
        // all unchanged with changed 0 gives dirty 0x92, and 0x92 & 0x93 is 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The controller starts with no extra navigators and is kept across state saving by
            // navSaver. Its initializer is rebuilt only when the context instance changes.
            AppNavigator[] navigators = new AppNavigator[0];
            LocalKey contextKey = LocalActivity.CONTEXT;
            Context context = (Context) composer.consume(contextKey);
            Object[] navigatorInputs = Arrays.copyOf(navigators, 0);
            SaverLambda saveLambda = new SaverLambda(4);
            ContextLambda restoreLambda = new ContextLambda(context, 1);
            LambdaSaver navSaver = new LambdaSaver(3, saveLambda, restoreLambda);
            boolean contextChanged = composer.changedInstance(context);
            Object navInit = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (contextChanged || navInit == empty) {
                navInit = new ContextInitLambda(context, 5);
                composer.updateRememberedValue(navInit);
            }
            AppNavController navController = (AppNavController) SaveableStates.rememberWithSaver(navigatorInputs, navSaver, (Callback0) navInit, composer, 0);
            Context activityContext = (Context) composer.consume(contextKey);
            // The text is resolved here, during composition, so the pick callback built below can
            // show it without a composer.
            String imageFailedMessage = Strings.stringFor(R.string.toast_image_failed, composer);
            // Host-wide account, settings and load-state flows are collected as state. The
            // navigation graph lambda below is rebuilt whenever any of them changes.
            MutableValue accountValue = PageFetcher.collectState(((LoginControllerImpl) host.getOwner()).accountFlow, composer);
            MutableValue settingsValue = PageFetcher.collectState(host.getModel().settingsFlow, composer);
            MutableValue loadStateValue = PageFetcher.collectState(host.getModel().loadStateFlow, composer);
            StateFlow statusFlow = state.statusFlow;
            AccessPrompts accessGate = state.accessGate;
            MutableValue statusValue = PageFetcher.collectState(statusFlow, composer);
            MutableValue titleValue = PageFetcher.collectState(state.titleFlow, composer);
            MutableValue textValue = PageFetcher.collectState(state.textFlow, composer);
            ReadableState countState = PageFetcher.collectState(state.countFlow, composer);
            Object[] editorOpenInputs = new Object[0];
            Object editorOpenInit = composer.rememberedValue();
            if (editorOpenInit == empty) {
                editorOpenInit = new DefaultValueLambda(27);
                composer.updateRememberedValue(editorOpenInit);
            }
            // Editor visibility, the id of the card waiting to be edited and the busy flag are
            // saveable, so they come back after state restoration.
            MutableValue editorOpen = (MutableValue) SaveableStates.rememberSaveable(editorOpenInputs, (Callback0) editorOpenInit, composer, 48);
            Object[] pendingCardInputs = new Object[0];
            Object pendingCardInit = composer.rememberedValue();
            if (pendingCardInit == empty) {
                pendingCardInit = new DefaultValueLambda(25);
                composer.updateRememberedValue(pendingCardInit);
            }
            MutableValue pendingCardId = (MutableValue) SaveableStates.rememberSaveable(pendingCardInputs, (Callback0) pendingCardInit, composer, 48);
            Object[] busyInputs = new Object[0];
            Object busyInit = composer.rememberedValue();
            if (busyInit == empty) {
                busyInit = new DefaultValueLambda(26);
                composer.updateRememberedValue(busyInit);
            }
            MutableValue busyVisible = (MutableValue) SaveableStates.rememberSaveable(busyInputs, (Callback0) busyInit, composer, 48);
            // The loaded card is plain remembered state that starts at null and, unlike the three
            // values above, is not saveable. Its holder is handed to the loader below.
            Object loadedCardInit = composer.rememberedValue();
            if (loadedCardInit == empty) {
                loadedCardInit = StateCreator.createState(null);
                composer.updateRememberedValue(loadedCardInit);
            }
            MutableValue loadedCard = (MutableValue) loadedCardInit;
            Boolean editorOpenValue = (Boolean) editorOpen.getValue();
            String pendingCardIdValue = (String) pendingCardId.getValue();
            // The loader is rebuilt when the pending-id or editor-open holders change, or when
            // state changed. stateBits == 32 means the caller marked state as changed, and flag
            // 0x40 makes the composer check the instance instead.
            boolean loaderChanged = composer.changed(pendingCardId) | composer.changed(editorOpen);
            int stateBits = dirty & 0x70;
            boolean loaderInvalid = loaderChanged | (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state));
            Object cardLoader = composer.rememberedValue();
            if (loaderInvalid || cardLoader == empty) {
                cardLoader = new PendingCardLoader(state, pendingCardId, editorOpen, loadedCard, null);
                composer.updateRememberedValue(cardLoader);
            }
            // The effect is keyed on the open flag and the pending id values, so the loader
            // restarts whenever the editor opens or closes or a different card is requested.
            EffectHelpers.runEffect(editorOpenValue, pendingCardIdValue, (Callback2) cardLoader, composer);
            // The editor opens empty for a new card, or once the pending card has been loaded
            CardWrapper editorCard;
            // A closed editor gives no card. A null pending id wraps null so a blank editor still
            // opens. An open editor with an id set but loadedCard still null also gives no editor,
            // so the editor stays hidden until that card arrives.
            if (!(Boolean) editorOpen.getValue()) {
                editorCard = null;
            } else if ((String) pendingCardId.getValue() == null) {
                editorCard = new CardWrapper(null);
            } else {
                ClipCardEntity card = (ClipCardEntity) loadedCard.getValue();
                if (card != null) {
                    editorCard = new CardWrapper(card);
                } else {
                    editorCard = null;
                }
            }
            MutableValue gateState = PageFetcher.collectState(accessGate.stateFlow, composer);
            MutableValue screenMode = PageFetcher.collectState(account.screenModeFlow, composer);
            ReadableState dialogState = PageFetcher.collectState(state.dialogController.pendingDialogFlow, composer);
            // Starts false and is passed, with the gate state, to the gate effect. That effect
            // restarts each time the gate prompt value changes.
            Object gateHandledInit = composer.rememberedValue();
            if (gateHandledInit == empty) {
                gateHandledInit = StateCreator.createState(Boolean.FALSE);
                composer.updateRememberedValue(gateHandledInit);
            }
            MutableValue gateHandled = (MutableValue) gateHandledInit;
            SyncPrompt gateStateValue = (SyncPrompt) gateState.getValue();
            boolean gateChanged = composer.changed(gateState) | (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state));
            Object gateEffect = composer.rememberedValue();
            if (gateChanged || gateEffect == empty) {
                gateEffect = new StateEffectLambda(state, gateState, gateHandled, null, 11);
                composer.updateRememberedValue(gateEffect);
            }
            EffectHelpers.launchEffect((Callback2) gateEffect, composer, gateStateValue);
            // The count effect restarts on each new count value and receives the nav controller
            // and the busy flag holder.
            Integer countValue = ((Number) countState.getValue()).intValue();
            boolean countChanged = composer.changed(countState) | composer.changed(busyVisible) | composer.changedInstance(navController);
            Object countEffect = composer.rememberedValue();
            if (countChanged || countEffect == empty) {
                countEffect = new StateEffectLambda(navController, countState, busyVisible, null, 12);
                composer.updateRememberedValue(countEffect);
            }
            EffectHelpers.launchEffect((Callback2) countEffect, composer, countValue);
            // One coroutine scope is kept for the whole composition. It is handed to the
            // image-pick callback and to the navigation graph.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            // The result callback is rebuilt when the scope, context, host, failure text or state
            // changes. The launcher itself is passed to the navigation effect and graph checks by
            // instance.
            ActivityContract pickContract = new ActivityContract(0);
            boolean pickChanged = composer.changedInstance(scope) | composer.changedInstance(activityContext);
            int hostBits = dirty & 0xe;
            boolean pickHostChanged = pickChanged | (hostBits == 4 || (dirty & 8) != 0 && composer.changedInstance(host)) | composer.changed(imageFailedMessage);
            boolean pickInvalid = (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | pickHostChanged;
            Object pickCallback = composer.rememberedValue();
            if (pickInvalid || pickCallback == empty) {
                pickCallback = new PickResultLambda(scope, host, imageFailedMessage, state, activityContext, 8);
                composer.updateRememberedValue(pickCallback);
            }
            ResultLauncher imagePicker = ResultLaunchers.rememberLauncher(pickContract, (Callback1) pickCallback, composer);
            // Scan callbacks: onScanResult is rebuilt with state or the context, and onScanFailed
            // with host or its message text.
            String scanFailedMessage = Strings.stringFor(R.string.scan_open_failed, composer);
            boolean scanResultChanged = (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | composer.changedInstance(activityContext);
            Object scanResult = composer.rememberedValue();
            if (scanResultChanged || scanResult == empty) {
                scanResult = new ScanOpenLambda(state, activityContext, null, 9);
                composer.updateRememberedValue(scanResult);
            }
            Callback2 onScanResult = (Callback2) scanResult;
            boolean scanFailureChanged = (hostBits == 4 || (dirty & 8) != 0 && composer.changedInstance(host)) | composer.changed(scanFailedMessage);
            Object scanFailure = composer.rememberedValue();
            if (scanFailureChanged || scanFailure == empty) {
                scanFailure = new IndexedPairLambda(20, host, scanFailedMessage);
                composer.updateRememberedValue(scanFailure);
            }
            Callback0 onScanFailed = (Callback0) scanFailure;
            // Permission handling for scanning starts here, with its own context lookup and its
            // own remembered scope.
            Context permissionContext = (Context) composer.consume(contextKey);
            Object permissionScopeValue = composer.rememberedValue();
            if (permissionScopeValue == empty) {
                permissionScopeValue = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(permissionScopeValue);
            }
            UiScope permissionScope = (UiScope) permissionScopeValue;
            // rememberUpdated keeps a holder whose value is the latest callback. The permission
            // result callback, which is built less often, can therefore still reach the current
            // onScanResult and onScanFailed.
            MutableValue currentOnScanResult = StateCreator.rememberUpdated(onScanResult, composer);
            MutableValue currentOnScanFailed = StateCreator.rememberUpdated(onScanFailed, composer);
            Object[] permissionAskedInputs = new Object[0];
            Object permissionAskedInit = composer.rememberedValue();
            if (permissionAskedInit == empty) {
                permissionAskedInit = new PermissionFlagInit(3);
                composer.updateRememberedValue(permissionAskedInit);
            }
            // Whether permission was already asked for is saveable. Whether it is granted is read
            // from PermissionChecks once, at first composition, and its holder is given to the
            // lifecycle observer below.
            MutableValue permissionAsked = (MutableValue) SaveableStates.rememberSaveable(permissionAskedInputs, (Callback0) permissionAskedInit, composer, 48);
            Object permissionGrantedInit = composer.rememberedValue();
            if (permissionGrantedInit == empty) {
                permissionGrantedInit = StateCreator.createState(PermissionChecks.isGranted(permissionContext));
                composer.updateRememberedValue(permissionGrantedInit);
            }
            MutableValue permissionGranted = (MutableValue) permissionGrantedInit;
            Object permissionPendingInit = composer.rememberedValue();
            if (permissionPendingInit == empty) {
                // Pending starts false. The result callback and the request lambda both receive
                // its holder.
                permissionPendingInit = StateCreator.createState(Boolean.FALSE);
                composer.updateRememberedValue(permissionPendingInit);
            }
            MutableValue permissionPending = (MutableValue) permissionPendingInit;
            Boolean permissionAskedValue = (Boolean) permissionAsked.getValue();
            boolean observerChanged = composer.changed(permissionAsked) | composer.changedInstance(permissionContext);
            Object permissionObserver = composer.rememberedValue();
            if (observerChanged || permissionObserver == empty) {
                permissionObserver = new PermissionChangeLambda(permissionContext, permissionAsked, permissionGranted, 11);
                composer.updateRememberedValue(permissionObserver);
            }
            // The observer is keyed on the asked value, so it is attached again when that flag
            // flips.
            LifecycleEffects.observe(permissionAskedValue, null, (Callback1) permissionObserver, composer, 0);
            ActivityContract permissionContract = new ActivityContract(3);
            boolean permissionCallbackChanged = composer.changed(currentOnScanFailed) | composer.changedInstance(permissionScope) | composer.changed(currentOnScanResult);
            Object permissionCallback = composer.rememberedValue();
            if (permissionCallbackChanged || permissionCallback == empty) {
                permissionCallback = new PermissionResultLambda(permissionScope, permissionPending, currentOnScanFailed, currentOnScanResult, 2);
                composer.updateRememberedValue(permissionCallback);
            }
            ResultLauncher permissionLauncher = ResultLaunchers.rememberLauncher(permissionContract, (Callback1) permissionCallback, composer);
            boolean granted = (Boolean) permissionGranted.getValue();
            boolean pending = (Boolean) permissionPending.getValue();
            boolean requestChanged = composer.changedInstance(permissionScope) | composer.changedInstance(permissionContext) | composer.changedInstance(permissionLauncher) | composer.changed(permissionAsked) | composer.changed(currentOnScanFailed);
            Object requestValue = composer.rememberedValue();
            if (requestChanged || requestValue == empty) {
                requestValue = new PermissionRequestLambda(permissionScope, permissionPending, permissionGranted, permissionContext, permissionLauncher, permissionAsked, currentOnScanFailed);
                composer.updateRememberedValue(requestValue);
            }
            Callback0 requestPermission = (Callback0) requestValue;
            // Bundles the current granted and pending values with the request lambda. The object
            // goes to the permission sync effect and to the navigation graph.
            PermissionRequest permissionRequest = new PermissionRequest(granted, pending, requestPermission);
            Boolean grantedKey = granted;
            boolean stateChangedForPermission = stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state);
            boolean permissionEffectChanged = composer.changedInstance(permissionRequest) | stateChangedForPermission;
            Object permissionEffect = composer.rememberedValue();
            if (permissionEffectChanged || permissionEffect == empty) {
                permissionEffect = new PermissionSyncEffect(state, permissionRequest, null, 17);
                composer.updateRememberedValue(permissionEffect);
            }
            // The sync effect is keyed on the granted value only, so it restarts when permission
            // is granted or revoked, not on other inputs.
            EffectHelpers.launchEffect((Callback2) permissionEffect, composer, grantedKey);
            // Wrapped in an updated holder because the navigation effect is started once but must
            // call the newest request lambda.
            MutableValue currentRequestPermission = StateCreator.rememberUpdated(requestPermission, composer);
            boolean navigationChanged = (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | composer.changedInstance(navController) | composer.changed(pendingCardId) | composer.changed(editorOpen) | composer.changedInstance(imagePicker)
                    | composer.changed(currentRequestPermission);
            Object navigationEffect = composer.rememberedValue();
            if (navigationChanged || navigationEffect == empty) {
                navigationEffect = new NavigationEffect(state, navController, imagePicker, pendingCardId, editorOpen, currentRequestPermission, null, 1);
                composer.updateRememberedValue(navigationEffect);
            }
            // Keyed on the constant unit value, so the effect is started once and not restarted by
            // later recompositions. Changing inputs reach it only through the holders it was
            // given.
            EffectHelpers.launchEffect((Callback2) navigationEffect, composer, UnitValue.INSTANCE);
            EntryFlow entryFlow = navController.state.currentEntryFlow;
            // The current back-stack entry as state, null until the first entry is emitted.
            ReadableState currentEntry = FlowCollectors.collectAsState(new EntryFlowWrapper(entryFlow), null, composer, 48, 2);
            SyncPrompt screenModeValue = (SyncPrompt) screenMode.getValue();
            SyncPrompt loginMode = SyncPrompt.LOGIN;
            boolean loginShown;
            if (screenModeValue == loginMode) {
                loginShown = true;
            } else {
                loginShown = false;
            }
            boolean darkTheme;
            // uiMode & 0x30 is the configuration's night-mode field, and 32 (0x20) means night
            // mode is on.
            if ((((Configuration) composer.consume(LocalActivity.CONFIGURATION)).uiMode & 0x30) == 32) {
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            NavEntry entry = (NavEntry) currentEntry.getValue();
            NavTarget target;
            String route;
            if (entry != null && (target = entry.destination) != null) {
                route = (String) target.descriptor.route;
            } else {
                route = null;
            }
            // A null entry counts as home, so the second bar flag is true before navigation
            // starts. Example: light theme, no login and route "home" give updateSystemBars(false,
            // true).
            boolean atHome = Equality.areEqual(route, "home") || (NavEntry) currentEntry.getValue() == null;
            updateSystemBars(darkTheme || loginShown, darkTheme || loginShown || atHome, composer, 0, 0);
            NavEntry latestEntry = (NavEntry) currentEntry.getValue();
            NavTarget latestTarget;
            String currentRoute;
            if (latestEntry != null && (latestTarget = latestEntry.destination) != null) {
                currentRoute = (String) latestTarget.descriptor.route;
            } else {
                currentRoute = null;
            }
            // The last seen route starts at null. The route effect receives it together with the
            // new route and restarts on each route change.
            Object lastRouteInit = composer.rememberedValue();
            if (lastRouteInit == empty) {
                lastRouteInit = StateCreator.createState(null);
                composer.updateRememberedValue(lastRouteInit);
            }
            MutableValue lastRoute = (MutableValue) lastRouteInit;
            boolean routeChanged = composer.changed(currentRoute);
            boolean routeInvalid = (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | routeChanged;
            Object routeEffect = composer.rememberedValue();
            if (routeInvalid || routeEffect == empty) {
                StateEffectLambda routeLambda = new StateEffectLambda(currentRoute, state, lastRoute, null, 13);
                composer.updateRememberedValue(routeLambda);
                routeEffect = routeLambda;
            }
            EffectHelpers.launchEffect((Callback2) routeEffect, composer, currentRoute);
            // The graph lambda captures nearly every value built above, so each of them is part of
            // this check. Leaving one out would keep a graph built with stale values.
            boolean graphChanged = (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | (hostBits == 4 || (dirty & 8) != 0 && composer.changedInstance(host))
                    | composer.changedInstance(navController) | composer.changed(busyVisible) | composer.changed(pendingCardId) | composer.changed(editorOpen) | composer.changedInstance(activityContext) | composer.changedInstance(permissionRequest);
            // accountBits == 256 means account was marked changed. Flag 0x200 makes the composer
            // compare account by instance.
            int accountBits = dirty & 0x380;
            boolean graphInvalid = graphChanged | (accountBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(account)) | composer.changed(accountValue) | composer.changed(settingsValue) | composer.changed(loadStateValue)
                    | composer.changed(titleValue) | composer.changed(textValue) | composer.changed(statusValue) | composer.changedInstance(scope);
            Object navGraph = composer.rememberedValue();
            if (graphInvalid || navGraph == empty) {
                navGraph = new NavGraphBuilderLambda(state, host, navController, busyVisible, pendingCardId, editorOpen, activityContext, permissionRequest, account, accountValue, settingsValue, loadStateValue, scope, titleValue,
                        textValue, statusValue);
                composer.updateRememberedValue(navGraph);
            }
            NavHosts.navHost(navController, null, null, null, null, null, null, null, null, (Callback1) navGraph, composer, 48);
            // Account's bits move from slot 0x380 down to the first slot 0xe: 256 >> 6 is 4 and
            // 128 >> 6 is 2. The added 8 asks for comparison by instance.
            AccountEffects.observe(account, composer, 8 | dirty >> 6 & 0xe);
            // Each conditional below opens a replaceable group in both branches, even an empty
            // one. This keeps the remembered slots inside a branch tied to that branch when the
            // condition flips.
            if ((Boolean) busyVisible.getValue()) {
                composer.startReplaceableGroup(-5644320);
                boolean busyChanged = composer.changed(busyVisible);
                Object dismissBusy = composer.rememberedValue();
                if (busyChanged || dismissBusy == empty) {
                    dismissBusy = new FlagResetLambda(busyVisible, 7);
                    composer.updateRememberedValue(dismissBusy);
                }
                // The blocking dialog's dismiss callback receives the busy flag holder.
                BlockingDialog.show((Callback0) dismissBusy, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-5567440);
                composer.endGroup(false);
            }
            if (editorCard == null) {
                composer.startReplaceableGroup(-5532721);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-5532720);
                // A null card here is the new-card case set up above.
                ClipCardEntity card = editorCard.card;
                MediaLoader mediaLoader = host.mediaLoader;
                boolean cancelChanged = stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state);
                Object cancelValue = composer.rememberedValue();
                if (cancelChanged || cancelValue == empty) {
                    cancelValue = new CardSuspendAction(state, null, 9);
                    composer.updateRememberedValue(cancelValue);
                }
                Callback2 onCancel = (Callback2) cancelValue;
                boolean dismissChanged = composer.changed(editorOpen) | composer.changed(pendingCardId) | (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state));
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new CardDismissAction(state, editorOpen, pendingCardId, 17);
                    composer.updateRememberedValue(dismissValue);
                }
                Callback0 onDismiss = (Callback0) dismissValue;
                boolean saveChanged = stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state);
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    saveValue = new CardSaveAction(state, null);
                    composer.updateRememberedValue(saveValue);
                }
                Callback3 onSave = (Callback3) saveValue;
                boolean saveAsNewChanged = stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state);
                Object saveAsNewValue = composer.rememberedValue();
                if (saveAsNewChanged || saveAsNewValue == empty) {
                    // Reference to state.saveAsNew, a suspending function taking three arguments
                    // plus the continuation. The descriptor string names those parameter types.
                    SuspendMethodRef saveAsNewRef = new SuspendMethodRef(4, 0, CardStateHolder.class, state, "saveAsNew",
                            "saveAsNew(Lcom/norberel/oneseccopy/ui/cards/EditedCard;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
                    composer.updateRememberedValue(saveAsNewRef);
                    saveAsNewValue = saveAsNewRef;
                }
                Callback3 onSaveAsNew = (Callback3) (FunctionRef) saveAsNewValue;
                boolean loadChanged = stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state);
                Object loadValue = composer.rememberedValue();
                if (loadChanged || loadValue == empty) {
                    // Reference to state.loadDeferredContent, which takes a UUID and suspends.
                    loadValue = new ReceiverInvoker(2, state, CardStateHolder.class, "loadDeferredContent",
                            "loadDeferredContent(Ljava/util/UUID;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 15);
                    composer.updateRememberedValue(loadValue);
                }
                CardEditor.show(card, mediaLoader, onCancel, onDismiss, onSave, onSaveAsNew, (Function2Names) (FunctionRef) loadValue, composer, 64);
                composer.endGroup(false);
            }
            // A pending request from the dialog controller shows an alert. Its confirm, dismiss
            // and text blocks are remembered composable blocks built from state and the request.
            ClipRequestBatch dialogRequest = (ClipRequestBatch) dialogState.getValue();
            if (dialogRequest == null) {
                composer.startReplaceableGroup(-4759085);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-4759084);
                boolean dialogDismissChanged = stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state);
                Object dialogDismissValue = composer.rememberedValue();
                if (dialogDismissChanged || dialogDismissValue == empty) {
                    dialogDismissValue = new CardStateAction(state, 12);
                    composer.updateRememberedValue(dialogDismissValue);
                }
                Callback0 onDialogDismiss = (Callback0) dialogDismissValue;
                ComposableBlock confirmButton = ComposableBlocks.remember(1101869625, new DialogConfirmLambda(7, state, dialogRequest), composer);
                ComposableBlock dismissButton = ComposableBlocks.remember(-865935301, new DialogDismissLambda(state, 4, (byte) 0), composer);
                ComposableBlock dialogText = ComposableBlocks.remember(-1670159042, new SwitchLambda(dialogRequest, 28), composer);
                AlertDialogs.show(onDialogDismiss, confirmButton, null, dismissButton, DialogDefaults.ICON, dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endGroup(false);
            }
            if ((SyncPrompt) gateState.getValue() == SyncPrompt.QUOTA_LIMIT) {
                composer.startReplaceableGroup(-3361697);
                // The quota flow is collected only inside this branch, so it is watched only while
                // the quota dialog is shown.
                QuotaInfo quota = (QuotaInfo) PageFetcher.collectState(accessGate.quotaFlow, composer).getValue();
                boolean quotaDismissChanged;
                if (stateBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(state))) {
                    quotaDismissChanged = false;
                } else {
                    quotaDismissChanged = true;
                }
                Object quotaDismissValue = composer.rememberedValue();
                if (quotaDismissChanged || quotaDismissValue == empty) {
                    quotaDismissValue = new CardStateAction(state, 15);
                    composer.updateRememberedValue(quotaDismissValue);
                }
                Callback0 onQuotaDismiss = (Callback0) quotaDismissValue;
                boolean quotaUpgradeChanged = stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state);
                Object quotaUpgradeValue = composer.rememberedValue();
                if (quotaUpgradeChanged || quotaUpgradeValue == empty) {
                    quotaUpgradeValue = new CardStateAction(state, 16);
                    composer.updateRememberedValue(quotaUpgradeValue);
                }
                QuotaDialog.show(quota, onQuotaDismiss, (Callback0) quotaUpgradeValue, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-3037840);
                composer.endGroup(false);
            }
            // Login shows when either the access gate or the account's screen mode asks for it.
            // The same close lambda serves as both callbacks, and loginShown tells whether the
            // screen mode asked.
            if ((SyncPrompt) gateState.getValue() != SyncPrompt.LOGIN && (SyncPrompt) screenMode.getValue() != loginMode) {
                composer.startReplaceableGroup(-2431728);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2866100);
                boolean loginChanged = composer.changed(gateState) | (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | composer.changed(screenMode)
                        | (accountBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(account));
                Object loginCloseValue = composer.rememberedValue();
                if (loginChanged || loginCloseValue == empty) {
                    GateCloseLambda loginClose = new GateCloseLambda(state, account, gateState, screenMode, 0);
                    composer.updateRememberedValue(loginClose);
                    loginCloseValue = loginClose;
                }
                Callback0 onLoginClose = (Callback0) loginCloseValue;
                LoginController owner = host.getOwner();
                LoginScreen.show(owner, loginShown, onLoginClose, onLoginClose, composer, 0);
                composer.endGroup(false);
            }
            // The paywall shows when either the gate or the screen mode is PAYWALL. Its close
            // lambda differs from login's only in its last argument.
            if ((SyncPrompt) gateState.getValue() != SyncPrompt.PAYWALL && (SyncPrompt) screenMode.getValue() != SyncPrompt.PAYWALL) {
                composer.startReplaceableGroup(-1988304);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2316005);
                boolean paywallChanged = composer.changed(gateState) | (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | composer.changed(screenMode)
                        | (accountBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(account));
                Object paywallCloseValue = composer.rememberedValue();
                if (paywallChanged || paywallCloseValue == empty) {
                    GateCloseLambda paywallClose = new GateCloseLambda(state, account, gateState, screenMode, 1);
                    composer.updateRememberedValue(paywallClose);
                    paywallCloseValue = paywallClose;
                }
                PaywallScreen.show(host, (Callback0) paywallCloseValue, composer, 8 | hostBits);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block reruns this function with the original arguments and the original
            // changed value, not the computed dirty bits.
            restartScope.updateBlock = new ContentRestartLambda(host, state, account, changed, 16);
        }
    }

    /**
     * Sign-in flow used when the stored preference is false. It gets or creates a ResolveViewModel
     * from the nearest store owner and watches its resolve state. It then shows the onboarding
     * sign-in form and, in the PAYWALL state, a paywall.
     */
    public static final void show(ScreenHost host, Callback0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(617329474);
        int hostDirty;
        if ((changed & 6) == 0) {
            hostDirty = (((changed & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2) | changed;
        } else {
            hostDirty = changed;
        }
        // onClose takes slot 0x70, with 32 for changed and 16 for unchanged, and is always
        // compared by instance.
        int dirty = (changed & 0x30) == 0 ? hostDirty | (composer.changedInstance(onClose) ? 32 : 16) : hostDirty;
        // 18 is 2|16: host and onClose both unchanged with bit 0 clear, the only case in which the
        // body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int hostBits = dirty & 0xe;
            boolean hostChanged = hostBits == 4 || (dirty & 8) != 0 && composer.changedInstance(host);
            Object initializerValue = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            // The initializer captures host, so it is rebuilt when host changes. The factory uses
            // it only when the store holds no ResolveViewModel yet.
            if (hostChanged || initializerValue == empty) {
                initializerValue = new ViewModelInitLambda(host, 0);
                composer.updateRememberedValue(initializerValue);
            }
            Callback1 createViewModel = (Callback1) initializerValue;
            StoreOwner storeOwner = (StoreOwner) composer.consume(ViewModelLocals.LOCAL_VIEW_MODEL_STORE_OWNER);
            // Without a store owner the function throws and never reaches the view-model lookup.
            if (storeOwner == null) {
                Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            kotlin.reflect.KClass viewModelType = TypeRefs.of(ResolveViewModel.class);
            FactoryBuilder factoryBuilder = new FactoryBuilder(0);
            factoryBuilder.addInitializer(TypeRefs.of(ResolveViewModel.class), createViewModel);
            ResolveViewModel viewModel = (ResolveViewModel) ViewModels.get(viewModelType, storeOwner, factoryBuilder.build(), ViewModelDefaults.defaultCreationExtras(storeOwner), composer);
            MutableValue resolveState = PageFetcher.collectState(viewModel.controller.stateFlow, composer);
            // The effect restarts on each new resolve state value. It reads onClose through the
            // updated holder, so a newer callback is used.
            MutableValue currentOnClose = StateCreator.rememberUpdated(onClose, composer);
            ResolveState resolveStateValue = (ResolveState) resolveState.getValue();
            boolean effectChanged = composer.changed(resolveState) | composer.changed(currentOnClose);
            Object resolveEffect = composer.rememberedValue();
            if (effectChanged || resolveEffect == empty) {
                resolveEffect = new ResolveStateEffect(resolveState, currentOnClose, null, 1);
                composer.updateRememberedValue(resolveEffect);
            }
            EffectHelpers.launchEffect((Callback2) resolveEffect, composer, resolveStateValue);
            LoginController owner = host.getOwner();
            boolean resolving;
            if ((ResolveState) resolveState.getValue() == ResolveState.RESOLVING) {
                resolving = true;
            } else {
                resolving = false;
            }
            ResolveController controller = viewModel.controller;
            boolean controllerChanged = composer.changedInstance(controller);
            Object updateValue = composer.rememberedValue();
            if (controllerChanged || updateValue == empty) {
                // Reference to controller.update, which takes two booleans. It is rebuilt when the
                // controller instance changes.
                updateValue = new ReceiverInvoker(2, controller, ResolveController.class, "update", "update(ZZ)V", 0, 16);
                composer.updateRememberedValue(updateValue);
            }
            // onClose sits in slot 0x70 here but is the third argument of the onboarding's SignInForm, so
            // it is shifted into slot 0x380. For example, "changed" 32 << 3 = 256.
            OnboardingScreenKt.SignInForm(owner, resolving, (Producer) onClose, (BinaryFunction) (FunctionRef) updateValue, null, composer, dirty << 3 & 0x380);
            if ((ResolveState) resolveState.getValue() == ResolveState.PAYWALL) {
                composer.startReplaceableGroup(-186488233);
                // Passes host's bits plus onClose's bits in slot 0x70, since onClose is also
                // PaywallScreen.show's second parameter.
                PaywallScreen.show(host, onClose, composer, 8 | hostBits | dirty & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-186418080);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ShowRestartLambda(host, onClose, changed, 1);
        }
    }

    /**
     * Top-level screen. Host, state and account are always compared by instance here, and 0xc00
     * fills the modifier's slot without asking the composer.
     */
    public static final void showEditCard(ScreenHost host, CardStateHolder state, AccountState account, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2037201444);
        int dirty = changed | (composer.changedInstance(host) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(account) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        // 0x493 keeps the unchanged bit of each slot plus bit 0, and 1170 is 0x492 =
        // 2|16|128|0x400. Because 0xc00 always sets 0x400, the body may be skipped only when host,
        // state and account are all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ReadableState loadState = PageFetcher.collectState(host.getModel().loadStateFlow, composer);
            // The preference flow is built once from the settings DataStore and then mapped. It is
            // kept for the whole composition, so a later settings object is not read.
            Object enabledFlow = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (enabledFlow == empty) {
                Settings settings = host.getSettings();
                PreferenceKey enabledKey = PreferenceKeys.localToleranceEnabled;
                androidx.datastore.core.DataStore store = settings.dataStore;
                PreferenceFlow preferenceFlow = new PreferenceFlow(0, store, enabledKey);
                enabledFlow = new MappedFlow(preferenceFlow, 1);
                composer.updateRememberedValue(enabledFlow);
            }
            // Collected only while the lifecycle is at least STARTED, with null until the first
            // value arrives.
            ReadableState enabledState = PageFetcher.collectAsStateWithLifecycle((kotlinx.coroutines.flow.Flow) enabledFlow, null, ((LifecycleHost) composer.consume(LifecycleLocals.LOCAL_OWNER)).getLifecycle(), LifecycleStage.STARTED, EmptyContext.INSTANCE, composer, 48);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            // Full-size box holding the current screen
            FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            // Layout node setup: the node is created on first composition or reused later, then it
            // receives the measure policy, locals, key hash and modifier.
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Loading takes priority: while the model loads, only the splash is shown, whatever
            // the preference holds.
            if (((UiState) loadState.getValue()).isLoading) {
                composer.startReplaceableGroup(481110428);
                // Changed 6 and defaults 2 make navigationBars take statusBars' value, so both
                // bars get true and the false argument is ignored.
                updateSystemBars(true, false, composer, 6, 2);
                SplashScreen.show(host.splashState, null, null, null, composer, 0);
                composer.endGroup(false);
            } else if ((Boolean) enabledState.getValue() == null) {
                composer.startReplaceableGroup(-1231400210);
                composer.endGroup(false);
            } else if (Equality.areEqual((Boolean) enabledState.getValue(), Boolean.FALSE)) {
                composer.startReplaceableGroup(481412802);
                updateSystemBars(true, false, composer, 6, 2);
                boolean scopeChanged = composer.changedInstance(scope);
                int hostBits = dirty & 0xe;
                boolean closeChanged = scopeChanged | (hostBits == 4 || composer.changedInstance(host));
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new IndexedPairLambda(19, scope, host);
                    composer.updateRememberedValue(closeValue);
                }
                // hostBits | 8 passes host's change bits on and asks show to compare host by
                // instance.
                show(host, (Callback0) closeValue, composer, hostBits | 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1231386221);
                // Keeps the host, state and account bits in their slots and adds 0x8, 0x40 and
                // 0x200, so showEditCardContent compares each parameter by instance. Example: all
                // three changed gives 4|32|256 = 0x124, and with the flags the value is 0x36c.
                showEditCardContent(host, state, account, composer, dirty & 0x380 | (dirty & 0xe | 0x48 | dirty & 0x70 | 0x200));
                composer.endGroup(false);
            }
            // Drawn last inside the box, so messages appear over whichever screen is shown.
            MessageHost.show(host.messages, null, composer, 8);
            composer.endGroup(true);
            // The executed path records an empty modifier for the restart block, and the skipped
            // path keeps the caller's modifier.
            usedModifier = UiModifiers.EMPTY;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestartLambda(host, state, account, usedModifier, changed, 7);
        }
    }

    /**
     * Sets status and navigation bar appearance on the current view through a disposable effect.
     * Bit 2 of defaults makes navigationBars follow statusBars.
     */
    public static final void updateSystemBars(boolean statusBars, boolean navigationBars, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1068706541);
        // navigationBars is compared only when its default is not in use. With defaults & 2 set,
        // its slot gets 16, meaning unchanged.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedBoolean(statusBars) ? 4 : 2) : changed) | ((defaults & 2) == 0 && composer.changedBoolean(navigationBars) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // On a skipped restart with valid defaults the caller's values are kept, though the
            // navigation bits are still cleared when the default applies.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // navigationBars defaults to statusBars
                dirty &= ~0x70;
                navigationBars = statusBars;
            }
            composer.endDefaults();
            View view = (View) composer.consume(LocalActivity.VIEW);
            // In layout-editor mode the effect is skipped, and the restart block is set before the
            // early return.
            if (view.isInEditMode()) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new SystemBarsRestartLambda(changed, defaults, 0, statusBars, navigationBars);
                    return;
                }
                return;
            }
            Boolean statusKey = statusBars;
            Boolean navigationKey = navigationBars;
            boolean effectChanged = (dirty & 0xe) == 4 | composer.changedInstance(view)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.changedBoolean(navigationBars) || (dirty & 0x30) == 32);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == ComposerConstants.EMPTY) {
                effect = new SystemBarsLambda(1, view, statusBars, navigationBars);
                composer.updateRememberedValue(effect);
            }
            // Keyed on both flags, so a change in either one disposes the old effect and runs the
            // new lambda.
            EffectHelpers.disposableEffect(statusKey, navigationKey, (Callback1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SystemBarsRestartLambda(changed, defaults, 1, statusBars, navigationBars);
        }
    }

    /**
     * Returns this process's name, cached after a successful lookup, or null when it cannot be
     * read.
     */
    public static String getProcessName() {
        String cached = EditCardScreenKt.processName;
        if (cached == null) {
            // From API 28 the name is available directly and no file is read.
            if (Build.VERSION.SDK_INT >= 28) {
                return EditCardScreenKt.processName = Application.getProcessName();
            }
            int pid = EditCardScreenKt.processId;
            // The pid is read once and cached in processId.
            if (pid == 0) {
                pid = android.os.Process.myPid();
                EditCardScreenKt.processId = pid;
            }
            BufferedReader reader = null;
            String name = null;
            if (pid > 0) {
                // Older releases: read the name from /proc/<pid>/cmdline
                try {
                    // Capacity is the pid's digit count plus 14 for "/proc/" and "/cmdline". For
                    // example, pid 1234 gives "/proc/1234/cmdline" in 18 characters.
                    String path = new StringBuilder(String.valueOf(pid).length() + 14).append("/proc/").append(pid).append("/cmdline")
                            .toString();
                    // Opening the file reads the disk, so StrictMode disk reads are allowed only
                    // for the open. The old policy is put back in the finally block even if the
                    // open throws.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        reader = new BufferedReader(new FileReader(path));
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    String line = reader.readLine();
                    Checks.checkNotNull(line);
                    // trim removes characters at or below U+0020 at both ends, such as NUL
                    // terminators in cmdline.
                    name = line.trim();
                } catch (IOException e) {
                    // the name stays null when the file cannot be read
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                            // closing failures are ignored
                        }
                    }
                }
            }
            // A null result is stored as well, which leaves the cache empty, so the next call
            // tries again.
            EditCardScreenKt.processName = name;
            return name;
        }
        return cached;
    }

    /**
     * Resumes continuation with the outcome stored in task: an exception becomes a failed Result,
     * and otherwise resultOf supplies the value. With undispatched set, the inner delegate is
     * resumed right here, inside its context's thread-context elements.
     */
    public static final void resumeContinuation(DispatchTask task, Continuation continuation, boolean undispatched) {
        Object state = task.takeState();
        Throwable exception = task.exceptionOf(state);
        Object result;
        if (exception != null) {
            result = new Failure(exception);
        } else {
            result = task.resultOf(state);
        }
        // Precondition: on this path continuation must be a DispatchedContinuation, or the cast
        // throws.
        if (undispatched) {
            DispatchedContinuation delegating = (DispatchedContinuation) continuation;
            Continuation delegate = delegating.continuation;
            Object savedResult = delegating.countOrElement;
            CoroutineContext context = delegate.getContext();
            // Installs the thread-context elements for the delegate's context. When the old value
            // is not UNDEFINED, an undispatched record is made so it can decide later whether to
            // restore.
            Object oldValue = ThreadContextUtils.updateThreadContext(context, savedResult);
            UndispatchedCoroutine undispatchedTask;
            if (oldValue != ThreadContextUtils.UNDEFINED) {
                undispatchedTask = UndispatchedCoroutines.undispatched(delegate, context, oldValue);
            } else {
                undispatchedTask = null;
            }
            try {
                delegate.resumeWith(result);
            } catch (Throwable e) {
                // On failure the old thread context is restored before rethrowing, unless the
                // undispatched record's clearThreadContext returns false.
                if (undispatchedTask == null || undispatchedTask.clearThreadContext()) {
                    ThreadContextUtils.restoreThreadContext(context, oldValue);
                }
                throw e;
            }
            // After a normal resume the context is restored only when there is no record or
            // clearThreadContext returns true.
            if (undispatchedTask != null && !undispatchedTask.clearThreadContext()) {
                return;
            }
            ThreadContextUtils.restoreThreadContext(context, oldValue);
            return;
        }
        // The dispatched path hands the result to the continuation's own resumeWith.
        continuation.resumeWith(result);
    }

    /**
     * Checks the first count entries of args and reports the first null with its index, so count
     * must not exceed args.length. Example: count 3 with args[1] null reports index 1 and checks
     * no further.
     */
    public static void checkArgsNotNull(int count, Object[] args) {
        for (int index = 0; index < count; index++) {
            if (args[index] == null) {
                Errors.throwNullArg(Texts.withPrefix(index, "at index "));
                break;
            }
        }
    }
}
