/*
 * Calls one of many unrelated handlers through a single one-argument invoke, picked by the
 * caseIndex fixed when the instance is built and applied to the receiver held by the
 * BoundMethodReference superclass. Each case casts the argument and the receiver to the types it
 * expects, so pairing a caseIndex with the wrong receiver or argument fails with
 * ClassCastException. The cases cover press release on a UI node, folder paging, accessibility
 * announcements, toasts, view-model state updates, storing clip bytes as files, sync error
 * handling and turning hardware keys into text-editing commands. Most cases return
 * UnitValue.INSTANCE. Cases 6, 11, 20, 21, 22 and 25 return a value the caller uses, and a few
 * error paths return null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import com.norberel.oneseccopy.R;
import com.norberel.oneseccopy.data.model.ClipRepresentation;
import com.norberel.oneseccopy.keyboard.ClipKeyboardService;
import com.norberel.oneseccopy.sync.ServerEntitlementCache;
import com.norberel.oneseccopy.sync.SyncError;
import com.norberel.oneseccopy.widget.WidgetConfigActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One bound member reference whose body is chosen at call time by caseIndex. The superclass holds
 * the receiver that every case reads through this.receiver.
 */
public final class DispatchingFunction extends BoundMethodReference implements Function1Names {
    /**
     * Fixed at construction and read on every invoke. Values 0 to 25 pick a named case, and any
     * other value falls through to the default case, which expects a WidgetConfigActivity
     * receiver.
     */
    public final int caseIndex;

