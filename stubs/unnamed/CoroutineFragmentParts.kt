// Stand-ins for the library types that the small merged coroutine files (SetFlagLambda,
// FlowBranchCollector, ConcurrentCollectCoroutine, FlowCollectBlock, PrefetchCoroutine,
// ServiceStartContinuation, FractionPair, IndexTasks, ArrayDispatchSuspend, ThumbnailLoader) name:
// Compose foundation's interactions (Interaction = Interaction, PressInteractionPress/PressInteractionRelease/PressInteractionCancel = PressInteraction
// Press/Release/Cancel, HoverInteractionEnter/HoverInteractionExit = HoverInteraction Enter/Exit, FocusInteractionFocus/FocusInteractionUnfocus = FocusInteraction
// Focus/Unfocus, DragInteractionStart/DragInteractionStop/DragInteractionCancel = DragInteraction Start/Stop/Cancel, PressInteraction = PressInteraction),
// MutableInteractionSource.emit, kotlinx.coroutines' combine collector, and the
// small host interfaces those files are handed.
package unnamed

import android.content.Context
import android.os.Bundle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** Interaction. */
interface Interaction

/** PressInteraction (the kind of the three below). */
interface PressInteraction : Interaction

/** PressInteraction.Press. */
class PressInteractionPress : PressInteraction

/** PressInteraction.Release of a press (a). */
class PressInteractionRelease(@JvmField val a: Any) : PressInteraction

/** PressInteraction.Cancel of a press (a). */
class PressInteractionCancel(@JvmField val a: Any) : PressInteraction

/** HoverInteraction.Enter. */
class HoverInteractionEnter : Interaction

/** HoverInteraction.Exit of an enter (a). */
class HoverInteractionExit(@JvmField val a: Any) : Interaction

/** FocusInteraction.Focus. */
class FocusInteractionFocus : Interaction

/** FocusInteraction.Unfocus of a focus (a). */
class FocusInteractionUnfocus(@JvmField val a: Any) : Interaction

/** DragInteraction.Start. */
class DragInteractionStart : Interaction

/** DragInteraction.Stop of a start (a). */
class DragInteractionStop(@JvmField val a: Any) : Interaction

/** DragInteraction.Cancel of a start (a). */
class DragInteractionCancel(@JvmField val a: Any) : Interaction

/** MutableInteractionSource.emit: sends the interaction to the source's flow. */
suspend fun MutableInteractionSource.a(interaction: Any?) {
    a.emit(interaction as Any)
}

/** combine's per-flow collector: sends each value with its flow's index. */
class ConcurrentCollector(private val channel: SendChannel<Any?>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
    }
}

/** The scope a collect block runs in: the source and the caller's context. */
class CollectScope(@JvmField val source: FlowSource, override val coroutineContext: CoroutineContext) : CoroutineScope

/** What a prefetch effect is handed: a container with a primary loader and a secondary prefetcher. */
interface PrefetchHost {
    val container: PrefetchContainer
}

interface PrefetchContainer {
    val primaryLoader: PrimaryLoader
    val secondaryLoader: SecondaryLoader
}

interface PrimaryLoader {
    suspend fun load()
}

interface SecondaryLoader {
    suspend fun prefetch()
}

/** Something a coroutine starts (a service). */
interface ServiceStarter {
    suspend fun start()
}

/** A source of a fraction (progress) that may be collected. */
interface FractionSource {
    fun fraction(): Number?
    suspend fun collect()
}

/** A host whose render thread processes an index. */
interface RenderHost {
    val renderThread: RenderThread
}

interface RenderThread {
    suspend fun process(index: Int)
}

/** A tab row's indicator animator. */
interface TabAnimator {
    suspend fun awaitReady()
    fun targetFor(index: Int): Float
    suspend fun animateTo(tabProgress: Float, selectionProgress: Float, smooth: Boolean)
}

/** What each item of an ArrayDispatchSuspend does. */
enum class Mode { Idle, Emit, EmitError }

interface Cursor

interface Sink {
    suspend fun emit(cursor: Cursor, index: Int)
    suspend fun emitError(cursor: Cursor, index: Int)
}

/** Glance's receiver steps: re-render the widget after its options or its state key changed. */
suspend fun GlanceAppWidgetReceiver.updateWithOptions(scope: CoroutineScope, context: Context, appWidgetId: Int, options: Bundle) {
    glanceAppWidget.update(context, AppWidgetId(appWidgetId))
}

suspend fun GlanceAppWidgetReceiver.updateWithKey(scope: CoroutineScope, context: Context, appWidgetId: Int, key: String) {
    glanceAppWidget.update(context, AppWidgetId(appWidgetId))
}

/** Compose foundation's smart-selection state: the text, the selected range and its classification. */
class SuggestionState(
    @JvmField val text: CharSequence,
    @JvmField val range: Long,
    @JvmField val classification: android.view.textclassifier.TextClassification?,
)

/** Compose foundation's text-classifier holder for smart selection. */
class SuggestionStateHolder(private val localeList: android.os.LocaleList = android.os.LocaleList.getDefault()) {
    @JvmField val mutex = kotlinx.coroutines.sync.Mutex()
    @JvmField val suggestionState = kotlinx.coroutines.flow.MutableStateFlow<SuggestionState?>(null)

    fun locales(): android.os.LocaleList = localeList

    fun createState(text: CharSequence, range: Long, classification: android.view.textclassifier.TextClassification?): SuggestionState =
        SuggestionState(text, range, classification)

    /** Classifies the range with the classifier and publishes the state. */
    suspend fun update(text: CharSequence, range: Long, classifier: android.view.textclassifier.TextClassifier) {
        val request = android.view.textclassifier.TextClassification.Request.Builder(
            text, TextRange.startOf(range), TextRange.endOf(range),
        ).setDefaultLocales(localeList).build()
        val state = createState(text, range, classifier.classifyText(request))
        mutex.lock()
        try {
            suggestionState.value = state
        } finally {
            mutex.unlock()
        }
    }
}

/** API 31 selection-request options: include the classification in the answer. */
object Api31 {
    @JvmStatic
    fun applySelectionOptions(builder: android.view.textclassifier.TextSelection.Request.Builder) {
        if (android.os.Build.VERSION.SDK_INT >= 31) builder.setIncludeTextClassification(true)
    }
}
