/*
 * Bundles seventeen unrelated suspend blocks into one class; the id picks the block, and each
 * block captures up to three values in first, second and slot. A caller invokes it with a receiver
 * and a continuation. invoke builds a fresh copy through create, which carries the captured values
 * over and, for most ids, stores the receiver in slot, then runs invokeSuspend once with Unit. The
 * blocks edit preference maps, build or cache image thumbnails, update flow-backed UI state, and
 * resolve a pending sync prompt. Others pop the navigation stack to the home route or read content
 * URIs into bytes or shared text. invokeSuspend has no resume points, so each block runs to
 * completion in a single call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.Log;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Result.Failure;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ChannelResult;

public final class CoroutineTask extends SuspendLambdaBase implements Function2Names {
    // Selects which of the bundled suspend blocks this instance runs.
    public final int id;
    /**
     * Captured values whose types depend on id; create and invokeSuspend cast them back case by
     * case.
     */
    public final Object first;
    public final Object second;
    /**
     * For ids 0–2, 4–7 and 15 and above, holds the receiver given to create: a preferences map, a
     * coroutine scope, or for id 4 the unboxed channel result. For ids 3 and 8–14 it holds a third
     * captured value set by the three-value constructor.
     */
    public Object slot;

    //region Constructors
    public CoroutineTask(Object object, Object object2, Continuation continuation, int n) {
        // Arity 2 matches the receiver and continuation that invoke takes.
        super(2, continuation);
        this.id = n;
        this.first = object;
        this.second = object2;
    }

    public CoroutineTask(TagValue tagValue, Object object, Continuation continuation, int n) {
        super(2, continuation);
        this.id = n;
        // Stores tagValue in second and the other value in first, the reverse of the argument
        // order. create for ids 0 and 6 therefore passes them as (second, first) so each stays in
        // its field.
        this.second = tagValue;
        this.first = object;
    }

    /**
     * Used by ids 3 and 8–14, whose third captured value lives in slot rather than arriving as the
     * receiver.
     */
    public CoroutineTask(Object object, Object object2, Object object3, Continuation continuation, int n) {
        super(2, continuation);
        this.id = n;
        this.slot = object;
        this.first = object2;
        this.second = object3;
    }
    //endregion

    //region Methods
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Returns a new instance with the same id and captured values, bound to the given
        // continuation, so this instance serves as a template and each run gets its own state. Ids
        // 3 and 8–14 ignore the receiver argument and keep the captured slot instead.
        int n = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (n) {
            case 0: {
                CoroutineTask coroutineTask = new CoroutineTask((TagValue) second, first, continuation, 0);
                coroutineTask.slot = object;
                return coroutineTask;
            }
            case 1: {
                CoroutineTask coroutineTask = new CoroutineTask((BlobSyncer) first, (UUID) second, continuation, 1);
                coroutineTask.slot = object;
                return coroutineTask;
            }
            case 2: {
                CoroutineTask coroutineTask = new CoroutineTask((UUID) first, (CopyStatus) second, continuation, 2);
                coroutineTask.slot = object;
                return coroutineTask;
            }
            case 3:
                return new CoroutineTask((FlowSource) this.slot, (SelectionHolder) first, (List) second, continuation, 3);
            case 4: {
                CoroutineTask coroutineTask = new CoroutineTask((Ref.ObjectRef) first, (Job) second, continuation, 4);
                // Id 4 receives a boxed ChannelResult; the unboxed value is what invokeSuspend
                // tests for failure or closure.
                coroutineTask.slot = ChannelResults.unbox(object);
                return coroutineTask;
            }
            case 5: {
                CoroutineTask coroutineTask = new CoroutineTask((String) first, (String) second, continuation, 5);
                coroutineTask.slot = object;
                return coroutineTask;
            }
            case 6: {
                CoroutineTask coroutineTask = new CoroutineTask((TagValue) second, (Long) first, continuation, 6);
                coroutineTask.slot = object;
                return coroutineTask;
            }
            case 7: {
                CoroutineTask coroutineTask = new CoroutineTask((WorkerController) first, (WorkerTask) second, continuation, 7);
                coroutineTask.slot = object;
                return coroutineTask;
            }
            case 8:
                return new CoroutineTask((List) this.slot, (List) first, (FlowSource) second, continuation, 8);
            case 9:
                return new CoroutineTask((String) this.slot, (FlowSource) first, (FlowSource) second, continuation, 9);
            case 10:
                return new CoroutineTask((SyncRecordStore) this.slot, (UUID) first, (byte[]) second, continuation, 10);
            case 11:
                return new CoroutineTask((CardStateHolder) this.slot, (FlowSource) first, (FlowSource) second, continuation, 11);
            case 12:
                return new CoroutineTask((NavigationHolder) this.slot, (FlowSource) first, (FlowSource) second, continuation, 12);
            case 13:
                return new CoroutineTask((String) this.slot, (CardStateHolder) first, (FlowSource) second, continuation, 13);
            case 14:
                return new CoroutineTask((String) this.slot, (NavigationHolder) first, (StateFlow) second, continuation, 14);
            case 15: {
                CoroutineTask coroutineTask = new CoroutineTask((Context) first, (Uri) second, continuation, 15);
                coroutineTask.slot = object;
                return coroutineTask;
            }
            // Any id not matched above is rebuilt as 16, the share-reading block.
            default: {
                CoroutineTask coroutineTask = new CoroutineTask((ShareViewModel) first, (Uri) second, continuation, 16);
                coroutineTask.slot = object;
                return coroutineTask;
            }
        }
    }

    /**
     * Casts the receiver to the type each id expects, makes a fresh copy via create and runs it
     * with Unit as the incoming result. Ids 1, 5, 7 and 15 and above return the block's value; the
     * others discard it and return Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.id;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                ((CoroutineTask) this.create((MutablePreferences) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((CoroutineTask) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
            case 2: {
                ((CoroutineTask) this.create((MutablePreferences) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((CoroutineTask) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                Object value = ChannelResults.unbox(object);
                Continuation continuation = (Continuation) object2;
                // Builds the copy directly instead of through create, with the same effect: the
                // channel result is unboxed into slot.
                CoroutineTask coroutineTask = new CoroutineTask((Ref.ObjectRef) this.first, (Job) this.second, continuation, 4);
                coroutineTask.slot = value;
                coroutineTask.invokeSuspend(unit);
                return unit;
            }
            case 5:
                return ((CoroutineTask) this.create((MutablePreferences) object, (Continuation) object2)).invokeSuspend(unit);
            case 6: {
                ((CoroutineTask) this.create((MutablePreferences) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            }
            case 7:
                return ((CoroutineTask) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14: {
                ((CoroutineTask) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            }
            case 15:
                return ((CoroutineTask) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
            default:
                return ((CoroutineTask) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
        }
    }

    /**
     * Runs the block selected by id to completion, each case first rethrowing if the incoming
     * result is a failure. Ids 1, 11 and 15 can return null, which is the untouched result
     * variable, to signal that no value was produced.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        try {
            int n = this.id;
            // Image variants, used by ids 1 and 10.
            ImageVariant thumbnail = ImageVariant.THUMBNAIL;
            ImageVariant original = ImageVariant.ORIGINAL;
            // popped and destination are used only by id 12.
            boolean popped = false;
            NavTarget destination = null;
            // Assigned only by id 4, from a closed channel result's cause.
            Throwable throwable = null;
            // Stays null unless a case assigns it, so returning it means no value.
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (n) {
                case 0: {
                    MutablePreferences mutablePreferences = (MutablePreferences) this.slot;
                    ResultKt.throwOnFailure(object);
                    // Id 0 writes the captured value under the captured key.
                    mutablePreferences.set((TagValue) second, first);
                    return unit;
                }
                case 1: {
                    // Id 1 returns the UUID's thumbnail bytes, building them from the cached
                    // original when no thumbnail exists. It returns null if neither the original
                    // nor its JPEG compression is available.
                    ResultKt.throwOnFailure(object);
                    ImageDiskCache imageDiskCache = ((BlobSyncer) first).syncApi;
                    UUID uuid = (UUID) second;
                    byte[] byArray = imageDiskCache.read(uuid, thumbnail);
                    if (byArray == null) {
                        byte[] originalBytes = imageDiskCache.read(uuid, original);
                        if (originalBytes == null) {
                            return result;
                        }
                        byArray = MultiTypeFactory.compressJpeg(originalBytes);
                        if (byArray == null) {
                            return result;
                        }
                        // Caches the new thumbnail so later calls succeed on the first read.
                        imageDiskCache.write(byArray, uuid, thumbnail);
                    }
                    result = byArray;
                    return result;
                }
                case 2: {
                    MutablePreferences mutablePreferences = (MutablePreferences) this.slot;
                    // Id 2 records the share id, the lowercased status name and the current time.
                    // For CopyStatus.MISSING the stored status is "missing" and markMissing also
                    // runs.
                    ResultKt.throwOnFailure(object);
                    UUID uuid = (UUID) first;
                    CopyStatus copyStatus = (CopyStatus) second;
                    long currentTimeMillis = System.currentTimeMillis();
                    mutablePreferences.set(ShareKeys.KEY_ID, uuid.toString());
                    TagValue statusKey = ShareKeys.KEY_STATUS;
                    String status = copyStatus.name().toLowerCase(Locale.ROOT);
                    mutablePreferences.set(statusKey, status);
                    mutablePreferences.set(ShareKeys.KEY_TIME, currentTimeMillis);
                    if (copyStatus == CopyStatus.MISSING) {
                        ShareKeys.markMissing(mutablePreferences);
                    }
                    return unit;
                }
                case 3: {
                    // Id 3 deselects every item in the slot flow's set that is in neither the
                    // holder's current selection list nor the captured list; an item found in
                    // either is kept.
                    ResultKt.throwOnFailure(object);
                    Iterable<Object> items = (Set<Object>) ((FlowSource) this.slot).getValue();
                    SelectionHolder selectionHolder = (SelectionHolder) first;
                    List parcelableList = (List) second;
                    for (Object selectionItem : items) {
                        if (!((List) selectionHolder.selection().state.flow.getValue()).contains(selectionItem)
                                && !parcelableList.contains(selectionItem)) {
                            selectionHolder.selection().deselect(selectionItem);
                        }
                    }
                    return unit;
                }
                case 4: {
                    // Id 4 applies one channel result. A value is stored in the ref, and a closed
                    // result with a cause rethrows that cause. Any other failure, including a
                    // close without a cause, cancels the job with ChildCancelledException and
                    // resets the ref to Uninitialized.
                    Object value = this.slot;
                    ResultKt.throwOnFailure(object);
                    Ref.ObjectRef valueHolderImpl = (Ref.ObjectRef) first;
                    boolean failed = value instanceof ChannelResult.Failed;
                    if (!failed) {
                        valueHolderImpl.element = value;
                    }
                    Job cancellableJob = (Job) second;
                    if (failed) {
                        ChannelResult.Closed errorState;
                        if (value instanceof ChannelResult.Closed) {
                            errorState = (ChannelResult.Closed) value;
                        } else {
                            errorState = null;
                        }
                        if (errorState != null) {
                            throwable = errorState.cause;
                            result = throwable;
                        }
                        if (result != null) {
                            throw throwable;
                        }
                        // Reached only for failed results carrying no cause, so the job is
                        // cancelled instead of an error being thrown.
                        cancellableJob.cancel(new ChildCancelledException());
                        valueHolderImpl.element = Uninitialized.INSTANCE;
                    }
                    return unit;
                }
                case 5: {
                    ResultKt.throwOnFailure(object);
                    // Id 5 reads the folder set from the receiver but writes into a copy. It adds
                    // the folder name to that set, starting from an empty set if none is stored,
                    // and maps the name's provider key to the second string. The copy is returned
                    // as preferences.
                    MutablePreferences mutablePreferences = (MutablePreferences) this.slot;
                    MutablePreferences copy = mutablePreferences.toMutablePreferences();
                    String string = (String) first;
                    String string2 = (String) second;
                    TagValue foldersKey = PrefKeys.FOLDERS;
                    Set set = (Set) mutablePreferences.get(foldersKey);
                    copy.put(foldersKey, SetUtils.add(set == null ? EmptySets.INSTANCE : set, string));
                    copy.put(AppDataStoreHolder.providerKey(string), string2);
                    return copy.toPreferences();
                }
                case 6: {
                    ResultKt.throwOnFailure(object);
                    MutablePreferences mutablePreferences = (MutablePreferences) this.slot;
                    TagValue tagValue = (TagValue) second;
                    Long l = (Long) first;
                    // Id 6 stores the captured Long under the captured key.
                    mutablePreferences.put(tagValue, l);
                    return unit;
                }
                case 7: {
                    ResultKt.throwOnFailure(object);
                    // Id 7 launches two worker blocks, variants 1 and 2, in the receiver scope.
                    // UNDISPATCHED runs each at once on the current thread until its first
                    // suspension, so the first has already started when the second is launched.
                    // The second Job is returned.
                    CoroutineScope coroutineScope = (CoroutineScope) this.slot;
                    WorkerController workerController = (WorkerController) first;
                    WorkerTask workerTask = (WorkerTask) second;
                    WorkerBlock workerBlock = new WorkerBlock(workerController, workerTask, null, 1);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    BuildersKt.launch$default(coroutineScope, null, start, workerBlock, 1);
                    return BuildersKt.launch$default(coroutineScope, null, start, new WorkerBlock(workerController, workerTask, null, 2), 1);
                }
                case 8: {
                    List parcelableList = (List) this.slot;
                    ResultKt.throwOnFailure(object);
                    FlowSource flowSource = (FlowSource) second;
                    // Id 8 replaces the list's contents with the captured list only while the flow
                    // holds no UUID.
                    if ((UUID) flowSource.getValue() == null) {
                        parcelableList.clear();
                        parcelableList.addAll((List) first);
                    }
                    return unit;
                }
                case 9: {
                    String string = (String) this.slot;
                    ResultKt.throwOnFailure(object);
                    FlowSource flowSource = (FlowSource) first;
                    String string2 = ((EditorValue) flowSource.getValue()).annotated.text;
                    FlowSource flowSource2 = (FlowSource) second;
                    // Id 9 overwrites the editor only if its text still equals the last value
                    // recorded in flowSource2, so text changed since then is kept. The new value
                    // gets a range packed from 0 to the string length, e.g. 0 to 5 for "hello".
                    // The new string is always recorded for the next comparison.
                    if (IntrinsicsCompat.areEqual(string2, (String) flowSource2.getValue())) {
                        long l = TextRanges.pack(0, string.length());
                        flowSource.setValue(new EditorValue(string, l, 4));
                    }
                    flowSource2.setValue(string);
                    return unit;
                }
                case 10: {
                    byte[] byArray = (byte[]) second;
                    ResultKt.throwOnFailure(object);
                    ImageDiskCache imageDiskCache = (ImageDiskCache) ((SyncRecordStore) this.slot).diskCache;
                    UUID uuid = (UUID) first;
                    // Id 10: with no cached original, the bytes are written as the original. With
                    // an original but no thumbnail file, the bytes are compressed into a
                    // thumbnail, and the write is skipped if compression yields null.
                    if (!imageDiskCache.hasVariant(uuid, original)) {
                        imageDiskCache.writeOriginal(byArray, uuid);
                    } else if (!imageDiskCache.fileFor(uuid, thumbnail).exists()) {
                        byte[] compressed = MultiTypeFactory.compressJpeg(byArray);
                        if (compressed != null) {
                            imageDiskCache.write(compressed, uuid, thumbnail);
                        }
                    }
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(object);
                    SyncPrompt quotaValue = (SyncPrompt) ((FlowSource) first).getValue();
                    FlowSource flowSource = (FlowSource) second;
                    // Id 11: a QUOTA_LIMIT prompt raises the flag. Any other prompt, while the
                    // flag is set, clears the flag and resolves the pending result once.
                    if (quotaValue == SyncPrompt.QUOTA_LIMIT) {
                        flowSource.setValue(Boolean.TRUE);
                    } else if ((Boolean) flowSource.getValue()) {
                        flowSource.setValue(Boolean.FALSE);
                        SyncController syncController = ((CardStateHolder) this.slot).controller;
                        MutableStateFlow conflatedStateFlow = syncController.paywallState;
                        QuotaPromptState syncRecordStore = syncController.quotaState;
                        // The pending result is read before the quota state is reset, because the
                        // reset nulls it.
                        PendingResult pendingResult = (PendingResult) syncRecordStore.state;
                        syncRecordStore.stage = QuotaStage.UPGRADE;
                        syncRecordStore.diskCache = null;
                        syncRecordStore.state = null;
                        syncController.publishUpgradeState();
                        // Login pending: without a token, the payload is parked with the pending
                        // state marked active and the login prompt shown. With a token, the
                        // payload is kept and the paywall prompt shown.
                        if (pendingResult instanceof LoginNeeded) {
                            String token = syncController.getToken();
                            PendingState pendingState = syncController.pendingState;
                            if (token == null) {
                                Object payload = ((LoginNeeded) pendingResult).value;
                                pendingState.active = true;
                                pendingState.payload = payload;
                                conflatedStateFlow.setValue(SyncPrompt.LOGIN);
                            } else {
                                pendingState.payload = ((LoginNeeded) pendingResult).value;
                                conflatedStateFlow.setValue(SyncPrompt.PAYWALL);
                            }
                        } else if (pendingResult instanceof PaywallNeeded) {
                            QuotaKind quotaLimit = (QuotaKind) ((PaywallNeeded) pendingResult).value;
                            Function1 upgradeCallback = syncController.upgradeCallback;
                            // The callback is optional; with none set, a paywall result is
                            // dropped.
                            if (upgradeCallback != null) {
                                upgradeCallback.invoke(quotaLimit);
                            }
                        } else if (pendingResult instanceof ErrorNeeded) {
                            syncController.publishResult(((ErrorNeeded) pendingResult).value);
                        } else if (pendingResult != null) {
                            Logger.logUnknown();
                            return result;
                        }
                    }
                    result = unit;
                    return result;
                }
                case 12:
                    ResultKt.throwOnFailure(object);
                    // Id 12: when the counter flow is nonzero, it clears the flag flow and pops
                    // the back stack to the nearest entry matching the "home" route.
                    if (((Number) ((FlowSource) first).getValue()).intValue() != 0) {
                        ((FlowSource) second).setValue(Boolean.FALSE);
                        NavigationHolder navigationHolder = (NavigationHolder) this.slot;
                        NavController navController = navigationHolder.navController;
                        EntryDeque backQueue = navController.backQueue;
                        if (!backQueue.isEmpty()) {
                            ArrayList popNavigators = new ArrayList<>();
                            // Iterates from the top of the stack. Each non-matching entry above
                            // the match adds its navigator to popNavigators, which is handed to
                            // popBackStack.
                            ListIterator iterator = backQueue.listIterator(backQueue.getSize());
                            // Walks the back stack from the top looking for the "home" route.
                            search:
                            while (true) {
                                Object candidate;
                                if (iterator.hasPrevious()) {
                                    candidate = iterator.previous();
                                    NavEntry entry = (NavEntry) candidate;
                                    NavTarget entryDestination = entry.destination;
                                    BaseBundle arguments = entry.getArguments();
                                    DestinationImpl impl = entryDestination.descriptor;
                                    int matches;
                                    check:
                                    {
                                        // An entry matches if its route is literally "home". It
                                        // also matches if matching "home" against it yields its
                                        // own owner and every matching argument key is present in
                                        // its arguments. Null entry arguments or a null argument
                                        // bundle count as no match.
                                        if (!IntrinsicsCompat.areEqual((String) impl.route, "home")) {
                                            RouteMatch match = impl.matchRoute("home");
                                            mismatch:
                                            {
                                                if (((NavTarget) impl.owner).equals(match != null ? match.destination : null)) {
                                                    if (arguments != null) {
                                                        BaseBundle matchingArgs = match.matchingArgs;
                                                        if (matchingArgs != null) {
                                                            Set<String> keys = matchingArgs.keySet();
                                                            for (String key : keys) {
                                                                if (!arguments.containsKey(key)) {
                                                                    break mismatch;
                                                                }
                                                                if (ArgumentMaps.asMap((LinkedHashMap) match.destination.descriptor.arguments).get(key) == null) {
                                                                    continue;
                                                                }
                                                                Failures.raise();
                                                                break search;
                                                            }
                                                            matches = 1;
                                                            break check;
                                                        }
                                                    }
                                                }
                                            }
                                            matches = 0;
                                        } else {
                                            matches = 1;
                                        }
                                    }
                                    if (matches == 0) {
                                        popNavigators.add(navController.navigators.getNavigator(entry.destination.navigatorName));
                                    }
                                    if (matches == 0) {
                                        continue;
                                    }
                                } else {
                                    // Stack exhausted without a match: candidate stays null, so
                                    // the log branch below runs and nothing is popped.
                                    candidate = null;
                                }
                                NavEntry target = (NavEntry) candidate;
                                if (target != null) {
                                    destination = target.destination;
                                    result = destination;
                                }
                                if (result == null) {
                                    Log.i("NavController",
                                            new StringBuilder("Ignoring popBackStack to route ").append("home")
                                            .append(" as it was not found on the current back stack").toString());
                                    break;
                                }
                                popped = navController.popBackStack(popNavigators, destination, false, false);
                                break;
                            }
                        }
                        // dispatch runs only after a pop succeeds; an empty stack or an absent
                        // home entry leaves popped false.
                        if (popped) {
                            navController.dispatch();
                        }
                    }
                    return unit;
                case 13: {
                    String string = (String) this.slot;
                    ResultKt.throwOnFailure(object);
                    FlowSource flowSource = (FlowSource) second;
                    // Id 13 reloads folders only when the value moves away from "folders", e.g.
                    // from "folders" to "notes", not when it stays there; the new value is stored
                    // either way.
                    if (IntrinsicsCompat.areEqual((String) flowSource.getValue(), "folders") && !IntrinsicsCompat.areEqual(string, "folders")) {
                        ((CardStateHolder) first).reloadFolders();
                    }
                    flowSource.setValue(string);
                    return unit;
                }
                case 14: {
                    ResultKt.throwOnFailure(object);
                    StateValue stateValue = (StateValue) ((StateFlow) second).getValue();
                    // Id 14 pops back when the state's value differs from the captured string; a
                    // null state compares as null.
                    if (!IntrinsicsCompat.areEqual(stateValue != null ? stateValue.value : result, (String) this.slot)) {
                        ((NavigationHolder) first).popBack();
                    }
                    return unit;
                }
                case 15: {
                    // Id 15 reads the whole content URI into bytes. A null stream yields null, and
                    // any exception while opening, reading or closing becomes a Failure, which
                    // also yields null.
                    ResultKt.throwOnFailure(object);
                    Context context = (Context) first;
                    Uri uri = (Uri) second;
                    Object outcome;
                    read:
                    {
                        Throwable failure;
                        failed:
                        {
                            InputStream stream;
                            try {
                                stream = context.getContentResolver().openInputStream(uri);
                                if (stream == null) {
                                    outcome = null;
                                    break read;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            try {
                                outcome = StreamUtils.readBytes(stream);
                            } catch (Throwable t) {
                                try {
                                    throw t;
                                } catch (Throwable t2) {
                                    try {
                                        // On a read error the stream is still closed, with the
                                        // read error passed along, before the failure is recorded.
                                        Closeables.closeFinally(stream, t);
                                        throw t2;
                                    } catch (Throwable t3) {
                                        failure = t3;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                // The stream is closed on success too; an exception from close
                                // turns the whole read into a failure.
                                stream.close();
                                break read;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        }
                        // Reached from any caught exception; the Failure makes the return below
                        // yield null.
                        outcome = new Failure(failure);
                    }
                    return !(outcome instanceof Failure) ? outcome : result;
                }
                default: {
                    ResultKt.throwOnFailure(object);
                    ShareViewModel shareViewModel = (ShareViewModel) first;
                    Uri uri = (Uri) second;
                    // Default id: an unknown size (null) counts as 0 and passes the limit. Larger
                    // files skip reading and return ShareTooLarge.
                    Long size = shareViewModel.queryFileSize(uri);
                    // Shared content is limited to 25 MiB.
                    if ((size != null ? size.longValue() : 0L) <= 26214400L) {
                        // Bytes are decoded as text, an empty read yields empty text, and a
                        // too-large read falls through to ShareTooLarge. Any other outcome yields
                        // ShareFailed.
                        ReadResult readOutcome = shareViewModel.readLimitedBytes(uri, 26214400);
                        if (readOutcome instanceof ReadBytes) {
                            Object type;
                            try {
                                type = shareViewModel.resolver.getType(uri);
                            } catch (Throwable t) {
                                type = new Failure(t);
                            }
                            // A failing or null MIME lookup falls back to text/plain.
                            String mimeType = (String) (!(type instanceof Failure) ? type : result);
                            String effectiveType = mimeType == null ? "text/plain" : mimeType;
                            // The bytes are decoded according to the MIME type and cleaned before
                            // being wrapped.
                            String text = TextCleaner.clean(MimeText.decode(effectiveType, ((ReadBytes) readOutcome).data));
                            return new SharedText(text);
                        }
                        if (readOutcome.equals(ReadEmpty.INSTANCE)) {
                            return new SharedText("");
                        }
                        if (!readOutcome.equals(ReadTooLarge.INSTANCE)) {
                            return ShareFailed.INSTANCE;
                        }
                    }
                    return ShareTooLarge.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the throwable unchanged, checked or not, instead of wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * Casting to the inferred type parameter hides a checked exception from the compiler, so any
     * Throwable escapes without a throws clause. The return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    //endregion
}
