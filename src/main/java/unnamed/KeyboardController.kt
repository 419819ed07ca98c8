package unnamed

import android.content.ClipData
import android.content.Context
import android.widget.Toast
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A card as the keyboard lists it (FlowBranchCollector 1 builds them). */
data class KeyboardItem(
    @JvmField val id: UUID,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val type: ClipType,
    @JvmField val hue: Any?,
    @JvmField val label: String,
    @JvmField val action: String,
)

typealias ClipRecord = KeyboardItem

/** What the keyboard shows: the folders, the selected one, and its cards. */
data class KeyboardUiState(
    @JvmField val folders: List<FolderEntry>,
    @JvmField val selectedId: UUID?,
    @JvmField val items: List<KeyboardItem>,
)

/** Tapping a card in the keyboard (invoked with the card's id). */
interface CardAction : Callback1

/** Where the keyboard reads the clipboard from: reader gives the primary clip. */
class ClipboardSource(@JvmField val reader: Function0Alias)

/** A clipboard read for its items (MultiPurposeHolder.readClipboardItems). */
interface ClipboardQuery : ClipSource

/** The clipboard content the keyboard read, handed to the save job. */
data class CapturedClip(@JvmField val clip: ClipData) : ClipboardQuery {
    override fun getClipData(): ClipData = clip
}

/** The keyboard's texts in its language: strings is the table (FlowBranchCollector 2). */
class KeyboardLocalization(@JvmField val strings: StateFlow<FolderRepository>)

fun FolderRepository.translate(key: String): String = text(key)

/** The short status line over the keyboard ("Saved"), shown for a while. */
class KeyboardStatus(private val scope: CoroutineScope) {
    @JvmField val flow = MutableStateFlow<String?>(null)
    private var job: Job? = null

    fun showStatus(text: String, millis: Long) {
        job?.cancel()
        flow.value = text
        job = scope.launch {
            delay(millis)
            flow.value = null
        }
    }
}

/**
 * The clipboard keyboard's state and actions (ClipKeyboardService holds one): the folders, the
 * cards of the selected folder, the quota card and the save-clipboard job.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class KeyboardController(
    @JvmField val context: Context,
    @JvmField val repository: CardRepository,
    @JvmField val featureFlags: FeatureFlagStore,
    @JvmField val scope: CoroutineScope,
    @JvmField val clipboardSource: ClipboardSource,
    @JvmField val localization: KeyboardLocalization,
    private val announce: (Any?) -> Any?,
) {
    @JvmField val syncer: BlobSyncer = repository

    /** Reads the clipboard's items (ClipboardReadStep). */
    @JvmField val itemsHolder = MultiPurposeHolder(context, 5)

    /** Whether the quota card is up (state is the same flow under the name the service uses). */
    @JvmField val promptVisible = MutableStateFlow(false)
    @JvmField val state: MutableStateFlow<Boolean> = promptVisible

    @JvmField val editRepo = KeyboardStatus(scope)

    private val selected = MutableStateFlow<UUID?>(null)

    /** The folders, the selected folder (the first one until one is picked) and its cards. */
    @JvmField val stateFlow: StateFlow<KeyboardUiState> = combine(repository.observeFolders(), selected) { folders, id ->
        Pair(folders, (folders.firstOrNull { it.id == id } ?: folders.firstOrNull())?.id)
    }.flatMapLatest { (folders: List<FolderEntry>, id: UUID?) ->
        val cards: Flow<List<ClipCardEntity>> = if (id == null) flowOf(emptyList()) else repository.observeCards(id, -1)
        localization.strings.flatMapLatest { strings ->
            flow<Any?> { cards.map { list -> list.map { ClipEntry(it) } }.collect(FlowBranchCollector(1, this, strings)) }
        }.map { records ->
            @Suppress("UNCHECKED_CAST")
            KeyboardUiState(folders, id, records as List<KeyboardItem>)
        }
    }.stateIn(scope, SharingStarted.Eagerly, KeyboardUiState(emptyList(), null, emptyList()))

    fun selectFolder(id: UUID) {
        selected.value = id
    }

    /** The save was refused for the free plan's limit: the quota card comes up. */
    fun dismiss() {
        promptVisible.value = true
    }

    fun showToast(key: String) {
        Toast.makeText(context, localization.strings.value.translate(key), Toast.LENGTH_SHORT).show()
    }

    fun isSyncEnabled(): Boolean = FolderStore(SyncPreferences.of(context)).isSyncEnabled()

    /** After a save: the status text is read out. */
    fun onSaved(message: String) {
        announce.invoke(message)
    }
}
