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
