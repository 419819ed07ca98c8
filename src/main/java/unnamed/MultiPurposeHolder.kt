package unnamed

import android.app.ActivityOptions
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap

import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.norberel.oneseccopy.clipboard.ClipboardCapture.ReadError
import com.norberel.oneseccopy.data.model.ClipRepresentation
import com.norberel.oneseccopy.sync.dto.ClipDto

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.PrintWriter
import java.lang.reflect.InvocationTargetException
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.Base64
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.withTimeoutOrNull

import org.json.JSONException
import org.json.JSONObject

/**
 * The interface methods here are usable only on the kinds that fill the slots they read: open and
 * isPooled need kind 4, with the helper in secondary and the wrapped driver in primary, while trim
 * needs kind 21, with the strategy array in primary and the capped trimmer in secondary.
 */
class MultiPurposeHolder : EmojiMatchHandler, DatabaseDriver, ResultProvider, PendingPrecomposition,
    SlotRetentionPolicy, StackTrimmer, ItemListSource, ChunkReader {

    /**
     * Set once by every constructor and never changed. toString switches on it, and the Context
     * and single-Int constructors switch on it to decide what goes into the slots.
     */
    @JvmField
    val kind: Int

    /**
     * First untyped slot. Some kinds start with it null and fill it lazily: getInstallationFile
     * caches the resolved File here, and handleMatch creates its SpanBuilder here on the first
     * match it keeps.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot, also used as a lazy cache: getBackendFactory stores the parsed name map
     * here, getClipboardManager the system service, buildCustomTabsIntent the ActivityOptions, and
     * privateApplyChanges its reusable node buffer.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Sets only kind, and primary and secondary keep their null defaults; the Boolean argument is
     * not read.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    /**
     * Stores one value in primary and sets secondary to null explicitly, which the lazily caching
     * methods such as getBackendFactory and getClipboardManager read as not yet computed.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        secondary = null
        primary = value
    }

    /**
     * Kind 23 builds a name=value description. add appends entries to the list in primary, and
     * toString prints the simple class name of the target in secondary followed by the entries in
     * braces; e.g. a target of class Foo after add(3, "size") prints Foo{size=3}.
     */
    constructor(target: Any?) {
        kind = 23
        secondary = target
        primary = ArrayList<String>()
    }

    /**
     * Kind 21 backs trim: primary holds the strategy array, and secondary holds a
     * CappedStackTrimmer built with 17, which is applied last when the strategy still leaves more
     * than 1024 frames.
     */
    constructor(strategies: Array<StackTrimmer>) {
        kind = 21
        primary = strategies
        secondary = CappedStackTrimmer(17)
    }

    /**
     * Kind 16 keeps the node and passes initial through StateFactory.newState; getLocalState later
     * reads that value back through a LazyValue cast, so newState must return a LazyValue.
     */
    constructor(node: NodeItem, initial: LocalState) {
        kind = 16
        primary = node
        secondary = StateFactory.newState(initial)
    }

    /**
     * Kind 19 backs the loader manager. It asks a ServiceProvider over store for a
     * LoaderStateModel, keyed by the fixed default-key prefix plus the model's qualified class
     * name, and keeps the model in secondary for dump.
     */
    constructor(owner: LoaderOwner, store: ModelStore) {
        kind = 19
        primary = owner
        val extras = EmptyExtras.INSTANCE
        val provider = ServiceProvider(store, LoaderStateModel.FACTORY, extras)
        val modelClass = ClassRefs.of(LoaderStateModel::class.java)
        val className = modelClass.qualifiedName()
        // A local or anonymous class has no qualified name, so no key can be formed;
        // Failures.illegalArgument is called first, and a NullPointerException follows if that
        // call returns.
        if (className == null) {
            Failures.illegalArgument("Local and anonymous classes can not be ViewModels")
            throw NullPointerException()
        }
        secondary = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className) as LoaderStateModel
    }

    /**
     * Kind 15 drives the lifecycle dispatch methods. primary is a CopyOnWriteArrayList, whose
     * iterators work on a snapshot, so the list can change while a dispatch iterates. secondary is
     * the registry whose parent and host those methods read.
     */
    constructor(registry: ActivityHolder) {
        kind = 15
        primary = CopyOnWriteArrayList<Any?>()
        secondary = registry
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        // Kind 2 stores only the context and leaves secondary null for later lazy use. Kind 5 adds
        // a ClipboardReader. Every other kind pairs the context with
        // TextClassificationConstants(1), which deliverIntent uses as the executor for its tasks.
        when (kind) {
            2 -> primary = context
            5 -> {
                val reader = ClipboardReader(context, 0)
                primary = context
                secondary = reader
            }
            else -> {
                primary = context
                secondary = TextClassificationConstants(1)
            }
        }
    }

    /**
     * Kind 0 looks up the InputMethodManager from the view's context on the first
     * getInputMethodManager call. LazyThreadSafetyMode.NONE skips synchronization, so that first
     * read must not race with another thread.
     */
    constructor(view: View) {
        kind = 0
        primary = view
        secondary = lazy(LazyThreadSafetyMode.NONE) {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Kind 4 wraps another driver: open delegates the actual opening to the driver in primary and
     * adds the helper's locking and initialization around it.
     */
    constructor(helper: DatabaseOpenHelper, driver: DatabaseDriver) {
        kind = 4
        secondary = helper
        primary = driver
    }

    /**
     * Kind 26 starts with primary null; getInstallationFile fills it with the resolved File, and
     * writeInstallation and readInstallation both go through that method.
     */
    constructor(app: AppInstance) {
        kind = 26
        secondary = app
    }

    /**
     * Kind 18 handles slot retention. The mapper turns slot ids into keys, and the ObjectCountMap
     * holds per-key counters that applyChanges clears at the start of every call and reuses.
     */
    constructor(mapper: SlotKeyMapper) {
        kind = 18
        primary = mapper
        secondary = ObjectCountMap()
    }

    /**
     * General two-slot constructor. The caller picks kind and both slot values, so they must match
     * the casts that the methods used later apply to those slots.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /** The sync coordinator's kind: its client, and the step run before the device slot is released. */
    constructor(kind: Int, api: SyncApiClient, step: PreReleaseStep) : this(kind, api, step as Any?)

    constructor(kind: Int) {
        this.kind = kind
        // Kind 11 copies from DefaultHolders.TEMPLATE: a RecordBuffer built from the template's
        // buffer, plus Arrays.copyOf of its long array cut or zero-padded to 10 elements, so
        // writes to this array never reach the template's.
        when (kind) {
            11 -> {
                val template = DefaultHolders.TEMPLATE
                primary = RecordBuffer(template.primary as RecordBuffer)
                secondary = Arrays.copyOf(template.secondary as LongArray, 10)
            }
            // Kind 24 starts the pending-node list that privateApplyChanges sorts, backed by a
            // 16-slot array. Every other kind gets a VIEW intent, which buildCustomTabsIntent then
            // fills in.
            24 -> primary = ArrayTree(arrayOfNulls<NodeItem>(16))
            else -> primary = Intent("android.intent.action.VIEW")
        }
    }

    companion object {
        /**
         * Shared by every bindAndDeliverIntent call in the process. Within this class it is
         * created on first use, never reset, and read or written only while connectionLock is
         * held.
         */
        @JvmField
        var serviceConnection: AppServiceConnection? = null

        /**
         * Guards the lazy creation of serviceConnection, so that concurrent first calls end up
         * sharing one connection.
         */
        @JvmField
        val connectionLock = Any()

        @JvmStatic
        fun createClipRepresentation(mimeType: String, data: ByteArray): ClipRepresentation {
            val archiveTypes = setOf(
                "application/vnd.1seccopy.color-archive",
                "application/vnd.apple.rtfd",
                "application/vnd.apple.flat-rtfd",
                "application/x-webarchive",
                "application/vnd.apple.webkit-custom-data"
            )
            val sensitive = MimeUtils.normalize(mimeType) in archiveTypes
            return ClipRepresentation(mimeType, "", data, sensitive)
        }

        @JvmStatic
        fun bindAndDeliverIntent(context: Context, intent: Intent, useWakeLock: Boolean): Task<*> {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Binding to service")
            }
            val connection: AppServiceConnection
            // The connection is captured inside the lock, but sendIntent runs after the lock is
            // released, so a slow send does not block other callers.
            synchronized(connectionLock) {
                var existing = serviceConnection
                if (existing == null) {
                    existing = AppServiceConnection(context)
                    serviceConnection = existing
                }
                connection = existing
            }
            if (useWakeLock) {
                // When the process cannot hold a wake lock, the intent is still sent, but it gets
                // no wakeful extra and no completion listener.
                if (ServiceProvider.instance().canHoldWakeLock(context)) {
                    synchronized(WakefulLocks.LOCK) {
                        WakefulLocks.init(context)
                        // The wakeful extra is read before it is set, so an intent that already
                        // carries it does not acquire the wake lock a second time; the send and
                        // the IntentCallback registration happen under WakefulLocks.LOCK.
                        val alreadyHeld = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
                        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
                        if (!alreadyHeld) {
                            WakefulLocks.wakeLock.acquire()
                        }
                        connection.sendIntent(intent).addOnCompleteListener(IntentCallback(intent, 19))
                    }
                } else {
                    connection.sendIntent(intent)
                }
                // Both wake-lock branches return here without waiting for delivery.
                return Tasks.forResult(-1)
            }
            return connection.sendIntent(intent).continueWith(TextClassificationConstants(1), DeliveryResult(9))
        }

        @JvmStatic
        fun getSupportedMimeTypes(description: ClipDescription?): List<String> {
            if (description == null) return emptyList()
            val mimeTypes = (0 until description.mimeTypeCount)
                .mapNotNull { description.getMimeType(it) }
                .distinct()
            if (mimeTypes.isEmpty()) return mimeTypes
            val imageKinds = setOf(
                "image/png",
                "image/jpeg",
                "image/heic",
                "image/heif",
                "image/avif",
                "image/gif",
                "image/webp"
            )
            // If any type normalizes to one of the listed image formats, image/tiff is dropped.
            // For example, [image/png, image/tiff, text/plain] becomes [image/png, text/plain],
            // while [image/tiff, text/plain] stays as it is.
            val hasImage = mimeTypes.any { MimeUtils.normalize(it) in imageKinds }
            return if (hasImage) mimeTypes.filter { MimeUtils.normalize(it) != "image/tiff" } else mimeTypes
        }

        @JvmStatic
        fun decodeBase64(value: String?): ByteArray? {
            if (value == null) return null
            return runCatching { Base64.getDecoder().decode(value) }.getOrNull()
        }

        // Notifies placement-aware modifier nodes of an idle, placed node, then walks its children.
        @JvmStatic
        fun dispatchNodeTree(node: NodeItem) {
            // A node whose attachDepth is 0 or less is skipped together with its whole subtree,
            // and its needsDispatch flag is left as it is.
            if (node.attachDepth > 0) {
                val state = node.layoutDelegate.layoutState
                val idle = LayoutStage.Idle
                var i = 0
                // Placement callbacks run only when the layout state is Idle, with no pending
                // measure or layout, and the node is active and placed. Otherwise this block is
                // skipped, but needsDispatch is still cleared and the children are still visited.
                if (state == idle && !node.hasPendingMeasure() && !node.hasPendingLayout() && !node.isDeactivated && node.isPlaced()) {
                    val head = node.nodes.head as ModifierNode
                    // The head's aggregateKinds must carry the 0x100 bit before the chain is
                    // walked. The walk along child links then stops at the first item whose
                    // aggregateKinds lacks that bit.
                    if ((head.aggregateKinds and 0x100) != 0) {
                        var item: ModifierNode? = head
                        while (item != null) {
                            if ((item.kinds and 0x100) != 0) {
                                var current: ModifierNode? = item
                                var stack: ArrayTree<ModifierNode>? = null
                                // Walks one item and its delegates. A PlacementAwareNode gets
                                // onPlaced with its coordinator, and a DelegatingNode carrying the
                                // bit is searched for delegates that also carry it. With exactly
                                // one match, the walk moves straight to it through continue. With
                                // delegates A and C matching and B not, A and C are pushed onto
                                // the lazily created stack. With no match, the next node comes
                                // from the stack, and a null from pop ends the walk.
                                while (current != null) {
                                    if (current is PlacementAwareNode) {
                                        current.onPlaced(NodeSupport.requireCoordinator(current, 256))
                                    } else if ((current.kinds and 0x100) != 0 && current is DelegatingNode) {
                                        var delegate: ModifierNode? = current.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kinds and 0x100) != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = ArrayTree(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    current = NodeSupport.pop(stack)
                                }
                            }
                            if ((item.aggregateKinds and 0x100) == 0) {
                                break
                            }
                            item = item.child
                        }
                    }
                }
                // Cleared before recursing. privateApplyChanges checks this flag, so a node
                // already reached through an ancestor in the same pass is not dispatched again.
                node.needsDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                // Recurses into every child in list order, whatever the parent's own state was, so
                // the recursion is as deep as the tree.
                while (i < size) {
                    dispatchNodeTree(content[i] as NodeItem)
                    i++
                }
            }
        }
    }

    /**
     * Forwards the event to the parent registry's dispatcher first, always passing true, so
     * ancestors are handled before this level. Only the first entry of the list is examined: a
     * null entry ends in NullPointerException whatever recursiveOnly is, a non-null one is handed
     * to CallbackGuard.reject, and an empty list returns quietly.
     */
    fun dispatchActivityStopped(recursiveOnly: Boolean) {
        val parent = (secondary as ActivityHolder).parent
        if (parent != null) {
            parent.ownerHolder().lifecycleDispatcher.dispatchActivityStopped(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursiveOnly) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackGuard.reject()
        }
    }

    /**
     * Same shape as dispatchActivityStopped, applied to the destroyed event: ancestors first, then
     * only the first entry of this list is checked.
     */
    fun dispatchActivityDestroyed(recursiveOnly: Boolean) {
        val parent = (secondary as ActivityHolder).parent
        if (parent != null) {
            parent.ownerHolder().lifecycleDispatcher.dispatchActivityDestroyed(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursiveOnly) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackGuard.reject()
        }
    }

    /**
     * Reads the host context before dispatching, then follows the pattern of the other dispatch
     * methods: the parent's dispatcher is called with true, and the first entry is checked.
     */
    fun dispatchFragmentCreated(recursiveOnly: Boolean) {
        val registry = secondary as ActivityHolder
        val context = registry.host.context
        val parent = registry.parent
        if (parent != null) {
            parent.ownerHolder().lifecycleDispatcher.dispatchFragmentCreated(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursiveOnly) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackGuard.reject()
        }
    }

    /**
     * Started event: the parent chain is notified through its dispatchers before this registry's
     * own list is checked.
     */
    fun dispatchFragmentStarted(recursiveOnly: Boolean) {
        val parent = (secondary as ActivityHolder).parent
        if (parent != null) {
            parent.ownerHolder().lifecycleDispatcher.dispatchFragmentStarted(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursiveOnly) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackGuard.reject()
        }
    }

    /**
     * Resumed event: the parent's dispatcher is called first, and an empty list makes the method a
     * no-op.
     */
    fun dispatchFragmentResumed(recursiveOnly: Boolean) {
        val parent = (secondary as ActivityHolder).parent
        if (parent != null) {
            parent.ownerHolder().lifecycleDispatcher.dispatchFragmentResumed(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursiveOnly) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackGuard.reject()
        }
    }

    /**
     * Paused event: same order as the other dispatch methods; a null first entry throws and a
     * non-null one is rejected.
     */
    fun dispatchFragmentPaused(recursiveOnly: Boolean) {
        val parent = (secondary as ActivityHolder).parent
        if (parent != null) {
            parent.ownerHolder().lifecycleDispatcher.dispatchFragmentPaused(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursiveOnly) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackGuard.reject()
        }
    }

    /**
     * Stopped event for fragments: ancestors first, then the first entry of the snapshot iterator
     * is examined.
     */
    fun dispatchFragmentStopped(recursiveOnly: Boolean) {
        val parent = (secondary as ActivityHolder).parent
        if (parent != null) {
            parent.ownerHolder().lifecycleDispatcher.dispatchFragmentStopped(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursiveOnly) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackGuard.reject()
        }
    }

    /**
     * Saved event: recursion goes through the parent's dispatcher with true before this level's
     * list is consulted.
     */
    fun dispatchFragmentSaved(recursiveOnly: Boolean) {
        val parent = (secondary as ActivityHolder).parent
        if (parent != null) {
            parent.ownerHolder().lifecycleDispatcher.dispatchFragmentSaved(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursiveOnly) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackGuard.reject()
        }
    }

    /**
     * Destroyed event for fragments: handled the same way as the other fragment dispatch methods.
     */
    fun dispatchFragmentDestroyed(recursiveOnly: Boolean) {
        val parent = (secondary as ActivityHolder).parent
        if (parent != null) {
            parent.ownerHolder().lifecycleDispatcher.dispatchFragmentDestroyed(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursiveOnly) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackGuard.reject()
        }
    }

    suspend fun fetchBlob(path: String): ByteArray? {
        // CancellationException is rethrown so coroutine cancellation still propagates. Every
        // other Throwable, including a failed cast of secondary, becomes null, which
        // resolveClipContent treats as a failed download.
        try {
            val client = secondary as SyncApiClient
            return client.downloadBlob(path)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return null
        }
    }

    /**
     * Prints nothing when the model holds no loaders. Each entry line is indented under prefix,
     * and the flag and task lines appear only when one of their flags is set or the task is
     * non-null.
     */
    fun dump(prefix: String, writer: PrintWriter) {
        val model = secondary as LoaderStateModel
        if (model.loaders.size() > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            val innerPrefix = prefix + "    "
            for (i in 0 until model.loaders.size()) {
                val entry = model.loaders.valueAt(i) as LoaderEntry
                writer.print(prefix)
                writer.print("  #")
                writer.print(model.loaders.keyAt(i))
                writer.print(": ")
                writer.println(entry.toString())
                writer.print(innerPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mArgs=")
                var data: Any? = null
                writer.println(null as Any?)
                writer.print(innerPrefix)
                writer.print("mLoader=")
                writer.println(entry.loader)
                val loader = entry.loader
                val loaderPrefix = innerPrefix + "  "
                writer.print(loaderPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mListener=")
                writer.println(loader.listener)
                if (loader.started || loader.contentChanged) {
                    writer.print(loaderPrefix)
                    writer.print("mStarted=")
                    writer.print(loader.started)
                    writer.print(" mContentChanged=")
                    writer.print(loader.contentChanged)
                    writer.print(" mProcessingChange=")
                    writer.println(false)
                }
                if (loader.abandoned || loader.reset) {
                    writer.print(loaderPrefix)
                    writer.print("mAbandoned=")
                    writer.print(loader.abandoned)
                    writer.print(" mReset=")
                    writer.println(loader.reset)
                }
                if (loader.task != null) {
                    writer.print(loaderPrefix)
                    writer.print("mTask=")
                    writer.print(loader.task)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (loader.cancellingTask != null) {
                    writer.print(loaderPrefix)
                    writer.print("mCancellingTask=")
                    writer.print(loader.cancellingTask)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (entry.observer != null) {
                    writer.print(innerPrefix)
                    writer.print("mCallbacks=")
                    writer.println(entry.observer)
                    val observer = entry.observer
                    val observerPrefix = innerPrefix + "  "
                    writer.print(observerPrefix)
                    writer.print("mDeliveredData=")
                    writer.println(observer.delivered)
                }
                writer.print(innerPrefix)
                writer.print("mData=")
                val stored = entry.data
                // The NOT_SET marker prints as null. Other data prints as its simple class name
                // plus its identity hash in hex, e.g. Foo{1a2b3c}, so that a large toString is
                // never triggered here.
                if (stored !== DataMarkers.NOT_SET) {
                    data = stored
                }
                val builder = StringBuilder(64)
                if (data == null) {
                    builder.append("null")
                } else {
                    val dataClass = data.javaClass
                    builder.append(dataClass.simpleName)
                    builder.append("{")
                    builder.append(Integer.toHexString(System.identityHashCode(data)))
                    builder.append("}")
                }
                writer.println(builder.toString())
                writer.print(innerPrefix)
                writer.print("mStarted=")
                // mStarted is derived from activeCount: it is true when at least one observer is
                // active.
                writer.println(entry.activeCount > 0)
            }
        }
    }

    fun getBackendFactory(name: String): CctBackendFactory? {
        // Parses the service metadata once and caches the name map in secondary. A failed lookup
        // caches an empty map, so later calls do not retry it. A key starting with the 8-character
        // backend: prefix names a class by the rest of the key, and its value is a comma list of
        // names: key backend:Foo with value "cct, legacy" maps both cct and legacy to Foo.
        var backends = secondary as Map<String, String>?
        if (backends == null) {
            val context = primary as Context
            var metadata: Bundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    metadata = null
                } else {
                    val serviceInfo = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        metadata = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                metadata = null
            }
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.emptyMap()
            } else {
                val map = HashMap<String, String>()
                for (key in metadata.keySet()) {
                    val value = metadata.get(key)
                    // Metadata values that are not Strings are ignored. If two keys list the same
                    // name, the key iterated later overwrites the earlier one, and Bundle key
                    // order is not specified.
                    if (value is String && key.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            // Trimming with it <= ' ' removes spaces and control characters at
                            // both ends. Empty parts, such as those from doubled commas, are
                            // skipped.
                            val trimmed = part.trim { it <= ' ' }
                            if (trimmed.isNotEmpty()) {
                                map[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                backends = map
            }
            secondary = backends
        }
        // An unknown name returns null before any reflection takes place.
        val className = backends!![name] ?: return null
        try {
            // Instantiates through the public or private no-arg constructor. Each listed
            // reflection failure is logged and ends in the null returned below.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    fun getClipboardManager(): ClipboardManager {
        // Looked up once and cached in secondary, so this kind must start with secondary null and
        // not holding another object.
        var cm = (secondary as ClipboardManager?)
        if (cm == null) {
            cm = ((primary as Context).getSystemService("clipboard") as ClipboardManager)
                .also { secondary = it }
        }
        return cm
    }

    fun getInstallationFile(): File {
        // Double-checked: the path is cached in primary once the file is in place, so later calls
        // skip the lock. The preferred location is noBackupFilesDir, which is not included in
        // backups.
        if (primary as File? == null) {
            synchronized(this) {
                if (primary as File? == null) {
                    // The name embeds the app's persistence key, so app instances with different
                    // keys use different files.
                    val fileName = "PersistedInstallation." + (secondary as AppInstance).persistenceKey() + ".json"
                    val app = secondary as AppInstance
                    app.ensureActive()
                    val noBackupFilesDir = app.context.noBackupFilesDir
                    val file = File(noBackupFilesDir, fileName)
                    // An existing file in noBackupFilesDir wins and is cached without checking the
                    // old location.
                    if (file.exists()) {
                        primary = file
                        return file
                    }
                    val backupApp = secondary as AppInstance
                    backupApp.ensureActive()
                    val filesDir = backupApp.context.filesDir
                    val oldInstallationFile = File(filesDir, fileName)
                    // A file still in filesDir is moved across. If the rename fails, the old file
                    // is returned without being cached, so the next call tries the move again.
                    if (oldInstallationFile.exists() && !oldInstallationFile.renameTo(file)) {
                        Log.e(
                            "PersistedInstallation",
                            "Unable to move the file from back up to non back up directory",
                            IOException("Unable to move the file from back up to non back up directory")
                        )
                        return oldInstallationFile
                    }
                    // Reached after a successful move or when no old file exists. The path is
                    // cached even if no file exists yet, and writeInstallation later renames its
                    // temp file onto it.
                    primary = file
                }
            }
        }
        return primary as File
    }

    fun getInputMethodManager(): InputMethodManager = (secondary as Lazy<InputMethodManager>).value

    fun getLocalState(): LocalState = (secondary as LazyValue<*>).value as LocalState

    fun getCurrentEntry(): SlotState? {
        val manager = primary as SubcompositionManager
        val node = manager.slotNodes.get(secondary) as NodeItem?
        if (node != null) {
            return manager.nodeStates.get(node) as SlotState?
        }
        return null
    }

    fun writeInstallation(record: InstallationRecord) {
        // Writes the record as JSON into a temp file in filesDir, then renames it onto the
        // installation file, so the target is replaced whole rather than written in place. JSON
        // errors, write errors and a failed rename are all swallowed, and the previous file stays
        // in place.
        try {
            val json = JSONObject()
            json.put("Fid", record.fid)
            // The status is stored by its ordinal; readInstallation maps that number back through
            // StringUtils.valuesOf.
            json.put("Status", StringUtils.ordinalOf(record.status))
            json.put("AuthToken", record.authToken)
            json.put("RefreshToken", record.refreshToken)
            json.put("TokenCreationEpochInSecs", record.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", record.expiresInSecs)
            json.put("FisError", record.fisError)
            val app = secondary as AppInstance
            app.ensureActive()
            val tmpFile = File.createTempFile("PersistedInstallation", "tmp", app.context.filesDir)
            try {
                FileOutputStream(tmpFile).use { stream ->
                    stream.write(json.toString().toByteArray(Charsets.UTF_8))
                }
            } catch (e: IOException) {
                // The partial temp file is deleted before rethrowing, and the outer catch then
                // drops the error.
                tmpFile.delete()
                throw e
            }
            if (!tmpFile.renameTo(getInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (ignored: JSONException) {
        } catch (ignored: IOException) {
        }
    }

    fun onAnalyticsMessage(id: Int, extras: Bundle) {
        // Messages without a name are ignored, and a missing params bundle is replaced by an empty
        // one. When params has _o equal to clx, the event goes to the RecordBuffer in primary;
        // otherwise it goes to the EventForwarder in secondary. A null target drops the event
        // silently.
        val message = "Analytics listener received message. ID: $id, Extras: $extras"
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val name = extras.getString("name")
        if (name != null) {
            var params = extras.getBundle("params")
            if (params == null) {
                params = Bundle()
            }
            val logger: EventLogger? = if ("clx" == params.getString("_o")) {
                primary as RecordBuffer?
            } else {
                secondary as EventForwarder?
            }
            logger?.logEvent(name, params)
        }
    }

    fun readClipboardItems(source: ClipSource): ArrayList<ClipContent> {
        // A null clip gives an empty list. Otherwise at most 50 items are examined, each through
        // collectItemRepresentations, with its callback marking that some content was touched. Any
        // unexpected exception becomes CLIPBOARD_UNREADABLE, while a ReadError raised inside
        // passes through unchanged.
        val items: List<ClipItem> = try {
            val clipData = source.clipData
            if (clipData == null) {
                emptyList()
            } else {
                val supportedTypes = getSupportedMimeTypes(clipData.description)
                var contentAccessed = false
                val itemLimit = minOf(clipData.itemCount, 50)
                var hasDeferred = false
                val collected = ArrayList<ClipItem>()
                for (index in 0 until itemLimit) {
                    val item = clipData.getItemAt(index)
                    val clipItem = collectItemRepresentations(item, supportedTypes) {
                        contentAccessed = true
                    }
                    if (clipItem != null) {
                        if (clipItem.deferredTypes.isNotEmpty()) {
                            hasDeferred = true
                        }
                        collected.add(clipItem)
                    }
                }
                // Example: a clip whose only item has null text, HTML and URI and no typed content
                // never calls onAccess, so the read fails instead of returning an empty list.
                // Deferred types alone are enough to avoid this error.
                if (clipData.itemCount > 0 && !contentAccessed && !hasDeferred) {
                    throw ReadError(ClipError.CLIPBOARD_UNREADABLE)
                }
                collected
            }
        } catch (e: ReadError) {
            throw e
        } catch (e: Exception) {
            throw ReadError(ClipError.CLIPBOARD_UNREADABLE)
        }
        // One CardQueries(16) instance is passed to every readClipboard call of this read.
        val target = CardQueries(16)
        val contents = ArrayList<ClipContent>()
        for (clipItem in items.take(50)) {
            val content = ClipboardParser.readClipboard(clipItem, target)
            if (content != null) {
                // Content without a blobKey must fit inline. One oversized item aborts the whole
                // read with CONTENT_TOO_LARGE, and no partial list is returned.
                if (content.blobKey == null && !LocaleUtils.fitsInline(content.data)) {
                    throw ReadError(ClipError.CONTENT_TOO_LARGE)
                }
                contents.add(content)
            }
        }
        return contents
    }

    fun deliverIntent(intent: Intent): Task<*> {
        // A Base64 gcm.rawData64 extra is replaced by its decoded bytes under rawData before the
        // intent is sent anywhere.
        val rawData = intent.getStringExtra("gcm.rawData64")
        if (rawData != null) {
            intent.putExtra("rawData", android.util.Base64.decode(rawData, 0))
            intent.removeExtra("gcm.rawData64")
        }
        val context = primary as Context
        val executor = secondary as TextClassificationConstants
        val targetSdkVersion = context.applicationInfo.targetSdkVersion
        var foreground = true
        val targetsOreo = targetSdkVersion >= 26
        // Apps targeting API 26 or higher whose intent lacks the 0x10000000 flag go through
        // bindAndDeliverIntent with useWakeLock false. All other intents start the service on the
        // executor, and ServiceRetry receives the outcome of that task.
        if ((intent.flags and 0x10000000) == 0) {
            foreground = false
        }
        if (targetsOreo && !foreground) {
            return bindAndDeliverIntent(context, intent, foreground)
        }
        return Tasks.call(executor, StartServiceCall(0, context, intent))
            .continueWithTask(executor, ServiceRetry(context, intent, foreground))
    }

    fun inspectUri(uri: Uri): ContentProbe {
        // A file URI that names a directory gives DirectoryResult without being opened.
        if (uri.scheme == "file") {
            val path = uri.path
            if (path != null && File(path).isDirectory) {
                return DirectoryResult
            }
        }
        try {
            // Otherwise the stream is probed by StreamProbe and closed by use. A null stream or
            // any exception while opening or probing gives UnreadableResult.
            val stream = (primary as Context).contentResolver.openInputStream(uri) ?: return UnreadableResult
            return stream.use { StreamProbe.probe(it) }
        } catch (e: Exception) {
        }
        return UnreadableResult
    }

    fun readInstallation(): InstallationRecord? {
        // Reads the whole file in 16 KB chunks and parses it. A missing, unreadable or malformed
        // file is treated as an empty JSON object, so every field falls back to its default: null
        // strings, 0 numbers and status index 0.
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(getInstallationFile()).use { input ->
                var read = input.read(buffer, 0, 16384)
                while (read >= 0) {
                    out.write(buffer, 0, read)
                    read = input.read(buffer, 0, 16384)
                }
                JSONObject(out.toString())
            }
        } catch (ignored: IOException) {
            JSONObject()
        } catch (ignored: JSONException) {
            JSONObject()
        }
        val fid: String? = json.optString("Fid", null)
        val statusIndex: Int = json.optInt("Status", 0)
        val authToken: String? = json.optString("AuthToken", null)
        val refreshToken: String? = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs: Long = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs: Long = json.optLong("ExpiresInSecs", 0L)
        val fisError: String? = json.optString("FisError", null)
        val setFlags = ((0 or 2) or 1)
        // The stored index picks one of the values from StringUtils.valuesOf(5); the default index
        // 0 picks the first.
        val status = StringUtils.valuesOf(5)[statusIndex]
        // A status of 0 reports a null registration status and returns null. A nonzero status
        // builds the record, whose constructor takes expiresInSecs before
        // tokenCreationEpochInSecs.
        if (status != 0) {
            val flags = ((setFlags or 2) or 1)
            if (flags == 3 && status != 0) {
                return InstallationRecord(
                    fid,
                    status,
                    authToken,
                    refreshToken,
                    expiresInSecs,
                    tokenCreationEpochInSecs,
                    fisError
                )
            }
            val missing = StringBuilder()
            if (status == 0) {
                missing.append(" registrationStatus")
            }
            if ((flags and 1) == 0) {
                missing.append(" expiresInSecs")
            }
            if ((flags and 2) == 0) {
                missing.append(" tokenCreationEpochInSecs")
            }
            Failures.illegalState(StringUtils.withPrefix(missing, "Missing required properties:"))
            return null
        }
        Failures.nullValue("Null registrationStatus")
        return null
    }

    suspend fun releaseDeviceSlotWithin(timeoutMillis: Long) {
        // The timeout covers the whole release, including the pre-release step. withTimeoutOrNull
        // gives null only on timeout, because releaseDeviceSlot otherwise returns Unit, and the
        // timed-out work is cancelled.
        val released = withTimeoutOrNull(timeoutMillis) { releaseDeviceSlot() }
        if (released == null) {
            // Log calls are wrapped throughout the sync code, so an exception from logging never
            // escapes these methods.
            try {
                Log.i("sync", "device slot release skipped: timed out")
            } catch (e: Throwable) {
            }
        }
    }

    suspend fun releaseDeviceSlot() {
        (secondary as PreReleaseStep).invoke()
        try {
            (primary as SyncApiClient).releaseDeviceSlot()
        } catch (e: CancellationException) {
            // Cancellation is rethrown. Any other failure is logged at info level when
            // SyncErrorText marks its reason skippable and at error level otherwise, and in both
            // cases the method returns normally.
            throw e
        } catch (e: Throwable) {
            val reason = SyncErrorText.describe(e)
            if (SyncErrorText.isSkippable(reason)) {
                val message = TextJoin.concat("device slot release skipped: ", reason)
                try {
                    Log.i("sync", message)
                } catch (logError: Throwable) {
                }
                return
            }
            val message = TextJoin.concat("device slot release failed: ", reason)
            try {
                Log.e("sync", message)
            } catch (logError: Throwable) {
            }
            return
        }
        try {
            Log.i("sync", "device slot released")
        } catch (e: Throwable) {
        }
    }

    override fun resume(shouldPause: PauseCallback): Boolean {
        // Resumes the current slot's paused composition inside the current snapshot scope. The
        // previous scope is restored in finally, even when resume throws. With no entry, no paused
        // composition, or a complete one, it returns true without doing anything.
        val state = getCurrentEntry()
        var observer: ReadObserver? = null
        val composition = if (state != null) state.pausedComposition else null
        if (composition != null && !composition.isComplete()) {
            val scope = SnapshotSupport.currentScope()
            if (scope != null) {
                observer = scope.readObserver()
            }
            val previous = SnapshotSupport.enterScope(scope)
            val result: Boolean
            try {
                result = composition.resume(shouldPause)
            } finally {
                SnapshotSupport.restoreScope(scope, previous, observer)
            }
            return result
        }
        return true
    }

    suspend fun resolveClipContent(dto: ClipDto, clipKind: ClipKind, skipDownload: Boolean): ResolvedContent {
        // Image and other clips use the inline Base64 bytes and fall back to a blob download
        // unless skipDownload is set. The result always carries 1 and may hold null bytes when
        // both sources are missing or the download fails.
        if (clipKind == ClipKind.IMAGE || clipKind == ClipKind.OTHER) {
            var bytes = decodeBase64(dto.contentInline)
            if (bytes == null) {
                if (!skipDownload) {
                    val blobPath = dto.blobUrl
                    if (blobPath != null) {
                        bytes = fetchBlob(blobPath)
                        return ResolvedContent(null, bytes, 1)
                    }
                }
                bytes = null
            }
            return ResolvedContent(null, bytes, 1)
        }
        // Text clips decode inline bytes through TextCodec and carry 2. Without inline content
        // they download only when a blobId exists and skipDownload is false; otherwise they carry
        // 3 with no text.
        val inlineBytes = decodeBase64(dto.contentInline)
        if (inlineBytes != null) {
            return ResolvedContent(TextCodec.decode(inlineBytes), null, 2)
        }
        if (dto.blobId == null || skipDownload) {
            return ResolvedContent(null, null, 3)
        }
        val blobPath = dto.blobUrl
        // A null blobUrl is handled like a failed download. An empty download also falls through
        // to the deferred result with 3.
        val downloaded = if (blobPath == null) null else fetchBlob(blobPath)
        if (downloaded != null && downloaded.size != 0) {
            return ResolvedContent(TextCodec.decode(downloaded), null, 2)
        }
        try {
            Log.i("sync", "text clip content deferred: blob download failed")
        } catch (e: Throwable) {
        }
        return ResolvedContent(null, null, 3)
    }

    override fun apply(): PrecomposedHandle {
        // The slot's state is applied only when an entry exists, but the manager's handle for the
        // key in secondary is returned in either case.
        val manager = primary as SubcompositionManager
        val state = getCurrentEntry()
        if (state != null) {
            manager.applyState(state, false)
        }
        return manager.handleFor(secondary)
    }

    override fun result(): Any? = primary as SpanBuilder?

    fun resolveMimeType(uri: Uri): String? {
        if (uri.scheme == "content") {
            val type = runCatching { (primary as Context).contentResolver.getType(uri) }.getOrNull()
            if (type != null) {
                return type
            }
        }
        var extension: String? = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        if (extension != null) {
            if (extension.length <= 0) {
                extension = null
            }
            if (extension != null) {
                val singleton = MimeTypeMap.getSingleton()
                val lowerExtension = extension.lowercase(Locale.ROOT)
                return singleton.getMimeTypeFromExtension(lowerExtension)
            }
        }
        return null
    }

    // Opens the database under a process lock; errors while taking the file lock are reported as a bad path.
    override fun open(fileName: String): DatabaseConnection {
        val helper = secondary as DatabaseOpenHelper
        var path = fileName
        // The name :memory: is kept as it is. Any other name is resolved under the app's database
        // directory, so app.db becomes the absolute path of that file there.
        if (path != ":memory:") {
            path = (helper.config as DatabaseConfig).context.getDatabasePath(path).absolutePath
        }
        var lockFailed = false
        // The second argument is true only while the helper is neither initialized nor
        // initializing and the path points to a file. The in-process lock is taken in every case
        // and released in the outer finally.
        val processLock = ProcessLock(path, !helper.initialized && !helper.initializing && path != ":memory:")
        val lock = processLock.lock
        lock.lock()
        val fileLock = processLock.fileLock
        try {
            if (fileLock != null) {
                try {
                    fileLock.lockFile()
                } catch (e: Throwable) {
                    // Marks that the failure came from taking the file lock itself, so the outer
                    // catch can rewrap it with the path hint.
                    lockFailed = true
                    throw e
                }
            }
            val connection = try {
                // An open made from inside initialize finds initializing set and fails at once
                // instead of re-entering the helper.
                if (helper.initializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val opened = (primary as DatabaseDriver).open(path)
                // The first open runs initialize with initializing set around it. Later opens
                // apply the defaults, set synchronous to NORMAL under write-ahead logging or to
                // FULL otherwise, and call onOpen.
                if (!helper.initialized) {
                    try {
                        helper.initializing = true
                        helper.initialize(opened)
                    } finally {
                        helper.initializing = false
                    }
                } else {
                    DatabaseOpenHelper.applyDefaults(opened)
                    if ((helper.config as DatabaseConfig).journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        SqlStatements.execute(opened, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlStatements.execute(opened, "PRAGMA synchronous = FULL")
                    }
                    (helper.callbacks as ConnectionCallbacks).onOpen(opened)
                }
                opened
            } catch (e: Throwable) {
                // On failure the channel is closed and cleared before rethrowing. Closing a
                // FileChannel releases its locks, so together with the same close after success,
                // the file lock is held only while the connection is opened and set up.
                if (fileLock != null) {
                    val channel = fileLock.channel as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.channel = null
                        }
                    }
                }
                throw e
            }
            if (fileLock != null) {
                val channel = fileLock.channel as FileChannel?
                if (channel != null) {
                    try {
                        channel.close()
                    } finally {
                        fileLock.channel = null
                    }
                }
            }
            return connection
        } catch (e: Throwable) {
            // Only a failure of lockFile is rewrapped as IllegalStateException naming the path.
            // Any other error passes through unchanged.
            if (!lockFailed) {
                throw e
            }
            throw IllegalStateException(
                "Unable to open database '" + path + "'. Was a proper path / name used in Room's database builder?", e
            )
        } finally {
            lock.unlock()
        }
    }

    override fun cancel() {
        // Cancels the slot only when it still has a paused composition; otherwise the call does
        // nothing.
        val state = getCurrentEntry()
        if ((if (state != null) state.pausedComposition else null) != null) {
            (primary as SubcompositionManager).cancelSlot(secondary)
        }
    }

    @Throws(IOException::class)
    override fun readChunk(input: ChunkInput, length: Int) {
        // offsets[0] is a running write position into the array in primary: reading 10 and then 5
        // bytes from offset 0 writes at 0 and at 10 and leaves 15. The input is closed even if
        // read throws, and in that case the offset does not advance.
        val offsets = secondary as IntArray
        try {
            input.read(primary as ByteArray, offsets[0], length)
            offsets[0] += length
        } finally {
            input.close()
        }
    }

    override fun itemsFor(index: Int?): List<*> {
        // The wrapped source is always queried with null, and index is passed only to
        // ListEntries.create. A negative cursor position returns the wrapped list unchanged;
        // otherwise an entry for the current item is placed in front of it.
        val list = (primary as ItemListSource).itemsFor(null)
        val cursor = secondary as ListCursor
        val position = cursor.position
        if (position < 0) {
            return list
        }
        return ListEntries.create(cursor, index, position, cursor.itemAt(cursor.items, position)) + list
    }

    // Keeps at most seven retained slots per key; further slots with the same key are dropped.
    override fun applyChanges(slotIds: SlotIdSet) {
        val counts = secondary as ObjectCountMap
        counts.clear()
        val set = slotIds.set as OrderedSet
        val elements = set.elements
        val links = set.links
        var index = set.head
        var next: Int
        // Walks the ordered set from head until the Int.MAX_VALUE end marker. The next index sits
        // in the bits from 31 up of each link, masked to 31 bits, so a link of (5 shl 31) or 2
        // gives next 5. It is read before any removal, so removing the current slot does not break
        // the walk.
        while (index != Int.MAX_VALUE) {
            next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val key = (primary as SlotKeyMapper).keyFor(slotId)
            val found = counts.indexOf(key)
            var count: Int
            if (found >= 0) {
                count = counts.values[found]
            } else {
                count = 0
            }
            // An eighth slot whose key already has seven kept slots is removed from slotIds, and
            // the count stays at 7.
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.store(count, key)
            }
            index = next
        }
    }

    override fun isActive(): Boolean = (primary as ItemListSource).isActive()

    override fun handleMatch(text: CharSequence, start: Int, end: Int, match: SpanHolder): Boolean {
        // Matches with flag bit 4 set add no span, but they still return true, as every other
        // match does.
        if ((match.flags and 4) > 0) {
            return true
        }
        // The builder is created at the first span. Text that is already Spannable is used
        // directly; other text is copied into a SpannableString.
        if (primary as SpanBuilder? == null) {
            primary = SpanBuilder(if (text is Spannable) text else SpannableString(text))
        }
        val span = SpanWrapper(match)
        (primary as SpanBuilder).setSpan(span, start, end, 33)
        return true
    }

    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Arrays of 1024 frames or fewer are returned untouched. Otherwise the loop covers only
        // index 0, applying the first strategy to the original array, and a result still over 1024
        // goes through the CappedStackTrimmer in secondary.
        if (elements.size <= 1024) {
            return elements
        }
        val strategies = primary as Array<StackTrimmer>
        var trimmed = elements
        for (i in 0 until 1) {
            val strategy = strategies[i]
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = strategy.trim(elements)
        }
        if (trimmed.size > 1024) {
            return (secondary as CappedStackTrimmer).trim(trimmed)
        }
        return trimmed
    }

    override fun isComplete(): Boolean {
        // With no current entry, or no paused composition, the slot counts as complete.
        val state = getCurrentEntry()
        if (state != null) {
            val composition = state.pausedComposition
            if (composition != null) {
                return composition.isComplete()
            }
        }
        return true
    }

    override fun isPooled(): Boolean = (primary as DatabaseDriver).isPooled()

    override fun areEquivalent(first: Any?, second: Any?): Boolean {
        // Two values are equivalent when the mapper gives them equal keys; == on the keys uses
        // equals, and two null keys are equal.
        val mapper = primary as SlotKeyMapper
        return mapper.keyFor(first) == mapper.keyFor(second)
    }

    fun add(value: Any?, name: String) {
        // The builder is presized to the exact result length. A null value is written as null, so
        // add(3, "size") stores size=3 and add(null, "x") stores x=null.
        val length = name.length
        val text = value.toString()
        val valueLength = text.length
        val entry = BuilderJoin.appendAll(StringBuilder(length + 1 + valueLength), name, "=", text)
        (primary as ArrayList<String>).add(entry)
    }

    fun buildCustomTabsIntent(): CompositeHolder {
        // Mutates the VIEW intent held in primary, so repeated calls reuse and re-extend the same
        // intent. A null session binder is put in only when no session extra exists. Instant apps
        // are enabled and share state is set to 0.
        val intent = primary as Intent
        val hasSession = intent.hasExtra("android.support.customtabs.extra.SESSION")
        val noOptions: Bundle? = null
        if (!hasSession) {
            val sessionBundle = Bundle()
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null)
            intent.putExtras(sessionBundle)
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        intent.putExtras(Bundle())
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        // An Accept-Language header built from the default locale tag is added only when the tag
        // is not empty and the headers do not already contain one.
        val languageTag = LocaleTags.defaultTag()
        if (!TextUtils.isEmpty(languageTag)) {
            val headers: Bundle = if (intent.hasExtra("com.android.browser.headers")) {
                intent.getBundleExtra("com.android.browser.headers")!!
            } else {
                Bundle()
            }
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", languageTag)
                intent.putExtra("com.android.browser.headers", headers)
            }
        }
        // On API 34 and later the ActivityOptions are created once, cached in secondary, and set
        // not to share identity. Their bundle, or null below API 34, becomes the second part of
        // the returned holder.
        if (Build.VERSION.SDK_INT >= 34) {
            var options = secondary as ActivityOptions?
            if (options == null) {
                options = OptionsFactory.create()
                secondary = options
            }
            OptionsApi34.setIdentityShared(options, false)
        }
        val options = secondary as ActivityOptions?
        val optionsBundle = if (options != null) options.toBundle() else noOptions
        return CompositeHolder(9, intent, optionsBundle)
    }

    fun collectItemRepresentations(
        item: ClipData.Item,
        supportedTypes: List<String>,
        onAccess: () -> Unit
    ): ClipItem? {
        // Content URIs, and URI text in which MimeUtils.findUri finds a link, short-circuit into a
        // URI-only ClipItem holding its MIME type and probe result and no representations.
        val uri = item.uri
        var deferredTypes: List<String> = emptyList()
        if (uri != null) {
            val uriText = uri.toString()
            if (MimeUtils.schemeOf(TextHelpers.trimmed(uriText)) == "content" || MimeUtils.findUri(uriText) != null) {
                onAccess()
                val mimeType = resolveMimeType(uri)
                return ClipItem(emptyList(), uri.toString(), inspectUri(uri), mimeType, deferredTypes)
            }
        }
        val representations = ArrayList<ClipRepresentation>()
        // Otherwise the URI text, HTML and plain text each become a representation. Empty HTML or
        // text still counts as accessed but adds nothing.
        if (uri != null) {
            onAccess()
            val uriText = uri.toString()
            val bytes = uriText.toByteArray(Charsets.UTF_8)
            representations.add(createClipRepresentation("text/uri-list", bytes))
        }
        val htmlText = item.htmlText
        if (htmlText != null) {
            onAccess()
            if (htmlText.length > 0) {
                val bytes = htmlText.toByteArray(Charsets.UTF_8)
                representations.add(createClipRepresentation("text/html", bytes))
            }
        }
        val text = item.text
        val plainText: String? = if (text != null) text.toString() else null
        if (plainText != null) {
            onAccess()
            if (plainText.length > 0) {
                val bytes = plainText.toByteArray(Charsets.UTF_8)
                representations.add(createClipRepresentation("text/plain", bytes))
            }
        }
        // For categories whose ordinal is not 0, 1 or 4, the types that MimeUtils.isDeferred
        // accepts are set aside as deferred and are not read now.
        val ordinal = MimeUtils.categorize(supportedTypes).ordinal
        if (ordinal != 0 && ordinal != 1 && ordinal != 4) {
            val filtered = ArrayList<String>()
            deferredTypes = filtered
            for (type in supportedTypes) {
                if (MimeUtils.isDeferred(type)) {
                    filtered.add(type)
                }
            }
        }
        typeLoop@ for (type in supportedTypes) {
            if (!deferredTypes.contains(type)) {
                // A type whose normalized form matches an existing representation is skipped, so
                // text/plain taken from item.text is not read a second time from the URI.
                if (representations.isNotEmpty()) {
                    for (representation in representations) {
                        if (MimeUtils.normalize(representation.mimeType) == MimeUtils.normalize(type)) {
                            continue@typeLoop
                        }
                    }
                }
                // Typed reads need the item's URI. Content URIs use openTypedAssetFileDescriptor
                // for that exact type, and other URIs use openInputStream. A failure, a null
                // stream, or a probe that is not BytesResult skips the type.
                if (uri != null) {
                    val bytes: ByteArray? = runCatching {
                        val isContent = uri.scheme == "content"
                        val context = primary as Context
                        val stream: InputStream? = if (isContent) {
                            val descriptor: AssetFileDescriptor? =
                                context.contentResolver.openTypedAssetFileDescriptor(uri, type, null)
                            if (descriptor != null) descriptor.createInputStream() else null
                        } else {
                            context.contentResolver.openInputStream(uri)
                        }
                        stream?.use { input ->
                            val probe = StreamProbe.probe(input)
                            val bytesResult = if (probe is BytesResult) probe else null
                            if (bytesResult != null) bytesResult.bytes else null
                        }
                    }.getOrNull()
                    if (bytes == null) {
                        continue
                    }
                    onAccess()
                    representations.add(createClipRepresentation(type, bytes))
                }
            }
        }
        // A link found in the plain text is resolved and probed separately, and its results go
        // into the ClipItem. The item's own URI is stored only as text.
        val foundUri = if (plainText != null) MimeUtils.findUri(plainText) else null
        val linkedUri: Uri? = if (foundUri != null) Uri.parse(foundUri) else null
        val linkedMimeType = if (linkedUri != null) resolveMimeType(linkedUri) else null
        val linkedProbe = if (linkedUri != null) inspectUri(linkedUri) else null
        // Null is returned only when nothing was collected and no types were deferred;
        // readClipboardItems then leaves the item out.
        if (representations.isEmpty() && deferredTypes.isEmpty()) {
            return null
        }
        return ClipItem(representations, uri?.toString(), linkedProbe, linkedMimeType, deferredTypes)
    }

    fun createMarkerFile() {
        // The file name comes from primary and the directory from the FileHolder in secondary. An
        // existing file is left as it is, since createNewFile just returns false, and I/O errors
        // are only logged.
        val name = primary as String
        try {
            val fileHolder = secondary as FileHolder
            val marker = File(fileHolder.directory as File, name)
            marker.createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + name, e)
        }
    }

    fun discoverRegistrars(): ArrayList<RegistrarEntry> {
        // Collects registrar class names from the service's metadata. A key counts only when its
        // value equals the registrar marker string and the key starts with the 31-character
        // components prefix; the class name is the rest of the key. A missing PackageManager,
        // missing service info or missing metadata gives an empty list.
        val registrars = ArrayList<RegistrarEntry>()
        val config = secondary as DiscoveryConfig
        val context = primary as Context
        val serviceClass = config.serviceClass as Class<*>
        var metadata: Bundle? = null
        try {
            val packageManager = context.packageManager
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.")
            } else {
                val serviceInfo = packageManager.getServiceInfo(ComponentName(context, serviceClass), 128)
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", "$serviceClass has no service info.")
                } else {
                    metadata = serviceInfo.metaData
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("ComponentDiscovery", "Application info not found.")
        }
        val names: List<String>
        if (metadata == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.")
            names = Collections.emptyList()
        } else {
            val found = ArrayList<String>()
            names = found
            for (key in metadata.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar" == metadata.get(key)
                    && key.startsWith("com.google.firebase.components:")
                ) {
                    found.add(key.substring(31))
                }
            }
        }
        for (name in names) {
            // Each name becomes RegistrarEntry(name, 0), in Bundle key order.
            registrars.add(RegistrarEntry(name, 0))
        }
        return registrars
    }

    override fun toString(): String = when (kind) {
        // Prints LoaderManager, this object's identity hash and the owner's simple class name with
        // its identity hash, for example LoaderManager{1a2b in MainActivity{3c4d}}.
        19 -> {
            val builder = StringBuilder(128).append("LoaderManager{")
                .append(Integer.toHexString(System.identityHashCode(this))).append(" in ")
            val ownerClass = (primary as LoaderOwner).javaClass
            builder.append(ownerClass.simpleName).append("{")
                .append(Integer.toHexString(System.identityHashCode(primary))).append("}}").toString()
        }

        // Prints the target's simple class name followed by the entries added by add, separated by
        // comma and space, for example Foo{size=3, name=x}.
        23 -> {
            val builder = StringBuilder(100)
            builder.append(secondary!!.javaClass.simpleName)
            builder.append('{')
            val entries = primary as ArrayList<String>
            val size = entries.size
            for (i in 0 until size) {
                builder.append(entries[i])
                if (i < size - 1) {
                    builder.append(", ")
                }
            }
            builder.append('}').toString()
        }

        else -> super.toString()
    }

    // Sorts pending nodes, then dispatches them deepest-first and keeps the buffer for reuse.
    fun privateApplyChanges() {
        val pending = primary as ArrayTree<NodeItem>
        val comparator = SortKeyComparator.DEFAULT
        val content = pending.content
        val size = pending.size
        // Only the first size entries are sorted, so stale slots past size in the backing array
        // are ignored.
        Arrays.sort(content, 0, size, comparator)
        var count = pending.size
        // The buffer from the last run is reused when it is large enough; otherwise a new one of
        // at least 16 slots is made. secondary is set to null during the pass, so a call made
        // while nodes are dispatched allocates its own buffer instead of sharing this one.
        var buffer = secondary as Array<NodeItem?>?
        if (buffer == null || buffer.size < count) {
            buffer = arrayOfNulls(maxOf(16, count))
        }
        secondary = null
        for (i in 0 until count) {
            buffer[i] = pending.content[i] as NodeItem?
        }
        // The pending list is cleared before dispatching, so nodes queued during the dispatch wait
        // for the next call.
        pending.clear()
        count--
        while (-1 < count) {
            val node = buffer[count]!!
            // Nodes already cleared by an ancestor's dispatchNodeTree earlier in this pass are
            // skipped.
            if (node.needsDispatch) {
                dispatchNodeTree(node)
            }
            // Slots are nulled as the loop goes, so the kept buffer does not hold on to nodes
            // between calls.
            buffer[count] = null
            count--
        }
        secondary = buffer
    }

    /**
     * Created event for activities: the parent chain is notified before this level's first entry
     * is checked.
     */
    fun dispatchActivityCreated(recursiveOnly: Boolean) {
        val parent = (secondary as ActivityHolder).parent
        if (parent != null) {
            parent.ownerHolder().lifecycleDispatcher.dispatchActivityCreated(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursiveOnly) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackGuard.reject()
        }
    }

    /**
     * Reads the host context first, then dispatches like the other lifecycle methods: the parent
     * first, then the first entry.
     */
    fun dispatchActivityStarted(recursiveOnly: Boolean) {
        val registry = secondary as ActivityHolder
        val context = registry.host.context
        val parent = registry.parent
        if (parent != null) {
            parent.ownerHolder().lifecycleDispatcher.dispatchActivityStarted(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursiveOnly) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackGuard.reject()
        }
    }

    /**
     * Resumed event for activities: an empty callback list makes the method a no-op after the
     * parent has been notified.
     */
    fun dispatchActivityResumed(recursiveOnly: Boolean) {
        val parent = (secondary as ActivityHolder).parent
        if (parent != null) {
            parent.ownerHolder().lifecycleDispatcher.dispatchActivityResumed(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursiveOnly) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackGuard.reject()
        }
    }

    /**
     * Paused event for activities: the parent's dispatcher is called with true, then a null first
     * entry throws and a non-null one is rejected.
     */
    fun dispatchActivityPaused(recursiveOnly: Boolean) {
        val parent = (secondary as ActivityHolder).parent
        if (parent != null) {
            parent.ownerHolder().lifecycleDispatcher.dispatchActivityPaused(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursiveOnly) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackGuard.reject()
        }
    }
}