    /**
     * The superclass constructor takes flags before owner, so the argument order differs from this
     * constructor's. Only caseIndex is kept here.
     */
    public DispatchingFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, boundReceiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object argument) {
        // The switch does no checking of its own. A mismatched receiver or argument for the chosen
        // index shows up as a ClassCastException inside the case body.
        switch (this.caseIndex) {
            case 0:
                {
                    // True starts the node's active phase. False releases every tracked press,
                    // then clears the node's press state.
                    boolean active = (Boolean) argument;
                    InteractiveNode node = (InteractiveNode) this.receiver;
                    ScatterStore presses = node.activePresses;
                    if (active) {
                        node.onActivated();
                    } else {
                        // Release tasks are launched only when the node has an interactionSource.
                        // The clearing below runs either way, so without a source the presses are
                        // dropped silently.
                        if (node.interactionSource != null) {
                            Object[] values = presses.values;
                            long[] metadata = presses.metadata;
                            // The press store keeps one control byte per slot, packed eight to a
                            // long. With three metadata words, lastGroup is 1, so groups 0 and 1
                            // are scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Skip groups whose slots are all empty or deleted.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // This gives 8 for every group before lastGroup and 7 for
                                        // lastGroup itself. For group 0 of lastGroup 1, ~(0 - 1)
                                        // is 0, so the shift yields 0 and slotCount is 8. For
                                        // group 1, ~0 is -1, the unsigned shift yields 1, and
                                        // slotCount is 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // The low byte of word is the current slot's control
                                            // byte. A value below 128 marks an occupied slot,
                                            // whose value sits at index group * 8 + slot, so only
                                            // live presses get a release task.
                                            if ((word & 0xffL) < 128L) {
                                                PressEvent press = (PressEvent) values[(group << 3) + slot];
                                                CoroutineLaunch.launch(node.coroutineScope(), null, null, new PressReleaseTask(node, press, null, 0), 3);
                                            }
                                            // Shifting by one byte moves the next slot's control
                                            // byte into the low position for the test above.
                                            word >>= 8;
                                        }
                                        // A short slot count appears only on lastGroup, so this
                                        // ends the scan after the final group's occupied slots are
                                        // handled.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    // This catches the final group when every one of its slots was
                                    // empty or deleted, and the inner loop was skipped.
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // A press still waiting to be confirmed gets its own release task,
                            // using task variant 1 instead of 0.
                            PressEvent pending = node.pendingPress;
                            if (pending != null) {
                                CoroutineLaunch.launch(node.coroutineScope(), null, null, new PressReleaseTask(node, pending, null, 1), 3);
                            }
                        }
                        // Each launched task was already given its PressEvent, so clearing the
                        // store and pendingPress afterwards does not take the press away from work
                        // already queued.
                        presses.clear();
                        node.pendingPress = null;
                        // This runs after all presses are cleared, so the deactivation hook sees
                        // an empty press state.
                        node.onDeactivated();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Cases 1 and 2 are identical. Each passes the payload unchanged to the
                    // receiver's handle method.
                    ListenerPayload payload = (ListenerPayload) argument;
                    ((PayloadHandler) this.receiver).handle(payload);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    ListenerPayload payload = (ListenerPayload) argument;
                    ((PayloadHandler) this.receiver).handle(payload);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    UUID id = (UUID) argument;
                    // getClass on the argument works as a null check. A null id throws
                    // NullPointerException before selectFolder runs. The same pattern appears in
                    // most cases below.
                    id.getClass();
                    ((KeyboardController) this.receiver).selectFolder(id);
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    // Moves the folder selection by a relative offset, such as -1 or +1, from the
                    // folder that is currently selected.
                    int offset = ((Number) argument).intValue();
                    KeyboardController pager = (KeyboardController) this.receiver;
                    KeyboardUiState state = (KeyboardUiState) pager.stateFlow.getValue();
                    List items = state.folders;
                    UUID selectedId = state.selectedId;
                    items.getClass();
                    Iterator iterator = items.iterator();
                    // This is a linear search by id through the folders list. If no entry matches
                    // selectedId, index ends at -1.
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (IntrinsicsCompat.areEqual(((FolderEntry) iterator.next()).id, selectedId)) {
                            break;
                        }
                        index++;
                    }
                    FolderEntry target;
                    UUID targetId;
                    // With folders [A, B, C], B selected and an offset of 1, the search gives
                    // index 1 and the lookup uses index 2, which selects C. A missing selection,
                    // or a null from the lookup, leaves targetId null.
                    if (index >= 0 && (target = (FolderEntry) ListUtil.getOrNull(index + offset, items)) != null) {
                        targetId = target.id;
                    } else {
                        targetId = null;
                    }
                    // When no target was found, the current selection stays as it is.
                    if (targetId != null) {
                        pager.selectFolder(targetId);
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    String str = (String) argument;
                    str.getClass();
                    ClipKeyboardService clipKeyboardService = (ClipKeyboardService) this.receiver;
                    // If the service has no composeView at the moment, the announcement text is
                    // dropped and nothing else happens.
                    View view = clipKeyboardService.composeView;
                    if (view != null) {
                        view.announceForAccessibility(str);
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    ClipRepresentation rep = (ClipRepresentation) argument;
                    rep.getClass();
                    BlobFileStore blobFileStore = (BlobFileStore) this.receiver;
                    blobFileStore.getClass();
                    byte[] bytes = rep.data;
                    // Empty data returns null without touching the file system.
                    if (bytes.length != 0) {
                        Object result;
                        try {
                            // Files go into a "paste" folder under the app's files directory.
                            // mkdirs is allowed to fail silently, because a missing folder makes
                            // createTempFile throw, and the catch below handles that.
                            File file = new File(blobFileStore.context.getFilesDir(), "paste");
                            file.mkdirs();
                            File destination = new File(file, BlobFileStore.computeFileName(rep));
                            // An existing file with the same length is reused without rewriting.
                            // For example, a 1024-byte file already at the destination with 1024
                            // bytes of data skips the write and goes straight to the URI.
                            if (!destination.exists() || destination.length() != bytes.length) {
                                // Bytes are written to a temporary file in the same folder and
                                // then renamed. The destination name therefore appears only after
                                // the whole write has finished.
                                File tmp = File.createTempFile("paste", ".tmp", file);
                                tmp.getClass();
                                FileUtil.writeBytes(tmp, bytes);
                                // A failed rename deletes the temporary file and returns null
                                // directly, without going through the Failure path.
                                if (!tmp.renameTo(destination)) {
                                    tmp.delete();
                                    return null;
                                }
                            }
                            // The directory step runs on every non-empty call, including when an
                            // existing file was reused, and always before the URI is built.
                            BlobFileStore.localUriFor$clearDirectory(blobFileStore, file);
                            result = blobFileStore.getUriForFile(destination);
                        } catch (Throwable th) {
                            result = new Failure(th);
                        }
                        return (Uri) (result instanceof Failure ? null : result);
                    }
                    return null;
                }
            case 7:
                {
                    String str = (String) argument;
                    str.getClass();
                    ((CardStateHolder) this.receiver).submitText(str);
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    FolderEntry folder = (FolderEntry) argument;
                    folder.getClass();
                    CardStateHolder cardStateHolder = (CardStateHolder) this.receiver;
                    cardStateHolder.getClass();
                    // Launches the folder work in the holder's view-model scope instead of running
                    // it here. The 14 selects which task body ViewModelTask runs.
                    CoroutineLaunch.launch(ViewModelScopes.of(cardStateHolder), null, null, new ViewModelTask(cardStateHolder, folder, null, 14), 3);
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    String str = (String) argument;
                    str.getClass();
                    ((CardStateHolder) this.receiver).submitText(str);
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    // Turns a sync problem into one message string and shows it as a problem
                    // toast. Three subtypes are handled, and any other subtype ends in
                    // Logger.unreachable.
                    SyncProblem problem = (SyncProblem) argument;
                    problem.getClass();
                    CardStateHolder cardStateHolder = (CardStateHolder) this.receiver;
                    cardStateHolder.getClass();
                    String message;
                    if (problem instanceof CodedSyncProblem) {
                        String code = ((CodedSyncProblem) problem).code;
                        // Only the "maintenance_mode" code goes to describeError. Every other code
                        // is looked up as a string resource.
                        if (code.equals("maintenance_mode")) {
                            message = cardStateHolder.describeError(code);
                        } else {
                            // cs formats a string resource id with the given arguments. It is used
                            // for both the mapped message and the two fallback lines.
                            ClipboardActionHandler cs = new ClipboardActionHandler(cardStateHolder, 2, (byte) 0);
                            Integer num = SyncStatusUtils.INSTANCE.syncIssueStringRes(code);
                            int fallback = R.string.sync_issue_generic;
                            // When the code maps to a resource, that localized string is the whole
                            // message. num is known to be non-null here, so the fallback id is
                            // never used in this branch.
                            if (num != null) {
                                message = (String) cs.invoke(num != null ? num.intValue() : fallback, new Object[0]);
                            } else {
                                // An unmapped code shows the generic text, a newline, and then the
                                // status line formatted with the code. For code "abc", the second
                                // line is sync_status_code filled with "abc".
                                Object generic = cs.invoke(R.string.sync_issue_generic, new Object[0]);
                                Object status = cs.invoke(R.string.sync_status_code, new String[]{code});
                                message = generic + "\n" + status;
                            }
                        }
                    } else if (problem instanceof MessageSyncProblem) {
                        message = ((MessageSyncProblem) problem).message;
                    } else {
                        // An unknown subtype returns null, so no toast is shown.
                        if (!(problem instanceof PremiumSyncProblem)) {
                            Logger.unreachable();
                            return null;
                        }
                        PremiumSyncProblem premiumProblem = (PremiumSyncProblem) problem;
                        String cloudPlanLabel = premiumProblem.planLabel;
                        boolean mismatch = premiumProblem.mismatch;
                        Context context = cardStateHolder.context;
                        // Both premium strings take the cloud plan label as their only format
                        // argument. The mismatch flag decides which of the two is used.
                        if (mismatch) {
                            message = context.getString(R.string.premium_mismatch_message, cloudPlanLabel);
                        } else {
                            message = context.getString(R.string.premium_check_failed_message, cloudPlanLabel);
                        }
                        message.getClass();
                    }
                    // Every problem kind that reaches this line is shown with the PROBLEM style.
                    cardStateHolder.messenger.show(message, ToastStyle.PROBLEM);
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    // Returns the display text for a clip, chosen by the ordinal of the clip's
                    // type.
                    ClipCardEntity clip = (ClipCardEntity) argument;
                    clip.getClass();
                    ClipTextCache textCache = (ClipTextCache) this.receiver;
                    ClipContentResolver clipContentResolver = textCache.resolver;
                    HashMap renderedById = textCache.rendered;
                    UUID id = clip.id;
                    String content = clip.content;
                    int ordinal = clip.type.ordinal();
                    // Ordinals 0 and 1 skip both branches and return the stored content as it is.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal == 4) {
                                    // Ordinal 4 also returns the raw content, but it does so
                                    // before any rendering.
                                    return content;
                                }
                                if (ordinal != 5) {
                                    Logger.unreachable();
                                    return null;
                                }
                            }
                            // Ordinals 3 and 5 are rendered again on every call, with no caching.
                            content = ClipTextRenderer.render(clip, clipContentResolver);
                        } else {
                            // Ordinal 2 caches the rendered text by clip id, keyed on the hash of
                            // the content after StringUtil.truncate with a limit of 32768.
                            int hash = StringUtil.truncate(32768, content).hashCode();
                            Pair cached = (Pair) renderedById.get(id);
                            // A cached entry is reused only when its stored hash matches. If the
                            // clip's content changes and the hash changes with it, the text is
                            // rendered again and the entry for that id is replaced.
                            if (cached != null && ((Number) cached.getFirst()).intValue() == hash) {
                                content = (String) cached.getSecond();
                            } else {
                                content = ClipTextRenderer.render(clip, clipContentResolver);
                                Integer hashKey = hash;
                                // The map holds one entry per clip id. Putting a new entry
                                // overwrites the old hash and text, so the map never holds more
                                // entries than distinct ids.
                                renderedById.put(id, new Pair(hashKey, content));
                            }
                        }
                    }
                    return content;
                }
            case 12:
                {
                    // Turns a selection outcome into toast text. Singleton outcomes are matched
                    // with equals, and outcomes that carry data are matched with instanceof.
                    SelectionActions.Message outcome = (SelectionActions.Message) argument;
                    outcome.getClass();
                    CardStateHolder cardStateHolder = (CardStateHolder) this.receiver;
                    Context context = cardStateHolder.context;
                    String text;
                    if (outcome.equals(CardMissing.INSTANCE)) {
                        text = context.getString(R.string.toast_card_missing);
                    } else if (outcome instanceof ContentLoading) {
                        ClipType kind = ((ContentLoading) outcome).kind;
                        kind.getClass();
                        // Image clips get their own loading text. Every other kind shares the
                        // generic content-loading text.
                        text = context.getString(kind == ClipType.IMAGE ? R.string.toast_image_loading
                                : R.string.toast_content_loading);
                    } else if (outcome.equals(CopyOvertaken.INSTANCE)) {
                        text = context.getString(R.string.toast_copy_overtaken);
                    } else if (outcome.equals(CopyFailed.INSTANCE)) {
                        text = context.getString(R.string.toast_copy_failed);
                    } else if (outcome.equals(SaveFailed.INSTANCE)) {
                        text = context.getString(R.string.common_save_failed);
                    } else if (outcome instanceof SelectionCopied) {
                        // count is used twice: once to pick the plural form and once as the %d
                        // argument. A count of 3 picks the form for many items and shows 3.
                        Resources resources = context.getResources();
                        Object[] formatArgs = new Object[1];
                        int count = ((SelectionCopied) outcome).count;
                        formatArgs[0] = count;
                        text = resources.getQuantityString(R.plurals.toast_selection_copied, count, formatArgs);
                    } else if (outcome instanceof SelectionCopyPending) {
                        Resources resources = context.getResources();
                        Object[] formatArgs = new Object[1];
                        int count = ((SelectionCopyPending) outcome).count;
                        formatArgs[0] = count;
                        text = resources.getQuantityString(R.plurals.toast_selection_copied_pending, count, formatArgs);
                    } else {
                        // An unknown outcome returns null, so no toast is shown.
                        if (!(outcome instanceof MovedTo)) {
                            Logger.unreachable();
                            return null;
                        }
                        text = context.getString(R.string.toast_moved_to, ((MovedTo) outcome).folderName);
                    }
                    text.getClass();
                    // The toast style comes from the outcome itself: PROBLEM when isProblem is
                    // true, and DONE otherwise.
                    cardStateHolder.messenger.show(text, outcome.isProblem() ? ToastStyle.PROBLEM : ToastStyle.DONE);
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    ((Set) argument).getClass();
                    ObserverRegistry registry = (ObserverRegistry) this.receiver;
                    // The observer list is copied while the lock is held, and the lock is released
                    // in finally. The copy is then walked after the lock is released, so the
                    // observers are never touched while the lock is held.
                    ReentrantLock reentrantLock = registry.lock;
                    reentrantLock.lock();
                    Iterable iterable;
                    try {
                        iterable = ListUtil.toList((Iterable) registry.observers.values());
                    } finally {
                        reentrantLock.unlock();
                    }
                    Iterator iterator = iterable.iterator();
                    if (iterator.hasNext()) {
                        ((RegisteredObserver) iterator.next()).getClass();
                        throw null;
                    }
                    // With no registered observers, the set argument is only null-checked and the
                    // call returns Unit.
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    Throwable error = (Throwable) argument;
                    ((FailureHandler) this.receiver).onFailure(error);
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    // Handles the sync switch. Turning it on may first require signing in or an
                    // account-side step. Turning it off always goes straight to the toggle task.
                    boolean enabled = (Boolean) argument;
                    SyncToggleViewModel viewModel = (SyncToggleViewModel) this.receiver;
                    if (enabled) {
                        // The policy decides from the current sync level in settings and from
                        // whether an account id exists. Only a refused enable takes the branches
                        // below.
                        if (!viewModel.accessPolicy.permits(((SyncSettings) viewModel.settingsRepository.settings.flow.getValue()).level, viewModel.currentAccountId() != null)) {
                            // Without an account, the view model sets pendingLogin and navigates
                            // to the login prompt. The toggle task is not launched in this case.
                            if (viewModel.currentAccountId() == null) {
                                viewModel.pendingLogin = true;
                                StateCell navigation = viewModel.navigation;
                                SyncPrompt destination = SyncPrompt.LOGIN;
                                navigation.getClass();
                                // updateState is given null as its expected value and LOGIN as the
                                // new value.
                                navigation.updateState(null, destination);
                                return UnitValue.INSTANCE;
                            }
                            // currentAccountId is read a second time here, and a null result ends
                            // the call without launching anything.
                            String accountId = viewModel.currentAccountId();
                            if (accountId == null) {
                                return UnitValue.INSTANCE;
                            }
                            // With an account present, an account task runs in place of the toggle
                            // task.
                            CoroutineLaunch.launch(ViewModelScopes.of(viewModel), null, null, new AccountTask(viewModel, accountId, null, 1), 3);
                            return UnitValue.INSTANCE;
                        }
                    } else {
                        viewModel.getClass();
                    }
                    // This is reached when disabling, or when the policy permits enabling. The
                    // toggle task receives the requested value.
                    CoroutineLaunch.launch(ViewModelScopes.of(viewModel), null, null, new ToggleTask(viewModel, enabled, null, 1), 3);
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    String str = (String) argument;
                    str.getClass();
                    ShareViewModel editor = (ShareViewModel) this.receiver;
                    editor.getClass();
                    // Sets the state field given in the fourth copy position to the new string,
                    // with all other fields kept as they are.
                    MutableStateFlow uiState = editor.getState();
                    Object expected;
                    ShareUiState updated;
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        updated = ShareUiState.copy$default((ShareUiState) value, null, null, null, str, null, false, false, 247);
                    } while (!uiState.compareAndSet(expected, updated));
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    String str = (String) argument;
                    str.getClass();
                    ShareViewModel editor = (ShareViewModel) this.receiver;
                    editor.getClass();
                    MutableStateFlow uiState = editor.getState();
                    Object value;
                    // Same retry pattern as above, applied to the field in the fifth copy
                    // position.
                    while (!uiState.compareAndSet(value = uiState.getValue(), ShareUiState.copy$default((ShareUiState) value, null, null, null, null, str, false, false, 239))) {}
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    UUID uuid = (UUID) argument;
                    uuid.getClass();
                    ShareViewModel editor = (ShareViewModel) this.receiver;
                    editor.getClass();
                    MutableStateFlow uiState = editor.getState();
                    Object value;
                    // Same retry pattern, storing the UUID in the third copy position.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ShareUiState.copy$default((ShareUiState) value, null, null, uuid, null, null, false, false, 251))) {}
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    SyncError error = (SyncError) argument;
                    error.getClass();
                    SyncOrchestrator syncCoordinator2 = (SyncOrchestrator) this.receiver;
                    // The error time is recorded first. After that, any running sync job is
                    // stopped.
                    syncCoordinator2.errorTracker.record(error.occurredAt);
                    JobHolder jobHolder = syncCoordinator2.jobHolder;
                    // Cancel and clear happen together under the holder's monitor. Another thread
                    // locking the same holder therefore cannot read a job between the cancel and
                    // the reset.
                    synchronized (jobHolder) {
                        Job job = (Job) jobHolder.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // The holder is reset to null even when there was no job, so it never
                        // keeps a reference to a cancelled job.
                        jobHolder.job = null;
                    }
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    String str = (String) argument;
                    str.getClass();
                    // Looks up an entitlement record by key and returns it as it is.
                    return (ServerEntitlementCache.Record) ((ServerEntitlementCache) this.receiver).records.get(str);
                }
            case 21:
                {
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) argument;
                    // Cases 21 and 22 are identical. Each passes the continuation through and
                    // returns whatever fetch returns.
                    return ((FolderStore) this.receiver).fetch(continuation);
                }
            case 22:
                {
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) argument;
                    return ((FolderStore) this.receiver).fetch(continuation);
                }
            case 23:
                {
                    // The pointer position arrives packed into one long and is passed on without
                    // being unpacked.
                    long position = ((PointerOffset) argument).packed;
                    SelectionNode node = (SelectionNode) this.receiver;
                    node.getClass();
                    // A handle drag is started only when the node can read a HandleController.
                    // Without one, the press position is ignored.
                    HandleController controller = (HandleController) NodeLocals.read(node, HandleLocalKey.INSTANCE);
                    if (controller != null) {
                        // The callback captures the same node and position that the drag task
                        // receives.
                        HandleCallback done = new HandleCallback(node, position);
                        CoroutineLaunch.launch(node.coroutineScope(), null, null, new HandleDragTask(node, position, controller, done, null), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    Callback2 callback = (Callback2) argument;
                    ((CallbackHost) this.receiver).registry.add(callback);
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    // Returns a Boolean that says whether the key event was consumed. It first
                    // tries to treat the key as a typed character, and then tries the editing key
                    // maps.
                    KeyEvent event = ((KeyEventWrapper) argument).nativeEvent;
                    TextInputHandler handler = (TextInputHandler) this.receiver;
                    TypingState detector = handler.typingState;
                    boolean editable = handler.editable;
                    CommitTextCommand commit;
                    // Characters are taken only from ACTION_DOWN events (action 0) whose unicode
                    // char is not an ISO control character. Other events go on to the command
                    // mapping below.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyCombiner combiner = handler.deadKeys;
                        combiner.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // The COMBINING_ACCENT flag in the top bit marks a dead key. Masking off
                        // that bit keeps the accent, and no text is committed for this key.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // A dead key: remember it and wait for the next character.
                            combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer deadChar = combiner.pendingDeadChar;
                            if (deadChar != null) {
                                combiner.pendingDeadChar = null;
                                // The stored accent is used up by the next key whether or not the
                                // two combine. getDeadChar returns 0 when there is no combined
                                // form, and then the plain character is committed on its own.
                                int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                                Integer combinedChar = combined;
                                if (combined == 0) {
                                    combinedChar = null;
                                }
                                codePoint = combinedChar != null ? combinedChar.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int cp = codePoint;
                            // appendCodePoint handles code points above the 16-bit range, so such
                            // a character becomes a two-char string.
                            String s = new StringBuilder().appendCodePoint(cp).toString();
                            commit = new CommitTextCommand(s, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    boolean handled;
                    if (commit != null) {
                        // A typed character on a read-only field returns false. It is not tried as
                        // a command either, because that branch is skipped once commit is
                        // non-null.
                        if (editable) {
                            handler.sendCommands(CollectionsUtil.listOf(commit));
                            // pending on the typing state is cleared after every committed
                            // character.
                            detector.pending = null;
                            handled = true;
                        } else {
                            handled = false;
                        }
                    } else if (KeyEventTypes.of(event) == 2) {
                        int modifiers = KeyModifiers.maskOf(event);
                        TextKeyCommand command;
                        // The first lookup handles only masks 9 and 1, mapping the arrow keys to
                        // line and document moves, or to their selection versions under mask 9.
                        if (modifiers == 9) {
                            long key = Keys.fromCode(event.getKeyCode());
                            if (KeyCodes.matches(key, KeyCodes.LEFT)) {
                                command = TextKeyCommand.SELECT_LINE_LEFT;
                            } else if (KeyCodes.matches(key, KeyCodes.RIGHT)) {
                                command = TextKeyCommand.SELECT_LINE_RIGHT;
                            } else if (KeyCodes.matches(key, KeyCodes.UP)) {
                                command = TextKeyCommand.SELECT_HOME;
                            } else if (KeyCodes.matches(key, KeyCodes.DOWN)) {
                                command = TextKeyCommand.SELECT_END;
                            } else {
                                command = null;
                            }
                        } else if (modifiers == 1) {
                            long key = Keys.fromCode(event.getKeyCode());
                            if (KeyCodes.matches(key, KeyCodes.LEFT)) {
                                command = TextKeyCommand.LINE_LEFT;
                            } else if (KeyCodes.matches(key, KeyCodes.RIGHT)) {
                                command = TextKeyCommand.LINE_RIGHT;
                            } else if (KeyCodes.matches(key, KeyCodes.UP)) {
                                command = TextKeyCommand.HOME;
                            } else if (KeyCodes.matches(key, KeyCodes.DOWN)) {
                                command = TextKeyCommand.END;
                            } else if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                                command = TextKeyCommand.DELETE_FROM_LINE_START;
                            } else {
                                command = null;
                            }
                        } else {
                            command = null;
                        }
                        if (command == null) {
                            MappingHolder mappingHolder = KeyMappings.DEFAULT;
                            // DELETE_PREV_CHAR is set in advance. It is what plain backspace under
                            // masks 0, 8 or 12 produces, and it is also what the KEY_H case under
                            // mask 2 leaves in place.
                            command = TextKeyCommand.DELETE_PREV_CHAR;
                            int editModifiers = KeyModifiers.maskOf(event);
                            long key = Keys.fromCode(event.getKeyCode());
                            TextKeyCommand editCommand;
                            if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                                // Backspace gives a character delete under masks 0, 8 or 12 and a
                                // word delete under masks 2 or 10. Under any other mask it gives
                                // no command at this stage.
                                if (editModifiers == 0 || editModifiers == 8 || editModifiers == 12) {
                                    editCommand = command;
                                } else if (editModifiers == 2 || editModifiers == 10) {
                                    editCommand = TextKeyCommand.DELETE_PREV_WORD;
                                } else {
                                    editCommand = null;
                                }
                            } else if ((KeyCodes.matches(key, KeyCodes.ENTER) || KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER))
                                    && (editModifiers == 0 || editModifiers == 8 || (editModifiers == 2 || editModifiers == 10))) {
                                editCommand = TextKeyCommand.NEW_LINE;
                            } else {
                                editCommand = null;
                            }
                            if (editCommand != null) {
                                command = editCommand;
                            } else {
                                // The second lookup covers word and paragraph moves under masks 10
                                // and 2, line-end selection under mask 8, and delete-to-line-end
                                // under mask 1 with DELETE.
                                int wordModifiers = KeyModifiers.maskOf(event);
                                if (wordModifiers == 10) {
                                    long shortcutKey = Keys.fromCode(event.getKeyCode());
                                    if (KeyCodes.matches(shortcutKey, KeyCodes.LEFT) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_LEFT)) {
                                        command = TextKeyCommand.SELECT_LEFT_WORD;
                                    } else if (KeyCodes.matches(shortcutKey, KeyCodes.RIGHT) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_RIGHT)) {
                                        command = TextKeyCommand.SELECT_RIGHT_WORD;
                                    } else if (KeyCodes.matches(shortcutKey, KeyCodes.UP) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_UP)) {
                                        command = TextKeyCommand.SELECT_PREV_PARAGRAPH;
                                    } else if (KeyCodes.matches(shortcutKey, KeyCodes.DOWN) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_DOWN)) {
                                        command = TextKeyCommand.SELECT_NEXT_PARAGRAPH;
                                    } else {
                                        command = null;
                                    }
                                } else if (wordModifiers == 2) {
                                    long shortcutKey = Keys.fromCode(event.getKeyCode());
                                    if (KeyCodes.matches(shortcutKey, KeyCodes.LEFT) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_LEFT)) {
                                        command = TextKeyCommand.LEFT_WORD;
                                    } else if (KeyCodes.matches(shortcutKey, KeyCodes.RIGHT) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_RIGHT)) {
                                        command = TextKeyCommand.RIGHT_WORD;
                                    } else if (KeyCodes.matches(shortcutKey, KeyCodes.UP) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_UP)) {
                                        command = TextKeyCommand.PREV_PARAGRAPH;
                                    } else if (KeyCodes.matches(shortcutKey, KeyCodes.DOWN) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_DOWN)) {
                                        command = TextKeyCommand.NEXT_PARAGRAPH;
                                    } else if (!KeyCodes.matches(shortcutKey, KeyCodes.KEY_H)) {
                                        // Ctrl+H keeps the delete-previous-character command.
                                        if (KeyCodes.matches(shortcutKey, KeyCodes.DELETE)) {
                                            command = TextKeyCommand.DELETE_NEXT_WORD;
                                        } else if (KeyCodes.matches(shortcutKey, KeyCodes.BACKSLASH)) {
                                            command = TextKeyCommand.DESELECT;
                                        } else {
                                            command = null;
                                        }
                                    }
                                } else if (wordModifiers == 8) {
                                    long shortcutKey = Keys.fromCode(event.getKeyCode());
                                    if (KeyCodes.matches(shortcutKey, KeyCodes.HOME) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_HOME)) {
                                        command = TextKeyCommand.SELECT_LINE_START;
                                    } else if (KeyCodes.matches(shortcutKey, KeyCodes.END) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_END)) {
                                        command = TextKeyCommand.SELECT_LINE_END;
                                    } else {
                                        command = null;
                                    }
                                } else if (wordModifiers == 1 && KeyCodes.matches(Keys.fromCode(event.getKeyCode()), KeyCodes.DELETE)) {
                                    command = TextKeyCommand.DELETE_TO_LINE_END;
                                } else {
                                    command = null;
                                }
                                // The last lookup covers clipboard, undo and plain movement keys.
                                // COPY is set in advance, so the COPY key, C and INSERT keep it
                                // without any assignment.
                                if (command == null) {
                                    Object mapping = mappingHolder.value;
                                    command = TextKeyCommand.COPY;
                                    TextKeyCommand cut = TextKeyCommand.CUT;
                                    TextKeyCommand redo = TextKeyCommand.REDO;
                                    TextKeyCommand paste = TextKeyCommand.PASTE;
                                    int clipboardModifiers = KeyModifiers.maskOf(event);
                                    // Under mask 10, only Z yields a command here, and that
                                    // command is redo.
                                    if (clipboardModifiers != 10) {
                                        if (clipboardModifiers == 2) {
                                            long shortcutKey = Keys.fromCode(event.getKeyCode());
                                            // Under mask 2, C and either INSERT key fall through
                                            // with COPY, V gives paste, and X, A, Y and Z give
                                            // cut, select-all, redo and undo.
                                            if (!KeyCodes.matches(shortcutKey, KeyCodes.KEY_C) && !KeyCodes.matches(shortcutKey, KeyCodes.INSERT) && !KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_INSERT)) {
                                                if (!KeyCodes.matches(shortcutKey, KeyCodes.KEY_V)) {
                                                    if (KeyCodes.matches(shortcutKey, KeyCodes.KEY_X)) {
                                                        command = cut;
                                                    } else if (KeyCodes.matches(shortcutKey, KeyCodes.KEY_A)) {
                                                        command = TextKeyCommand.SELECT_ALL;
                                                    } else if (KeyCodes.matches(shortcutKey, KeyCodes.KEY_Y)) {
                                                        command = redo;
                                                    } else if (KeyCodes.matches(shortcutKey, KeyCodes.KEY_Z)) {
                                                        command = TextKeyCommand.UNDO;
                                                    } else {
                                                        command = null;
                                                    }
                                                } else {
                                                    command = paste;
                                                }
                                            }
                                        } else if (clipboardModifiers == 8) {
                                            long shortcutKey = Keys.fromCode(event.getKeyCode());
                                            if (KeyCodes.matches(shortcutKey, KeyCodes.LEFT) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_LEFT)) {
                                                command = TextKeyCommand.SELECT_LEFT_CHAR;
                                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.RIGHT) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_RIGHT)) {
                                                command = TextKeyCommand.SELECT_RIGHT_CHAR;
                                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.UP) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_UP)) {
                                                command = TextKeyCommand.SELECT_UP;
                                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.DOWN) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_DOWN)) {
                                                command = TextKeyCommand.SELECT_DOWN;
                                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.PAGE_UP) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_PAGE_UP)) {
                                                command = TextKeyCommand.SELECT_PAGE_UP;
                                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.PAGE_DOWN) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_PAGE_DOWN)) {
                                                command = TextKeyCommand.SELECT_PAGE_DOWN;
                                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.HOME) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_HOME)) {
                                                command = TextKeyCommand.SELECT_LINE_START;
                                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.END) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_END)) {
                                                command = TextKeyCommand.SELECT_LINE_END;
                                            } else if (!KeyCodes.matches(shortcutKey, KeyCodes.INSERT) && !KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_INSERT)) {
                                                command = null;
                                            } else {
                                                command = paste;
                                            }
                                        } else if (clipboardModifiers != 0) {
                                            command = null;
                                        } else {
                                            long shortcutKey = Keys.fromCode(event.getKeyCode());
                                            if (KeyCodes.matches(shortcutKey, KeyCodes.LEFT) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_LEFT)) {
                                                command = TextKeyCommand.LEFT_CHAR;
                                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.RIGHT) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_RIGHT)) {
                                                command = TextKeyCommand.RIGHT_CHAR;
                                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.UP) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_UP)) {
                                                command = TextKeyCommand.UP;
                                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.DOWN) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_DOWN)) {
                                                command = TextKeyCommand.DOWN;
                                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.CENTER)) {
                                                command = TextKeyCommand.CENTER;
                                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.PAGE_UP) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_PAGE_UP)) {
                                                command = TextKeyCommand.PAGE_UP;
                                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.PAGE_DOWN) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_PAGE_DOWN)) {
                                                command = TextKeyCommand.PAGE_DOWN;
                                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.HOME) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_HOME)) {
                                                command = TextKeyCommand.LINE_START;
                                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.END) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_END)) {
                                                command = TextKeyCommand.LINE_END;
                                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.ENTER) || KeyCodes.matches(shortcutKey, KeyCodes.NUMPAD_ENTER)) {
                                                command = TextKeyCommand.NEW_LINE;
                                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.BACKSPACE)) {
                                                command = TextKeyCommand.DELETE_PREV_CHAR;
                                            } else if (KeyCodes.matches(shortcutKey, KeyCodes.DELETE)) {
                                                command = TextKeyCommand.DELETE_NEXT_CHAR;
                                            } else if (!KeyCodes.matches(shortcutKey, KeyCodes.PASTE)) {
                                                if (KeyCodes.matches(shortcutKey, KeyCodes.CUT)) {
                                                    command = cut;
                                                } else if (!KeyCodes.matches(shortcutKey, KeyCodes.COPY)) {
                                                    if (KeyCodes.matches(shortcutKey, KeyCodes.TAB)) {
                                                        command = TextKeyCommand.TAB;
                                                    } else {
                                                        command = null;
                                                    }
                                                }
                                            } else {
                                                command = paste;
                                            }
                                        }
                                    } else if (!KeyCodes.matches(Keys.fromCode(event.getKeyCode()), KeyCodes.KEY_Z)) {
                                        command = null;
                                    } else {
                                        command = redo;
                                    }
                                }
                            }
                        }
                        // Commands that edit text run only when the field is editable. Moves and
                        // selections run on read-only fields too.
                        if (command != null && (!command.editsText || editable)) {
                            SaveResultHolder saveResultHolder = new SaveResultHolder();
                            // The result starts as true. The command runner can set it to false,
                            // and the value it ends with becomes this method's return value.
                            saveResultHolder.value = true;
                            IndexedLambda runner = new IndexedLambda(command, handler, saveResultHolder, 29);
                            EditorValue current;
                            // The editor starts from the current value, offset mapping, layout and
                            // typing state. Changes are made on the editor and are not applied to
                            // the handler directly.
                            SelectionEditor selectionEditor = new SelectionEditor(current = handler.value, handler.offsetMapping, handler.textLayout.current(), detector);
                            runner.invoke(selectionEditor);
                            // onValueChange fires only when the selection or the text actually
                            // changed. A command with no effect, such as moving left at position
                            // 0, does not notify.
                            if (!TextRanges.equal(selectionEditor.selection, current.selection) || !IntrinsicsCompat.areEqual(selectionEditor.text, current.text)) {
                                handler.onValueChange.invoke(EditorValue.copy(current, selectionEditor.text, selectionEditor.selection, 4));
                            }
                            // The undo state is marked dirty after every command that runs, even
                            // when the value did not change.
                            handler.undoState.dirty = true;
                            handled = saveResultHolder.value;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                {
                    // Any caseIndex outside 0 to 25 lands here and passes the UUID to the
                    // activity's choose method.
                    UUID uuid = (UUID) argument;
                    uuid.getClass();
                    WidgetConfigActivity activity = (WidgetConfigActivity) this.receiver;
                    activity.getClass();
                    activity.choose(uuid);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
