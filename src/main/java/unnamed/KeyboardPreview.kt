package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// The keyboard view model's card preview, as FlowBranchCollector kind 14 drives it on each selection
// change: the preview loader (cache, current key, request counter, state), the keyboard session
// and the selection callbacks.

/** The card selected on the keyboard, by key. */
data class Selection(val key: Any?)

/** The preview shown for the selection. */
sealed interface PreviewState

object PreviewIdle : PreviewState

data class PreviewLoading(val key: Any) : PreviewState

data class PreviewReady(val key: Any, val preview: Any?) : PreviewState

/** Loads previews by key, keeps them, and publishes the state of the newest request. */
class PreviewLoader(val scope: CoroutineScope, private val load: suspend (Any) -> Any?) {
    var enabled: Boolean = true
    var currentKey: Any? = null
    val requestCounter = AtomicInteger()
    val state = MutableStateFlow<PreviewState>(PreviewIdle)
    private val cache = ConcurrentHashMap<Any, Any>()

    fun cached(key: Any): Any? = cache[key]

    /** Loads the key's preview (from the cache when there); a request overtaken by a newer one publishes nothing. */
    suspend fun loadPreview(key: Any?) {
        val request = requestCounter.get()
        if (key == null) return
        val preview = cached(key) ?: load(key)?.also { cache[key] = it }
        if (requestCounter.get() == request && currentKey == key) {
            state.value = PreviewReady(key, preview)
        }
    }
}

class PreviewLoadTask(private val loader: PreviewLoader, private val key: Any?, completion: Any?, label: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.loadPreview(key)
    }
}

/** The keyboard session: the time of its last activity. */
class KeyboardSession(val scope: CoroutineScope) {
    @Volatile
    var lastActivity: Long = 0L

    fun touch() {
        lastActivity = System.currentTimeMillis()
    }
}

class SessionTask private constructor(private val owner: Any, private val label: Int) : suspend (CoroutineScope) -> Unit {
    constructor(session: KeyboardSession, @Suppress("UNUSED_PARAMETER") completion: Any?, label: Int) : this(session, label)

    /** The app start's tasks (startServices): 2 a pass when sync is asked for, 3 starts the sync services. */
    internal constructor(runtime: AppRuntime, @Suppress("UNUSED_PARAMETER") completion: Any?, label: Int) : this(runtime, label)

    override suspend fun invoke(scope: CoroutineScope) {
        when (owner) {
            is AppRuntime -> if (label == 2) owner.container.coordinator.scheduleSync(0L) else SyncLaunchCoroutine(owner.container, 3)(scope)
            else -> (owner as KeyboardSession).touch()
        }
    }
}

/** The keyboard's view model: its scope, the preview loader, the session and what a selection change runs. */
class KeyboardViewModel(
    val scope: CoroutineScope,
    val previewLoader: PreviewLoader,
    val session: KeyboardSession,
    private val onSelected: suspend () -> Unit,
    private val onCleared: suspend () -> Unit,
) {
    suspend fun selectionChanged(selected: Boolean) = if (selected) onSelected() else onCleared()
}

/** Mode 0 runs the view model's selected callback, mode 1 its cleared callback. */
class SelectionTask(private val model: KeyboardViewModel, completion: Any?, private val mode: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.selectionChanged(mode == 0)
    }
}
