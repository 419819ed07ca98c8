package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * A multi-pick over a list of items (CoroutineTask 3): [selection] gives the items listed now and
 * drops picks. CoroutineTask 3 drops a pick whose item has left both that list and the list kept
 * on screen.
 */
class SelectionHolder(items: StateFlow<List<Any?>>, picked: MutableStateFlow<Set<Any?>>) {
    private val current = ItemSelection(ListedItems(items), picked)

    fun selection(): ItemSelection = current
}

/** The items a selection picks from. */
class ListedItems(@JvmField val flow: StateFlow<List<Any?>>)

/** The listed items ([state]) and the picked ones. */
class ItemSelection(@JvmField val state: ListedItems, private val picked: MutableStateFlow<Set<Any?>>) {
    fun deselect(item: Any?) = picked.update { it - item }
}
