/*
 * Packs many no-argument callbacks into one function object. Each instance holds a receiver and an
 * action id, and invoke casts the receiver to the type that id expects and runs one branch. The
 * branches cover input-method actions, clipboard capture, thread-name checks, pushing focus state
 * along a node chain, card and auth view-model commands, one-time account and sync startup, and
 * database shutdown. Most branches return Unit, while a few return a Boolean or a computed object.
 * A receiver that does not match its id fails the cast, and that exception reaches the caller
 * through sneakyThrow.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.auth.FirebaseAuth;
import com.norberel.oneseccopy.OneSecCopyApp;
import com.norberel.oneseccopy.auth.AccountSessionManager;
import com.norberel.oneseccopy.clipboard.ClipboardCapture$ReadError;
import com.norberel.oneseccopy.data.db.AppDatabase;
import com.norberel.oneseccopy.keyboard.ClipKeyboardService;

import java.io.Closeable;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result.Failure;

public final class BoundActionReference extends BoundFunctionReference implements Function0Names {
    /**
     * Picks the branch invoke runs: ids 0 to 28 have their own case and every other value falls to
     * the default branch, so each id must be paired with a receiver of the type its case casts to.
     */
    public final int actionId;

    /**
     * The superclass gets the arguments in a different order than they arrive here: flags comes
     * before owner, and owner before receiver.
     */
    public BoundActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        // Every branch returns directly, so one call runs exactly one case, and any throwable,
        // checked or not, leaves through sneakyThrow unchanged.
        try {
            switch (this.actionId) {
                case 0: {
                    View receiver0 = (View) this.receiver;
                    int sdk = Build.VERSION.SDK_INT;
                    // On API 30 and up the view is marked important for content capture first. Below API 29 no ContentCaptureSession
                    // exists, so the branch returns null.
                    if (sdk >= 30) {
                        receiver0.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession receiver2 = ViewCompatShims.c(receiver0);
                        // Only a non-null session is wrapped, together with the view; otherwise
                        // the caller gets null.
                        return (receiver2 != null) ? new ContentCaptureSessionCompat(6, receiver2, receiver0) : null;
                    }
                    return null;
                }
                case 1: {
                    Runnable receiver = (Runnable) this.receiver;
                    // The wrapped Runnable runs synchronously on the calling thread, and Unit is
                    // returned after it finishes.
                    receiver.run();
                    return Unit.INSTANCE;
                }
                case 2: {
                    ClipKeyboardService receiver0 = (ClipKeyboardService) this.receiver;
                    ClipKeyboardService service = receiver0;
                    InputConnection inputConnection = service.getCurrentInputConnection();
                    // When there is no input connection, nothing is sent and the call still
                    // returns Unit.
                    if (inputConnection != null) {
                        EditorInfo currentInputEditorInfo = service.getCurrentInputEditorInfo();
                        // Use the editor's action unless Enter is suppressed or the field is multi-line text
                        Integer imeAction = null;
                        if (currentInputEditorInfo != null) {
                            int imeOptions = currentInputEditorInfo.imeOptions;
                            int inputType = currentInputEditorInfo.inputType;
                            // The action is used only when bit 1073741824 of imeOptions is clear
                            // and the field is either not class 1 or has neither bit 131072 nor
                            // 262144; for example, a class-1 field with 131072 set always gets a
                            // newline.
                            if ((1073741824 & imeOptions) == 0 && ((inputType & 15) != 1 || ((131072 & inputType) == 0 && (inputType & 262144) == 0))) {
                                // The low byte holds the action, and 0 or 1 leaves imeAction null
                                // so a newline is sent instead; for example, imeOptions 3 gives
                                // action 3, which goes to performEditorAction.
                                int action = imeOptions & 255;
                                if (action != 0 && action != 1) {
                                    imeAction = action;
                                }
                            }
                        }
                        if (imeAction != null) {
                            inputConnection.performEditorAction(imeAction);
                        } else {
                            // Cursor position 1 puts the cursor after the committed newline.
                            inputConnection.commitText("\n", 1);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ClipKeyboardService receiver0 = (ClipKeyboardService) this.receiver;
                    ClipKeyboardService service = receiver0;
                    // switchToPreviousInputMethod is only tried from API 28, and when it is
                    // unavailable or returns false the picker is shown instead.
                    boolean shouldSwitch = Build.VERSION.SDK_INT >= 28;
                    if (shouldSwitch) {
                        boolean success = service.switchToPreviousInputMethod();
                        if (success) {
                            return Unit.INSTANCE;
                        }
                    }
                    // A null manager means neither a switch nor a picker happens.
                    InputMethodManager modernSwitchable = service.getSystemService(InputMethodManager.class);
                    if (modernSwitchable != null) {
                        modernSwitchable.showInputMethodPicker();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ClipKeyboardService receiver0 = (ClipKeyboardService) this.receiver;
                    ClipKeyboardService service = receiver0;
                    // Goes straight to the picker without first trying the previous input method
                    // as case 3 does.
                    InputMethodManager modernSwitchable = service.getSystemService(InputMethodManager.class);
                    if (modernSwitchable != null) {
                        modernSwitchable.showInputMethodPicker();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    KeyboardController receiver0 = (KeyboardController) this.receiver;
                    Object result;
                    KeyboardController controller = receiver0;
                    // Any Exception from the reader, including a failed ClipData cast, becomes a
                    // ReadError with CLIPBOARD_UNREADABLE, which the outer catch wraps in a
                    // Failure, so result is either a CapturedClip or a Failure.
                    try {
                        ClipboardSource source = controller.clipboardSource;
                        try {
                            result = new CapturedClip((ClipData) ((Function0Alias) source.reader).invoke());
                        } catch (Exception ex) {
                            throw new ClipboardCapture$ReadError(ClipboardReadFailure.CLIPBOARD_UNREADABLE);
                        }
                    } catch (ClipboardCapture$ReadError readError) {
                        result = new Failure(readError);
                    }
                    // The save job is launched in both cases, so it receives the failure too, and
                    // invoke returns without waiting for it.
                    kotlinx.coroutines.BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClipboardSaveJob(controller, result, null));
                    return Unit.INSTANCE;
                }
                case 6: {
                    KeyboardController receiver0 = (KeyboardController) this.receiver;
                    // A MutableStateFlow ignores a value equal to its current one, so an
                    // already-false prompt emits nothing new.
                    receiver0.promptVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ExecutorsRegistrar receiver = (ExecutorsRegistrar) this.receiver;
                    // getClass() only forces a NullPointerException for a null receiver, and its
                    // value is unused.
                    receiver.getClass();
                    String name = Thread.currentThread().getName();
                    name.getClass();
                    // True only when the current thread's name starts with this prefix, compared
                    // case-sensitively.
                    boolean result = StringsKt.startsWith(name, "Firebase Background Thread #", false);
                    return result;
                }
                case 8: {
                    ExecutorsRegistrar receiver = (ExecutorsRegistrar) this.receiver;
                    receiver.getClass();
                    String name = Thread.currentThread().getName();
                    name.getClass();
                    // Same check as case 7, but with the blocking-thread prefix.
                    boolean result = StringsKt.startsWith(name, "Firebase Blocking Thread #", false);
                    return result;
                }
                case 9: {
                    ExecutorsRegistrar receiver = (ExecutorsRegistrar) this.receiver;
                    receiver.getClass();
                    // True on any thread other than the main looper's thread.
                    boolean result = !Looper.getMainLooper().isCurrentThread();
                    return result;
                }
                case 10: {
                    TextContextMenuDataProvider receiver0 = (TextContextMenuDataProvider) this.receiver;
                    TextContextMenuDataProvider target = receiver0;
                    Object result = target.z0();
                    return result;
                }
                case 11: {
                    FocusInvalidationManager receiver0 = (FocusInvalidationManager) this.receiver;
                    // Inactive goes to every tracked event node the ancestor walk does not reach,
                    // and it is also compared with root.c's state at the end.
                    FocusStateImpl copyTo = FocusStateImpl.Inactive;
                    FocusInvalidationManager receiver = receiver0;
                    MutableScatterSet clearRoot = receiver.c;
                    MutableScatterSet states = receiver.d;
                    FocusOwnerImpl root = receiver.a;
                    FocusTargetNode activeNode = root.g();
                    // When no target is active, every node still in states is set to Inactive.
                    if (activeNode == null) {
                        Object elementData = states.b;
                        long[] metadata = states.a;
                        int i;
                        // last is the index of the second-to-last metadata word, and a length
                        // below 2 makes it negative so the scan is skipped.
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
                            for (int index = 0; index < metadata.length; index++) {
                                long slot = metadata[index];
                                // When this test fails, the word holds no occupied slot and all
                                // eight of its slots are skipped together.
                                if ((((~slot << 7) & slot) & -9187201950435737472L) != -9187201950435737472L) {
                                    // A word gives 8 slots except at index == last, where the
                                    // shift yields 1 and only 7 are read; for example, with last
                                    // 2, index 0 gives 8 - 0 = 8, and index 2 gives 8 - 1 = 7 and
                                    // then breaks.
                                    int resolvedIndex = 8 - (~(index - last) >>> 31);
                                    for (i = 0; i < resolvedIndex; i++) {
                                        if (((slot & 255L) < 128L)) {
                                            // The element index is the word index times 8 plus the
                                            // byte position, so word 2, byte 3 is element 19.
                                            int resolvedIndex2 = (index << 3) + i;
                                            FocusEventModifierNode afRef = (FocusEventModifierNode) ((Object[]) elementData)[resolvedIndex2];
                                            afRef.Y(copyTo);
                                        }

                                        // The shift brings the next slot's byte into the low 8
                                        // bits.
                                        slot >>= 8;
                                    }

                                    if (resolvedIndex != 8) {
                                        break;
                                    }
                                }

                                // The scan stops at last, so metadata[last + 1] is never read.
                                if (index == last) {
                                    break;
                                }
                            }
                        }
                    } else if (activeNode.D) {
                        // W0 runs only when the active node was queued in clearRoot, and it runs
                        // before its state is read.
                        if (clearRoot.c(activeNode)) {
                            activeNode.W0();
                        }

                        FocusStateImpl activeState = activeNode.V0();
                        // The ancestor walk requires activeNode.a to have D set, and otherwise it
                        // throws IllegalStateException.
                        if (!(activeNode.a.D)) {
                            throw new IllegalStateException("visitAncestors called on an unattached node");
                        }

                        ModifierChainNode node = activeNode.a;
                        LayoutNode selfNode = DelegatableNodeKt.i(activeNode);
                        int result = 0;
                        // Climbs from the active node's layout node upward through v(), following
                        // e links within each chain, and skips a whole chain whose mask at U.g has
                        // none of the 5120 bits (1024 plus 4096).
                        while (selfNode != null) {
                            if ((((ModifierChainNode) selfNode.U.g).d & 5120) != 0) {
                                for (; node != null; node = node.e) {
                                    int mask = node.c;
                                    if ((mask & 5120) != 0) {
                                        if ((mask & 1024) != 0) {
                                            // result counts the nodes carrying bit 1024 seen so
                                            // far, the active node's own included.
                                            ++result;
                                        }

                                        if (node instanceof FocusEventModifierNode && states.c(node)) {
                                            // Event nodes met while the count is at most 1 take
                                            // the active node's state, and later ones take
                                            // ActiveParent; for example, at count 2 an ancestor
                                            // event node gets ActiveParent.
                                            if (result <= 1) {
                                                ((FocusEventModifierNode) node).Y(activeState);
                                            } else {
                                                ((FocusEventModifierNode) node).Y(FocusStateImpl.ActiveParent);
                                            }
                                            // Removing the node from states keeps the final sweep
                                            // from resetting it to Inactive and prevents a second
                                            // update.
                                            states.l(node);
                                        }
                                    }
                                }
                            }

                            selfNode = selfNode.v();
                            if (selfNode != null) {
                                ModifierNodeChain chain = selfNode.U;
                                if (chain != null) {
                                    // Scanning of the next layout node starts from the tail f of
                                    // its chain.
                                    node = (TailModifierNode) chain.f;
                                    continue;
                                }
                            }
                            node = null;
                        }

                        // Nodes still in states were off the active ancestor path, so they are set
                        // to Inactive using the same word scan as above.
                        Object elementData = states.b;
                        long[] metadata = states.a;
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            for (int index = 0; index < metadata.length; index++) {
                                long slot = metadata[index];
                                if ((((~slot << 7) & slot) & -9187201950435737472L) != -9187201950435737472L) {
                                    int resolvedIndex = 8 - (~(index - last) >>> 31);

                                    for (int i = 0; i < resolvedIndex; i++) {
                                        if ((slot & 255L) < 128L) {
                                            int resolvedIndex2 = (index << 3) + i;
                                            FocusEventModifierNode afRef = (FocusEventModifierNode) ((Object[]) elementData)[resolvedIndex2];
                                            afRef.Y(copyTo);
                                        }

                                        slot >>= 8;
                                    }

                                    if (resolvedIndex != 8) {
                                        break;
                                    }
                                }

                                if (index == last) {
                                    break;
                                }
                            }
                        }
                    }

                    // root.d runs when no node is active now or when root.c's state is Inactive.
                    if (root.g() == null || root.c.V0() == copyTo) {
                        root.d();
                    }

                    // Both sets are emptied and e is reset on every path through this case.
                    clearRoot.b();
                    states.b();
                    receiver.e = false;
                    return Unit.INSTANCE;
                }
                case 12: {
                    FocusRequesterNode receiver0 = (FocusRequesterNode) this.receiver;
                    // Returns the Boolean from FocusTargetNode.Z0 for field L, boxed.
                    boolean result = FocusTargetNode.Z0(receiver0.L);
                    return result;
                }
                case 13: {
                    CardStateHolder receiver0 = (CardStateHolder) this.receiver;
                    receiver0.getClass();
                    // Launched in the scope from ViewModelScopeHolder.c without waiting; it
                    // differs from case 15 only in the last CardStateTask argument, 7 instead of
                    // 6.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelScopeHolder.c(receiver0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CardStateTask(receiver0, null, 7));
                    return Unit.INSTANCE;
                }
                case 14: {
                    CardStateHolder receiver0 = (CardStateHolder) this.receiver;
                    receiver0.closeSearch();
                    return Unit.INSTANCE;
                }
                case 15: {
                    CardStateHolder receiver0 = (CardStateHolder) this.receiver;
                    receiver0.getClass();
                    kotlinx.coroutines.BuildersKt.launch(ViewModelScopeHolder.c(receiver0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CardStateTask(receiver0, null, 6));
                    return Unit.INSTANCE;
                }
                case 16: {
                    SelectionManager receiver0 = (SelectionManager) this.receiver;
                    receiver0.cancel();
                    return Unit.INSTANCE;
                }
                case 17: {
                    CardStateHolder receiver0 = (CardStateHolder) this.receiver;
                    receiver0.getClass();
                    receiver0.requestPaste();
                    return Unit.INSTANCE;
                }
                case 18: {
                    CardStateHolder receiver0 = (CardStateHolder) this.receiver;
                    receiver0.openSearch();
                    return Unit.INSTANCE;
                }
                case 19: {
                    CardStateHolder receiver0 = (CardStateHolder) this.receiver;
                    receiver0.handleSyncTap();
                    return Unit.INSTANCE;
                }
                case 20: {
                    CardStateHolder receiver0 = (CardStateHolder) this.receiver;
                    receiver0.dismiss();
                    return Unit.INSTANCE;
                }
                case 21: {
                    CardStateHolder receiver0 = (CardStateHolder) this.receiver;
                    // Same as case 20: both ids call dismiss.
                    receiver0.dismiss();
                    return Unit.INSTANCE;
                }
                case 22: {
                    OneSecCopyApp receiver0 = (OneSecCopyApp) this.receiver;
                    AppRuntime runtime = receiver0.getContainer().getRuntime();
                    // The started flag limits account wiring, trigger setup and the first session
                    // task to one run per runtime.
                    if (!runtime.started) {
                        runtime.started = true;
                        AccountSessionManager sessionManager = runtime.accountSession;
                        FirebaseAuth auth = (FirebaseAuth) sessionManager.authProvider.invoke();
                        // With no FirebaseAuth, account tracking is skipped, but the sync trigger
                        // and the session task still start.
                        if (auth != null) {
                            MutableStateFlow currentAccount = sessionManager.currentAccount;
                            FirebaseUser user = auth.a();
                            // The current user, or null when none, is published before the
                            // observer is added, so collectors get a value at once.
                            currentAccount.setValue(user != null ? AccountSessionManager.fromUser(user) : null);
                            AuthStateObserver observer = new AuthStateObserver(sessionManager);
                            auth.c.add(observer);
                            // After the observer joins auth.c, an AuthStateListenerNotifier for it
                            // is handed to the executor auth.s.
                            auth.s.execute(new AuthStateListenerNotifier(auth, false, observer, 22));
                        }
                        // The trigger's callback is a SessionTask built with 2, while one built
                        // with 3 is launched now in runtime.scope.
                        runtime.syncTrigger.onTrigger = new SessionTask(runtime, null, 2);
                        kotlinx.coroutines.BuildersKt.launch(runtime.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionTask(runtime, null, 3));
                    }
                    // From here on, code runs on every invocation, whether started was already set
                    // or not: the database task is launched and a new AppComponentCallbacks is
                    // registered each time.
                    AppDatabase appDatabase = (AppDatabase) receiver0.getContainer().databaseLazy.getValue();
                    CoroutineScope coroutineScope2 = runtime.scope;
                    Context appContext = receiver0.getApplicationContext();
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DatabaseTask(appDatabase, appContext, null, 26));
                    CoroutineScope coroutineScope3 = runtime.scope;
                    appContext = receiver0.getApplicationContext();
                    appContext.registerComponentCallbacks(
                            new AppComponentCallbacks(coroutineScope3, appContext));
                    return Unit.INSTANCE;
                }
                case 23: {
                    RoomDatabase receiver0 = (RoomDatabase) this.receiver;
                    RoomDatabase database = receiver0;
                    CoroutineScope scope = database.a;
                    // An unset scope throws before any cleanup runs.
                    if (scope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }

                    // The scope is cancelled first, then f runs, then the pool is closed, followed
                    // by the optional closeable g, which is skipped when null.
                    CoroutineScopeKt.cancel(scope, null);
                    database.f();
                    RoomConnectionManager connectionManager = database.e;
                    // A missing connection manager throws only after CoroutineScopeKt.cancel and database.f have
                    // already run.
                    if (connectionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }

                    ((ConnectionPool) (connectionManager.f)).close();
                    Closeable closeable = (Closeable) connectionManager.g;
                    if (closeable != null) {
                        // A checked IOException from close reaches the caller through sneakyThrow.
                        closeable.close();
                    }

                    return Unit.INSTANCE;
                }
                case 24: {
                    AuthViewModel receiver0 = (AuthViewModel) this.receiver;
                    // Cases 24 to 26 are identical: each calls k(null) on clearSignal.
                    receiver0.clearSignal.k(null);
                    return Unit.INSTANCE;
                }
                case 25: {
                    AuthViewModel receiver0 = (AuthViewModel) this.receiver;
                    receiver0.clearSignal.k(null);
                    return Unit.INSTANCE;
                }
                case 26: {
                    AuthViewModel receiver0 = (AuthViewModel) this.receiver;
                    receiver0.clearSignal.k(null);
                    return Unit.INSTANCE;
                }
                case 27: {
                    AuthViewModel receiver0 = (AuthViewModel) this.receiver;
                    // Passes null and false to pendingState.l.
                    receiver0.pendingState.l(null, Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 28: {
                    AuthViewModel receiver0 = (AuthViewModel) this.receiver;
                    // loginRequested is set before loginState moves to LOGIN, and the default
                    // branch repeats both steps when no account is saved.
                    receiver0.loginRequested = true;
                    receiver0.loginState.l(null, AuthStep.LOGIN);
                    return Unit.INSTANCE;
                }
                default: {
                    AuthViewModel receiver0 = (AuthViewModel) this.receiver;
                    // Reached by any id outside 0 to 28: with no saved account the login step is
                    // set, and otherwise an AuthTask for that account id is launched.
                    if (receiver0.getSavedAccountId() == null) {
                        receiver0.loginRequested = true;
                        receiver0.loginState.l(null, AuthStep.LOGIN);
                    } else {
                        String accountId = receiver0.getSavedAccountId();
                        // getSavedAccountId is read again, so the launch is skipped if it has
                        // become null since the first check.
                        if (accountId != null) {
                            kotlinx.coroutines.BuildersKt.launch(ViewModelScopeHolder.c(receiver0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthTask(receiver0, accountId, null, 1));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself and never returns, so this throw statement is never
            // reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from Closeable.close) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable leaves
        // unwrapped whatever its type.
        throw (T) thrown;
    }
}
