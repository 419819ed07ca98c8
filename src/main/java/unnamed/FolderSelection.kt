package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Which folder the home screen shows: a stored folder or a smart one (SmartFolderSpec), plus the
 * last stored folder picked, which new cards go to while a smart folder is shown.
 */
class FolderSelection(
    initialId: UUID? = null,
    @JvmField var lastRealId: UUID? = null,
    /** The folder list's mode as stored (PrefKeys.FOLDER_MODE). */
    @JvmField var mode: String = "",
    private val onSelect: () -> Unit = {},
) {
    private val selected = MutableStateFlow(initialId)
    val selectedId: StateFlow<UUID?> = selected.asStateFlow()
    @JvmField val currentFolderId: StateFlow<UUID?> = selectedId
    @JvmField val currentId: StateFlow<UUID?> = selectedId

    /** The stored list of smart folders shown (SettingsKeys.SMART_SPEC) as last read; null while unset. */
    @JvmField var builtInKey: String? = null

    /** Shows [id]; any selection runs onSelect (the home screen closes its search). */
    fun select(id: UUID?) {
        if (id != null && SmartFolderSpec.fromId(id) == null) lastRealId = id
        selected.value = id
        onSelect()
    }

    /**
     * The id this selection stands for among [folders]: the selected one while it exists (a smart
     * folder always does), else the last stored folder picked if it still exists, else the first
     * live folder (a new process with nothing stored), else null.
     */
    fun resolve(folders: List<FolderEntity>): UUID? {
        val live = folders.filter { it.deletedAt == null }
        val id = selected.value
        if (id != null && (SmartFolderSpec.fromId(id) != null || live.any { it.id == id })) return id
        return lastRealId?.takeIf { real -> live.any { it.id == real } } ?: live.minByOrNull { it.position }?.id
    }

    /** The stored folder new cards go to: the selected one, or the last one picked under a smart folder. */
    fun selectedFolder(folders: List<FolderEntity>): FolderEntity? {
        val id = selected.value
        val target = if (id != null && SmartFolderSpec.fromId(id) != null) lastRealId else id
        return folders.find { it.id == target && it.deletedAt == null }
    }

    /** Keeps the selection valid as the folder list changes; an empty list (not loaded yet) changes nothing. */
    fun sync(folders: List<FolderEntity>) {
        if (folders.isEmpty()) return
        val resolved = resolve(folders)
        if (resolved != selected.value) selected.value = resolved
    }
}
