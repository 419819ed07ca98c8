package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The multi-select state: whether selecting, and the picked card ids in the order they were picked. */
data class SelectionState(@JvmField val active: Boolean, @JvmField val orderedIds: List<UUID>) {
    /** The picked ids under the name the selection bar reads. */
    @JvmField val selected: List<UUID> = orderedIds
}

/** The cards picked for a multi-card action; [cards] gives the cards now on the list. */
class SelectionManager(private val cards: () -> List<ClipCardEntity>) {
    private val current = MutableStateFlow(SelectionState(false, emptyList()))
    @JvmField val state: StateFlow<SelectionState> = current.asStateFlow()

    /** Picks [id], or unpicks it when already picked; picking starts selecting. */
    fun toggle(id: UUID) = current.update { s ->
        if (id in s.orderedIds) s.copy(orderedIds = s.orderedIds - id) else SelectionState(true, s.orderedIds + id)
    }

    /** Leaves selecting and forgets the picks. */
    fun cancel() {
        current.value = SelectionState(false, emptyList())
    }

    /** The picked cards still on the list, in pick order. */
    fun selectedCards(): List<ClipCardEntity> {
        val byId = cards().associateBy { it.id }
        return current.value.orderedIds.mapNotNull { byId[it] }
    }
}
