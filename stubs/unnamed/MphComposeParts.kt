// Stand-in for Compose UI's LayoutNode placement dispatch (OnPlacedModifier nodes), the
// SubcomposeLayout precomposition state (SubcomposeLayoutState.PrecomposedSlotHandle, the slot
// reuse policy) and the snapshot scope it resumes in, under the names MultiPurposeHolder uses.
// The stand-in composes nothing off screen, so there is no layout pass and no paused composition
// unless a caller builds one.
package unnamed

/** LayoutNode as placement dispatch reads it. */
open class NodeItem {
    @JvmField var attachDepth = 0
    @JvmField var depth = 0
    @JvmField val layoutDelegate = LayoutDelegate()
    @JvmField var isDeactivated = false
    @JvmField var needsDispatch = false
    @JvmField var placed = false
    @JvmField val nodes = NodeChain()
    @JvmField val childNodes = ArrayTree(arrayOfNulls<NodeItem>(16))

    fun hasPendingMeasure(): Boolean = layoutDelegate.measurePending
    fun hasPendingLayout(): Boolean = layoutDelegate.layoutPending
    fun isPlaced(): Boolean = placed
    fun children(): ArrayTree<NodeItem?> = childNodes

    class LayoutDelegate {
        @JvmField var layoutState = LayoutStage.Idle
        @JvmField var measurePending = false
        @JvmField var layoutPending = false
    }

    /** The modifier node chain; head is its first node. */
    class NodeChain {
        @JvmField var head: Any? = null
    }
}

/** LayoutNode.LayoutState. */
enum class LayoutStage { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

/** OnPlacedModifierNode. */
interface PlacementAwareNode {
    fun onPlaced(coordinates: NodeCoordinator)
}

/** DelegatingNode: a node that hands on to a chain of delegates. */
abstract class DelegatingNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

/** The LocalState a holder of kind 16 wraps in a state (an opaque value). */
open class LocalState

/** A paused composition: resumed until complete. */
interface PausedComposition {
    fun isComplete(): Boolean
    fun resume(shouldPause: PauseCallback): Boolean
}

/** ShouldPauseCallback. */
fun interface PauseCallback {
    fun shouldPause(): Boolean
}

/** SubcomposeLayoutState.PrecomposedSlotHandle with pausable composition. */
interface PendingPrecomposition {
    fun resume(shouldPause: PauseCallback): Boolean
    fun apply(): PrecomposedHandle
    fun cancel()
    fun isComplete(): Boolean
}

/** A precomposed slot that can be disposed. */
fun interface PrecomposedHandle {
    fun dispose()
}

/** A node's subcomposition state. */
class SlotState {
    @JvmField var pausedComposition: PausedComposition? = null
    @JvmField var active = true
}

/** LayoutNodeSubcompositionsState: slot ids to nodes, nodes to their state. */
class SubcompositionManager {
    @JvmField val slotNodes = HashMap<Any?, NodeItem>()
    @JvmField val nodeStates = HashMap<NodeItem, SlotState>()

    /** Applies a paused composition's changes: it is finished with. */
    fun applyState(state: SlotState, deactivate: Boolean) {
        state.pausedComposition = null
        state.active = !deactivate
    }

    /** Disposing the handle drops the slot's node and state. */
    fun handleFor(slotId: Any?): PrecomposedHandle = PrecomposedHandle {
        slotNodes.remove(slotId)?.let { nodeStates.remove(it) }
    }

    fun cancelSlot(slotId: Any?) {
        slotNodes[slotId]?.let { nodeStates[it]?.pausedComposition = null }
    }
}

/** A snapshot's read observer. */
fun interface ReadObserver {
    fun onRead(value: Any)
}

/** The current snapshot scope. */
class SnapshotScope(@JvmField val observer: ReadObserver?) {
    fun readObserver(): ReadObserver? = observer
}

/** Snapshot.current / makeCurrent / restoreCurrent on one thread-local scope. */
object SnapshotSupport {
    private val current = ThreadLocal<SnapshotScope?>()

    @JvmStatic fun currentScope(): SnapshotScope? = current.get()

    @JvmStatic fun enterScope(scope: SnapshotScope?): SnapshotScope? = current.get().also { current.set(scope) }

    @JvmStatic fun restoreScope(scope: SnapshotScope?, previous: SnapshotScope?, observer: ReadObserver?) {
        current.set(previous)
    }
}

/** SubcomposeSlotReusePolicy. */
interface SlotRetentionPolicy {
    fun applyChanges(slotIds: SlotIdSet)
    fun areEquivalent(first: Any?, second: Any?): Boolean
}

/** Maps a slot id to its content type key. */
fun interface SlotKeyMapper {
    fun keyFor(slotId: Any?): Any?
}

/**
 * MutableOrderedScatterSet as the reuse policy walks it: elements, links (previous index in the
 * low 31 bits, next index in bits 31..61, Int.MAX_VALUE marking an end) and head.
 */
class OrderedSet {
    @JvmField var elements = arrayOfNulls<Any?>(8)
    @JvmField var links = LongArray(8)
    @JvmField var head = Int.MAX_VALUE
    @JvmField var tail = Int.MAX_VALUE
    @JvmField var size = 0
    private var used = 0

    fun indexOf(value: Any?): Int {
        var i = head
        while (i != Int.MAX_VALUE) {
            if (elements[i] == value) return i
            i = next(i)
        }
        return -1
    }

    private fun next(i: Int) = ((links[i] shr 31) and 0x7fffffffL).toInt()
    private fun prev(i: Int) = (links[i] and 0x7fffffffL).toInt()
    private fun link(i: Int, prev: Int, next: Int) { links[i] = (next.toLong() shl 31) or prev.toLong() }

    fun add(value: Any?): Boolean {
        if (indexOf(value) >= 0) return false
        val slot = used++
        if (slot == elements.size) {
            elements = elements.copyOf(slot * 2)
            links = links.copyOf(slot * 2)
        }
        elements[slot] = value
        link(slot, tail, Int.MAX_VALUE)
        if (tail != Int.MAX_VALUE) link(tail, prev(tail), slot) else head = slot
        tail = slot
        size++
        return true
    }

    fun remove(value: Any?): Boolean {
        val i = indexOf(value)
        if (i < 0) return false
        val p = prev(i); val n = next(i)
        if (p != Int.MAX_VALUE) link(p, prev(p), n) else head = n
        if (n != Int.MAX_VALUE) link(n, p, next(n)) else tail = p
        elements[i] = null
        size--
        return true
    }
}

/** SubcomposeSlotReusePolicy.SlotIdsSet. */
class SlotIdSet {
    @JvmField val set = OrderedSet()
    fun add(slotId: Any?): Boolean = set.add(slotId)
    fun remove(slotId: Any?): Boolean = set.remove(slotId)
}

/** MutableObjectIntMap as the reuse policy uses it: counts by key. */
class ObjectCountMap {
    private val keys = ArrayList<Any?>()
    @JvmField var values = IntArray(8)

    fun clear() { keys.clear() }
    fun indexOf(key: Any?): Int = keys.indexOf(key)

    fun store(count: Int, key: Any?) {
        var i = keys.indexOf(key)
        if (i < 0) { keys.add(key); i = keys.size - 1 }
        if (i >= values.size) values = values.copyOf(values.size * 2)
        values[i] = count
    }
}
