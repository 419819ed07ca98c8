// Stand-in for androidx.fragment's FragmentLifecycleCallbacksDispatcher side and androidx.loader's
// LoaderManagerImpl state (obfuscated names as MultiPurposeHolder calls them): a fragment manager
// with its parent and host, the loader view model kept in a ViewModelStore, and the loader entries
// that LoaderManager.dump prints. Only the members MultiPurposeHolder reads.
package unnamed

import android.content.Context
import android.util.SparseArray

/** A registered FragmentLifecycleCallbacks entry: the stand-in registers none, so it rejects any. */
object CallbackGuard {
    @JvmStatic fun reject(): Nothing = throw UnsupportedOperationException("fragment lifecycle callbacks are not supported")
}

/** ViewModelStoreOwner: whatever owns the loader manager. */
interface LoaderOwner

/** ViewModelStore: models by key. */
class ModelStore {
    @JvmField val models = HashMap<String, Any>()
}

/** CreationExtras.Empty. */
class EmptyExtras private constructor() {
    companion object { @JvmField val INSTANCE = EmptyExtras() }
}

/** A class reference (KClass) for the view model provider. */
class ClassRefs(@JvmField val type: Class<*>) {
    fun qualifiedName(): String? = type.canonicalName

    companion object { @JvmStatic fun of(type: Class<*>): ClassRefs = ClassRefs(type) }
}

/** ViewModelProvider.Factory. */
fun interface ModelFactory {
    fun create(type: Class<*>): Any
}

/**
 * ViewModelProvider (store, factory, extras): a model is made once per key and kept in the store.
 * instance() is also the Firebase Messaging service helper that says whether a wake lock may be held.
 */
class ServiceProvider(private val store: ModelStore?, private val factory: ModelFactory?, extras: EmptyExtras?) {
    fun get(type: ClassRefs, key: String): Any =
        store!!.models.getOrPut(key) { factory!!.create(type.type) }

    /** A wake lock needs the WAKE_LOCK permission. */
    fun canHoldWakeLock(context: Context): Boolean =
        context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0

    companion object {
        private val shared = ServiceProvider(null, null, null)
        @JvmStatic fun instance(): ServiceProvider = shared
    }
}

/** LoaderManagerImpl.LoaderViewModel: the loaders by id. */
class LoaderStateModel {
    @JvmField val loaders = SparseArray<LoaderEntry>()

    companion object {
        @JvmField val FACTORY = ModelFactory { LoaderStateModel() }
    }
}

/** A Loader's state as dump prints it. */
class LoaderState {
    @JvmField var listener: Any? = null
    @JvmField var started = false
    @JvmField var contentChanged = false
    @JvmField var abandoned = false
    @JvmField var reset = true
    @JvmField var task: Any? = null
    @JvmField var cancellingTask: Any? = null
}

/** LoaderManager callbacks observer: whether it delivered data. */
class LoaderObserver {
    @JvmField var delivered = false
}

/** LoaderManagerImpl.LoaderInfo (a LiveData): its loader, observer, data and active observers. */
class LoaderEntry(@JvmField val loader: LoaderState, @JvmField val observer: LoaderObserver?) {
    @JvmField var data: Any? = DataMarkers.NOT_SET
    @JvmField var activeCount = 0
}

/** LiveData's NOT_SET marker. */
object DataMarkers {
    @JvmField val NOT_SET = Any()
}
