/*
 * Implements one suspendable two-argument block whose work is chosen by kind. Each instance keeps
 * a fixed captured object and an argument, which is either a second captured object or the
 * receiver given at invocation. invoke calls create to build a fresh instance with the same state,
 * then runs invokeSuspend on it with Unit. invokeSuspend switches on kind to do the work: editing
 * preferences, deleting cached blobs or files, reading content bytes under a size cap, rebuilding
 * a protobuf message, or updating share UI state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.glance.session.SessionWorker;

import com.norberel.oneseccopy.share.ShareActivity;
import com.norberel.oneseccopy.widget.QuickCopyWidgetReceiver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Result.Failure;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineTaskLambda extends SuspendLambdaBase implements Function2Names {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Any value other than 0 to 23 takes
     * the default branches, and create turns it into kind 24.
     */
    public final int kind;
    /**
     * Set once at construction and passed unchanged into every instance that create builds.
     */
    public final Object captured;
    /**
     * Not final, so create can store the receiver here for single-object kinds. For two-object
     * kinds it holds the first object, and the receiver is not kept.
     */
    public Object argument;

    public CoroutineTaskLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = obj;
    }

    /**
     * The first object goes to argument and the second to captured, so later branches read them
     * from those two fields respectively.
     */
    public CoroutineTaskLambda(Object obj, Object other, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.argument = obj;
        this.captured = other;
    }

    /**
     * Fixes kind at 2. Unlike the four-argument form, it stores the controller as captured and obj
     * as argument.
     */
    public CoroutineTaskLambda(KeyboardController controller, Object obj, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.captured = controller;
        this.argument = obj;
    }

    /**
     * Builds the instance that invoke will run. For kinds 0, 4, 5, 7, 9, 12, 13, 14, 16, 18, 19
     * and 23, the new instance gets captured plus the incoming value as argument. For the rest,
     * value is ignored and both stored objects are carried over. For example, kind 0 given a
     * preferences value yields an instance whose argument is those preferences and whose captured
     * is still the key.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.kind;
        Object captured = this.captured;
        switch (i) {
            case 0: {
                CoroutineTaskLambda lambda = new CoroutineTaskLambda((TagValue) captured, continuation, 0); lambda.argument = value;
                return lambda;
            }
            case 1:
                return new CoroutineTaskLambda((KeyboardController) this.argument, (UUID) captured, continuation, 1);
            case 2:
                return new CoroutineTaskLambda((KeyboardController) captured, this.argument, continuation);
            case 3:
                return new CoroutineTaskLambda((List) this.argument, (BlobSyncer) captured, continuation, 3);
            case 4: {
                CoroutineTaskLambda lambda = new CoroutineTaskLambda((SingleJobRunner) captured, continuation, 4); lambda.argument = value;
                return lambda;
            }
            case 5: {
                CoroutineTaskLambda lambda = new CoroutineTaskLambda((StateMarker) captured, continuation, 5); lambda.argument = value;
                return lambda;
            }
            case 6:
                return new CoroutineTaskLambda((Context) this.argument, (Uri) captured, continuation, 6);
            case 7: {
                CoroutineTaskLambda lambda = new CoroutineTaskLambda((ArrayList) captured, continuation, 7); lambda.argument = value;
                return lambda;
            }
            case 8:
                return new CoroutineTaskLambda((Map) this.argument, (FlowSource) captured, continuation, 8);
            case 9: {
                CoroutineTaskLambda lambda = new CoroutineTaskLambda((Ref.ObjectRef) captured, continuation, 9); lambda.argument = value;
                return lambda;
            }
            case 10:
                return new CoroutineTaskLambda((MultiPurposeHolder) this.argument, (ClipboardQuery) captured, continuation, 10);
            case 11:
                return new CoroutineTaskLambda((ArrayList) this.argument, (Transform) captured, continuation, 11);
            case 12: {
                CoroutineTaskLambda lambda = new CoroutineTaskLambda((BlockingAction) captured, continuation, 12); lambda.argument = value;
                return lambda;
            }
            case 13: {
                CoroutineTaskLambda lambda = new CoroutineTaskLambda((EntrySelection) captured, continuation, 13); lambda.argument = value;
                return lambda;
            }
            case 14: {
                CoroutineTaskLambda lambda = new CoroutineTaskLambda((LifecycleScopeImpl) captured, continuation, 14); lambda.argument = value;
                return lambda;
            }
            case 15:
                return new CoroutineTaskLambda((File) this.argument, (File) captured, continuation, 15);
            case 16: {
                CoroutineTaskLambda lambda = new CoroutineTaskLambda((CapturedTarget) captured, continuation, 16); lambda.argument = value;
                return lambda;
            }
            case 17:
                return new CoroutineTaskLambda((CardStateHolder) this.argument, (CardEvent) captured, continuation, 17);
            case 18: {
                CoroutineTaskLambda lambda = new CoroutineTaskLambda((SuspendFunction2) captured, continuation, 18); lambda.argument = value;
                return lambda;
            }
            case 19: {
                CoroutineTaskLambda lambda = new CoroutineTaskLambda((SessionWorker) captured, continuation, 19); lambda.argument = value;
                return lambda;
            }
            case 20:
                return new CoroutineTaskLambda((ShareActivity) this.argument, (FlowSource) captured, continuation, 20);
            case 21:
                return new CoroutineTaskLambda((ShareViewModel) this.argument, (UUID) captured, continuation, 21);
            case 22:
                return new CoroutineTaskLambda((ShareViewModel) this.argument, (Uri) captured, continuation, 22);
            case 23: {
                CoroutineTaskLambda lambda = new CoroutineTaskLambda((ShareViewModel) captured, continuation, 23); lambda.argument = value;
                return lambda;
            }
            default:
                return new CoroutineTaskLambda((FlowSource) this.argument, (View) captured, continuation, 24);
        }
    }

    /**
     * Casts the receiver to the type each kind expects, builds a fresh instance with create and
     * runs it at once with Unit. Kinds 1, 2, 4, 5, 6, 7, 10, 13, 15, 18, 19, 22 and 23 return what
     * invokeSuspend returns. Kinds 0, 3, 8, 9, 11, 12, 14, 17, 20, 21 and the default discard it
     * and return Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                CoroutineTaskLambda lambda = (CoroutineTaskLambda) create((MutablePreferences) receiver, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                return ((CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 3: {
                CoroutineTaskLambda lambda = (CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4:
                return ((CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                return ((CoroutineTaskLambda) create((StateMarker) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 6:
                return ((CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 7:
                return ((CoroutineTaskLambda) create((MutablePreferences) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 8: {
                CoroutineTaskLambda lambda = (CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineTaskLambda lambda = (CoroutineTaskLambda) create((String) receiver, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 10:
                return ((CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 11: {
                CoroutineTaskLambda lambda = (CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                CoroutineTaskLambda lambda = (CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 13:
                return ((CoroutineTaskLambda) create((ProtoMessage) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 14: {
                CoroutineTaskLambda lambda = (CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 15:
                return ((CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 16: {
                CoroutineTaskLambda lambda = (CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                throw null;
            }
            case 17: {
                CoroutineTaskLambda lambda = (CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 18:
                return ((CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 19:
                return ((CoroutineTaskLambda) create((ClipboardDelegate) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 20: {
                CoroutineTaskLambda lambda = (CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                CoroutineTaskLambda lambda = (CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 22:
                return ((CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 23:
                return ((CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            default: {
                CoroutineTaskLambda lambda = (CoroutineTaskLambda) create((CoroutineScope) receiver, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * obj is the resume value, and each branch passes it to ResultKt.throwOnFailure before doing
     * its work. result starts false. It is the Boolean answer for kinds 4 and 5, and the value
     * recorded for a failed deletion in kind 15.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        boolean result = false;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (i) {
            case 0: {
                MutablePreferences preferences = (MutablePreferences) this.argument;
                ResultKt.throwOnFailure(obj);
                // Removes the captured key from the preferences received as argument.
                preferences.remove((TagValue) captured);
                return unit;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                return ((KeyboardController) this.argument).itemStore.find((UUID) captured);
            case 2: {
                ResultKt.throwOnFailure(obj);
                MultiPurposeHolder holder = ((KeyboardController) captured).itemsHolder;
                Object query = this.argument;
                ResultKt.throwOnFailure(query);
                // The stored argument is itself passed through throwOnFailure before it is used as
                // the query.
                return holder.readClipboardItems((ClipboardQuery) query);
            }
            case 3:
                ResultKt.throwOnFailure(obj);
                // Deletes the stored blob for each entity id in list order, so an exception from
                // delete stops the remaining deletions.
                for (ClipCardEntity clipCardEntity : (List<ClipCardEntity>) this.argument) {
                    ((BlobSyncer) captured).blobStore.delete(clipCardEntity.id);
                }
                return unit;
            case 4: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.argument;
                SingleJobRunner runner = (SingleJobRunner) captured;
                // Empties the slot and hands the previous job to the launched block. The new job
                // is then published only if the slot is still empty.
                Job previousJob = (Job) runner.currentJob.getAndSet(null);
                AtomicReference atomicReference = runner.currentJob;
                Job job = BuildersKt.launchDefault(scope, null, null, new SuspendBlockLambda(previousJob, runner, null, 24), 3);
                // Returns true when compareAndSet installs the job. If the slot holds another job,
                // it returns false. If the slot reads null again after a failed attempt, it
                // retries.
                while (true) {
                    if (atomicReference.compareAndSet(null, job)) {
                        result = true;
                    } else if (atomicReference.get() == null) {
                        continue;
                    }
                    return Boolean.valueOf(result);
                }
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                StateMarker marker = (StateMarker) this.argument;
                // True only for a CountedMarker whose count is at most the captured marker's
                // count. For example, 3 against 5 gives true and 6 against 5 gives false. Any
                // other marker type gives false.
                if (marker instanceof CountedMarker) {
                    CountedMarker countedMarker = (CountedMarker) marker;
                    if (countedMarker.count <= ((CountedMarker) captured).count) {
                        result = true;
                    }
                }
                return Boolean.valueOf(result);
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                InputStream openInputStream;
                // An exception while opening the stream, or a null stream, yields null instead of
                // an error.
                try {
                    openInputStream = ((Context) this.argument).getContentResolver().openInputStream((Uri) captured);
                } catch (Exception e) {
                    return null;
                }
                if (openInputStream == null) {
                    return null;
                }
                Object bytes = null;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Reads in 65536-byte chunks until read returns a negative count.
                    byte[] buffer = new byte[65536];
                    while (true) {
                        int read = openInputStream.read(buffer);
                        if (read < 0) {
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            byteArray.getClass();
                            // Empty content leaves bytes null, so an empty stream reads as null,
                            // the same as a failure.
                            if (byteArray.length != 0) {
                                bytes = byteArray;
                            }
                            try {
                                openInputStream.close();
                                return bytes;
                            } catch (Exception e) {
                                return null;
                            }
                        } else if (((long) byteArrayOutputStream.size()) + ((long) read) > 20971520) {
                            // Reached when the bytes held plus this read would exceed 20971520,
                            // which the long sum checks without int overflow. For example, with
                            // 20971000 held, a 1000-byte read gives 20972000, so the stream is
                            // closed and null returned before the write.
                            try {
                                openInputStream.close();
                                return null;
                            } catch (Exception e) {
                                return null;
                            }
                        } else {
                            byteArrayOutputStream.write(buffer, 0, read);
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        try {
                            CloseableUtil.closeFinally(openInputStream, th);
                            throw rethrown;
                        } catch (Exception e) {
                            return null;
                        }
                    }
                }
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                // Works on a mutable copy of the preferences received as argument and returns it
                // as immutable preferences.
                MutablePreferences preferences = ((MutablePreferences) this.argument).toMutablePreferences();
                ArrayList receivers = (ArrayList) captured;
                TagValue receiversKey = WidgetRegistry.receiversKey;
                // Stores every receiver's class name under receiversKey as a set, so duplicate
                // names collapse into one.
                ArrayList receiverNames = new ArrayList(CollectionsUtil.sizeOrDefault(receivers, 10));
                Iterator receiverIterator = receivers.iterator();
                while (receiverIterator.hasNext()) {
                    Class<?> receiverClass = ((QuickCopyWidgetReceiver) receiverIterator.next()).getClass();
                    receiverNames.add(receiverClass.getName());
                }
                preferences.putStringSet(receiversKey, ListUtil.toSet(receiverNames));
                // Then maps each receiver's canonical name, through providerKey, to its widget's
                // canonical class name. An anonymous or local class has no canonical name, so it
                // is reported and the whole update returns null.
                Iterator providerIterator = receivers.iterator();
                while (providerIterator.hasNext()) {
                    QuickCopyWidgetReceiver quickCopyWidgetReceiver = (QuickCopyWidgetReceiver) providerIterator.next();
                    AppDataStoreHolder store = WidgetRegistry.store;
                    store.getClass();
                    String canonicalName = quickCopyWidgetReceiver.getClass().getCanonicalName();
                    if (canonicalName == null) {
                        ContinuationState.report("no receiver name");
                        return null;
                    }
                    TagValue providerKey = AppDataStoreHolder.providerKey(canonicalName);
                    Class<?> providerClass = quickCopyWidgetReceiver.widget.getClass();
                    String providerName = providerClass.getCanonicalName();
                    if (providerName == null) {
                        ContinuationState.report("no provider name");
                        return null;
                    }
                    preferences.putString(providerKey, providerName);
                }
                return preferences.toPreferences();
            }
            case 8:
                // Keeps only the map entry whose key equals the flow's current UUID. retainAll on
                // keySet removes the other entries from the map itself.
                ResultKt.throwOnFailure(obj);
                ((Map) this.argument).keySet().retainAll((Collection) SetUtil.setOf((UUID) ((FlowSource) captured).getValue()));
                return unit;
            case 9: {
                String str = (String) this.argument;
                // Publishes the received string through the shared ref, so code that holds the ref
                // sees the last value stored.
                ResultKt.throwOnFailure(obj);
                ((Ref.ObjectRef) captured).element = str;
                return unit;
            }
            case 10:
                ResultKt.throwOnFailure(obj);
                return ((MultiPurposeHolder) this.argument).readClipboardItems((ClipboardQuery) captured);
            case 11: {
                ResultKt.throwOnFailure(obj);
                // Removes each id in the list from the image disk cache held in the captured
                // Transform's payload.
                Iterator idIterator = ((ArrayList) this.argument).iterator();
                while (idIterator.hasNext()) {
                    ((ImageDiskCache) ((Transform) captured).payload).remove((UUID) idIterator.next());
                }
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(obj);
                // Runs the captured action on the current thread while watching the job of this
                // scope's context. invokeOnCompletion registers interruptState as a handler, and
                // the returned handle is kept in cancelHandle.
                CoroutineContext context = scope.getCoroutineContext();
                BlockingAction action = (BlockingAction) captured;
                try {
                    // lets the catch below compile; never taken
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    ThreadInterruptState interruptState = new ThreadInterruptState();
                    interruptState.cancelHandle = JobHelpers.invokeOnCompletion(JobHelpers.jobOf(context), true, interruptState);
                    Unsafe unsafe;
                    long offset;
                    int intVolatile;
                    // Loops until the state word is 0, where the compare-and-swap of 0 to 0 ends
                    // the loop, or is 2 or 3, where it breaks out. Any other value goes to
                    // invalidState.
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        offset = ThreadInterruptState.STATE_OFFSET;
                        intVolatile = unsafe.getIntVolatile(interruptState, offset);
                        if (intVolatile != 0) {
                            if (intVolatile == 2 || intVolatile == 3) {
                                break;
                            }
                            ThreadInterruptState.invalidState(intVolatile);
                            throw null;
                        }
                    } while (!unsafe.compareAndSwapInt(interruptState, offset, intVolatile, 0));
                    try {
                        // clearInterrupt is called on both the normal and the throwing path before
                        // control leaves.
                        action.invoke();
                        interruptState.clearInterrupt();
                        return unit;
                    } catch (Throwable th) {
                        interruptState.clearInterrupt();
                        throw th;
                    }
                } catch (InterruptedException e) {
                    // An InterruptedException that escapes is turned into a CancellationException
                    // with the interrupt as its cause.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                }
            }
            case 13: {
                ResultKt.throwOnFailure(obj);
                ProtoMessage message = (ProtoMessage) this.argument;
                // Gets a builder from the message. Unless the message equals the builder's default
                // instance, the message is merged in, so the rebuild starts from its current
                // content.
                MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5);
                if (!builder.defaultInstance.equals(message)) {
                    builder.copyOnWrite();
                    MessageBuilder.mergeFrom(builder.instance, message);
                }
                EntrySelection selection = (EntrySelection) captured;
                ProtoBuilder protoBuilder = (ProtoBuilder) builder;
                ProtoMessage current = (ProtoMessage) protoBuilder.instance;
                // Keeps the version, clears all entries, then re-adds one entry for each selection
                // value whose int is in enabled. For example, values {a=1, b=2} with enabled {2}
                // leave only b=2, and an empty enabled set leaves no entries.
                int version = current.getVersion();
                protoBuilder.copyOnWrite();
                ((ProtoMessage) protoBuilder.instance).setVersion(version);
                protoBuilder.copyOnWrite();
                ((ProtoMessage) protoBuilder.instance).clearEntries();
                for (Map.Entry entry : (Set<Map.Entry>) selection.values.entrySet()) {
                    EntryKey key = (EntryKey) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    if (selection.enabled.contains(new Integer(intValue))) {
                        MessageBuilder entryBuilder = ProtoEntry.newBuilder();
                        entryBuilder.copyOnWrite();
                        ((ProtoEntry) entryBuilder.instance).setKey(key);
                        entryBuilder.copyOnWrite();
                        ((ProtoEntry) entryBuilder.instance).setValue(intValue);
                        protoBuilder.copyOnWrite();
                        ((ProtoMessage) protoBuilder.instance).addEntry((ProtoEntry) entryBuilder.build());
                    }
                }
                return protoBuilder.build();
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.argument;
                LifecycleScopeImpl lifecycleScope = (LifecycleScopeImpl) captured;
                LifecycleRegistryImpl lifecycle = lifecycleScope.lifecycle;
                // At INITIALIZED or any later stage in enum order, the captured scope object is
                // registered as an observer. Otherwise the scope's job is cancelled with no cause.
                if (lifecycle.currentStage.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                    return unit;
                }
                JobHelpers.cancel(scope.getCoroutineContext(), null);
                return unit;
            }
            case 15: {
                ResultKt.throwOnFailure(obj);
                // captured is the database file. One sibling path is built for each suffix by
                // appending it to that path.
                Iterable suffixes = DatabaseFiles.suffixes;
                ArrayList files = new ArrayList(CollectionsUtil.sizeOrDefault(suffixes, 10));
                Iterator suffixIterator = suffixes.iterator();
                while (suffixIterator.hasNext()) {
                    files.add(new File(((File) captured).getPath() + ((String) suffixIterator.next())));
                }
                Iterator fileIterator = files.iterator();
                ArrayList deleted = new ArrayList(CollectionsUtil.sizeOrDefault(files, 10));
                // A file counts as removed when it does not exist or when delete succeeds.
                // Otherwise result, still false, is recorded.
                while (fileIterator.hasNext()) {
                    File file = (File) fileIterator.next();
                    deleted.add((!file.exists() || file.delete()) ? true : result);
                }
                // Any false entry yields DATABASE_LEFT without touching images. Only when every
                // file is gone is the image cache in the argument directory cleared: RESET if
                // clear succeeds, IMAGES_LEFT if not. With no suffixes, that image check runs
                // directly.
                if (!deleted.isEmpty()) {
                    Iterator deletedIterator = deleted.iterator();
                    while (true) {
                        if (deletedIterator.hasNext()) {
                            if (!((Boolean) deletedIterator.next()).booleanValue()) {
                                break;
                            }
                        } else if (new ImageDiskCache((File) this.argument).clear()) {
                            return ResetResult.RESET;
                        } else {
                            return ResetResult.IMAGES_LEFT;
                        }
                    }
                    return ResetResult.DATABASE_LEFT;
                }
                return new ImageDiskCache((File) this.argument).clear() ? ResetResult.RESET : ResetResult.IMAGES_LEFT;
            }
            case 16: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.argument;
                throw null;
            }
            case 17:
                ResultKt.throwOnFailure(obj);
                // Passes the captured event's payload to shareFlow on the holder stored as
                // argument.
                CardStateHolder.shareFlow((CardStateHolder) this.argument, ((CardEvent) captured).payload, 3);
                return unit;
            case 18: {
                ResultKt.throwOnFailure(obj);
                // Requires a CoroutineDispatcher in the scope's context under InterceptorKeys.KEY.
                // If the element is missing, getClass fails with NullPointerException; if it is
                // any other interceptor, the cast fails.
                CoroutineContext.Element element = ((CoroutineScope) this.argument).getCoroutineContext().get(InterceptorKeys.KEY);
                element.getClass();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                Object value = dispatcher;
                CompletableDeferred deferred = Deferreds.create();
                // Starts the captured function undispatched in the global scope, where it
                // completes deferred, then blocks on the same dispatcher until deferred completes.
                BuildersKt.launch(GlobalScopeHolder.INSTANCE, dispatcher, StartMode.UNDISPATCHED, new DeferredBlockLambda(deferred, (SuspendFunction2) captured, null, 10));
                // An InterruptedException from runBlocking restarts the wait instead of failing,
                // and a normal return gives runBlocking's value. If deferred is already complete,
                // getCompleted supplies the value directly.
                while (!deferred.isCompleted()) {
                    try {
                        // lets the catch below compile; never taken
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        value = BlockingRunner.runBlocking(dispatcher, new AwaitCompletionLambda(deferred, null, 21));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    return value;
                }
                value = deferred.getCompleted();
                return value;
            }
            case 19:
                ResultKt.throwOnFailure(obj);
                // Returns the session stored under the captured worker's k.
                return (SessionEntry) ((ClipboardDelegate) this.argument).sessions.get(((SessionWorker) captured).k);
            case 20: {
                ResultKt.throwOnFailure(obj);
                ValueSource uiState = (FlowSource) captured;
                // Closes the activity once the current UI state reports finished; otherwise
                // nothing happens.
                if (((ShareUiState) uiState.getValue()).finished) {
                    ((ShareActivity) this.argument).finish();
                }
                return unit;
            }
            case 21:
                // Removes the captured id from the image cache reached through the view model's
                // container storage.
                ResultKt.throwOnFailure(obj);
                ((ImageDiskCache) ((ShareViewModel) this.argument).container.storage.diskCache.getValue()).remove((UUID) captured);
                return unit;
            case 22: {
                ResultKt.throwOnFailure(obj);
                ShareViewModel viewModel = (ShareViewModel) this.argument;
                Uri uri = (Uri) captured;
                // An unknown size counts as 0, so only a known size above 20971520 is rejected
                // before reading. For example, 30000000 gives ImageTooLarge at once, while null is
                // read under the same cap, and a ReadTooLarge result also ends in ImageTooLarge.
                Long size = viewModel.queryFileSize(uri);
                if ((size != null ? size.longValue() : 0L) <= 20971520L) {
                    ReadResult readResult = viewModel.readLimitedBytes(uri, 20971520);
                    // Bytes that give no preview are ImageUnreadable. Any other result apart from
                    // ReadTooLarge is ImageUnreadable too.
                    if (readResult instanceof ReadBytes) {
                        byte[] bytes = ((ReadBytes) readResult).data;
                        byte[] preview = MultiTypeFactory.createPreview(bytes);
                        if (preview != null) {
                            // When no MIME type can be detected from the bytes, image/jpeg is
                            // used.
                            String mimeType = ImageTypes.detectMimeType(bytes);
                            if (mimeType == null) {
                                mimeType = "image/jpeg";
                            }
                            return new ImagePayload(bytes, mimeType, preview);
                        }
                        return ImageUnreadable.INSTANCE;
                    } else if (!readResult.equals(ReadTooLarge.INSTANCE)) {
                        return ImageUnreadable.INSTANCE;
                    }
                }
                return ImageTooLarge.INSTANCE;
            }
            case 23: {
                CoroutineScope scope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(obj);
                ShareViewModel viewModel = (ShareViewModel) captured;
                ShareRequest request = viewModel.request;
                // Copies the request, taking each item's MIME type from the content resolver when
                // it returns one. The item's own type is used when the lookup throws or returns
                // null. Text, subject and title are kept.
                ArrayList resolvedItems = new ArrayList(CollectionsUtil.sizeOrDefault(request.items, 10));
                for (SharedItem sharedItem : (Iterable<SharedItem>) request.items) {
                    Object type;
                    try {
                        type = viewModel.contentResolver.getType((Uri) sharedItem.uri);
                    } catch (Throwable e) {
                        type = new Failure(e);
                    }
                    if (type instanceof Failure) {
                        type = null;
                    }
                    String mimeType = (String) type;
                    if (mimeType == null) {
                        mimeType = sharedItem.mimeType;
                    }
                    resolvedItems.add(new SharedItem(sharedItem.uri, mimeType));
                }
                return new ShareRequest(resolvedItems, request.text, request.subject, request.title);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                ValueSource announcements = (FlowSource) this.argument;
                // Announces the current announcement text on the captured view. A null
                // announcement or null text does nothing.
                Announcement announcement = (Announcement) announcements.getValue();
                if (announcement != null) {
                    String text = announcement.text;
                    if (text != null) {
                        ((View) captured).announceForAccessibility(text);
                    }
                }
                return unit;
            }
        }
    }
}
