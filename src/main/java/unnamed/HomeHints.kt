package unnamed

/**
 * The tips the home screen shows above the cards, one at a time; the order is the one the hint
 * card picks its text and action by (HomeScreenContent.HintContent).
 */
enum class HomeHint {
    KEYBOARD,
    WIDGET,
    SHARE,
    COLOR_FORMAT,
    RICH_TEXT_FORMAT,
    LINK_FORMAT,
    IMAGE_CARD,
    MULTI_PASTE,
    FIDELITY,
    IMAGES_FOLDER,
    FOLDER_NAMES,
    PASTE_BUTTON,
    SEARCH,
    REORDER,
    MOVE_CARD,
    SCAN,
    EDGE_SWIPE,
    RECENTS,
    PASSWORDS,
    SIGN_IN,
    UPGRADE,
}

/** What a hint card's button leads to. */
sealed interface HintAction

/** What a setup hint sets up. */
enum class SetupTarget { KEYBOARD, WIDGET, SHARE }

/** Open the setup guide of [target]. */
data class SetupTargetAction(@JvmField val target: SetupTarget) : HintAction

/** Add an image card. */
object ImageCardAction : HintAction

/** Open the folders screen. */
object FolderAction : HintAction

/** Paste the clipboard into cards. */
object PasteButtonAction : HintAction

/** Open search. */
object SearchAction : HintAction

/** Scan a document into a card. */
object ScanAction : HintAction

/** Sign in, or upgrade once signed in. */
object AccountAction : HintAction

/** Which tip the home screen shows: one a day, each in turn; a dismissed tip leaves the row empty until the next day. */
class HintState(day: Long = java.time.LocalDate.now().toEpochDay()) {
    private val current = kotlinx.coroutines.flow.MutableStateFlow<HomeHint?>(HomeHint.entries[Math.floorMod(day, HomeHint.entries.size.toLong()).toInt()])
    @JvmField val currentHint: kotlinx.coroutines.flow.StateFlow<HomeHint?> = current

    fun dismiss() {
        current.value = null
    }

    private val today = Math.floorMod(day, HomeHint.entries.size.toLong()).toInt()

    /** What the setup checklist (CardListLoader.load) found last; [publish] applies it once [dirty]. */
    var value: HintInputs = HintInputs()
    var dirty: Boolean = false

    /** Whether the keyboard is enabled or its tutorial dismissed, as last found; the tutorial card shows until then. */
    @JvmField val keyboardReady = kotlinx.coroutines.flow.MutableStateFlow(true)

    /** Skips the tips whose setup is done: today's tip, else the next one in turn not done; a dismissed tip stays away. */
    fun publish() {
        if (!dirty) return
        dirty = false
        keyboardReady.value = value.keyboardEnabled
        if (current.value == null) return
        val tips = HomeHint.entries
        current.value = tips.indices.map { tips[(today + it) % tips.size] }.firstOrNull { !value.isDone(it) }
    }
}
