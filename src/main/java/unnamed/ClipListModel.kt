package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The clip list (SessionInitCoroutine 0): the live cards, re-read when the settings change, narrowed
 * to the search text, for a list whose scroll position (ListState) follows them.
 */
class ClipListModel(
    @JvmField val repository: CardRepository,
    @JvmField val preferences: Settings,
    @JvmField val query: Flow<String>,
)

/** Every card not deleted, as the table changes. */
fun BlobSyncer.observeAll(): Flow<List<ClipCardEntity>> = database.clipDao().observeCards()

/** The settings as they change. */
val Settings.values: Flow<Preferences> get() = data

/**
 * Joins the cards with the settings (which only re-run it): the cards, and a list scrolled past
 * its last card goes back to its top.
 */
class ListStateTransform(private val state: ListState?, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(cards: Any?, preferences: Any?): Any? {
        val list = cards as List<*>
        if (state != null && state.firstVisibleItemIndex() >= list.size) state.scrollToItem(0, 0)
        return list
    }
}

/** Kind 0 pairs the cards with the search text. */
class CombineLambda(arity: Int, completion: Any?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}

/** A flow that runs block for each value of upstream, with the downstream collector. */
class MappedFlow(
    private val upstream: Flow<Any?>,
    private val block: suspend (FlowCollector<Any?>, Any?) -> Unit,
    private val kind: Int,
) : Flow<Any?> {
    /** A preference's flow read as a flag: an unset preference is false. */
    constructor(upstream: Flow<Any?>, kind: Int) : this(upstream, { collector, value -> collector.emit(value ?: false) }, kind)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { block.invoke(collector, it) }
    }
}

/** Kind 1 hands each value on to the collector. */
class EachLambda(arity: Int, completion: Any?, private val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value)
    }
}
