package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

/**
 * The setup checklist's items (CardListLoader): what the user has done, each kept as a flag in the
 * settings store once done (a card of each own type, the Images folder hidden, folders edited, a
 * widget placed).
 */
enum class LabelType(@JvmField val tag: Preferences.Key<Boolean>) {
    LINK_CARD(booleanPreferencesKey("checklist.linkCard")),
    RICH_TEXT_CARD(booleanPreferencesKey("checklist.richTextCard")),
    IMAGE_CARD(booleanPreferencesKey("checklist.imageCard")),
    COLOR_CARD(booleanPreferencesKey("checklist.colorCard")),
    IMAGES_FOLDER(booleanPreferencesKey("checklist.imagesFolder")),
    FOLDER_EDIT(booleanPreferencesKey("checklist.folderEdit")),
    WIDGET(booleanPreferencesKey("checklist.widget")),
}

/** Other settings the checklist reads: a folder the user picked, and the keyboard tutorial seen. */
object TagKeys {
    @JvmField val SELECTED: Preferences.Key<String> = PrefKeys.LAST_FOLDER_ID
    /** The key CardStateTask.KEYBOARD_TUTORIAL_DISMISSED writes (a key is its name). */
    @JvmField val KEYBOARD_SEEN: Preferences.Key<Boolean> = booleanPreferencesKey("keyboardTutorialDismissed")
}

/** Whether the seeded content is in traditional Chinese (LocaleUtils.resolveChineseVariant_low). */
enum class ChineseVariant { NONE, TRADITIONAL }

fun Locale.resolveChineseVariant(): ChineseVariant =
    if (LocaleUtils.resolveChineseVariant_low(this) == AppLanguage.ZH_HANT) ChineseVariant.TRADITIONAL else ChineseVariant.NONE

/** A read of the clip_card table on a connection, by kind: 8 lists every card not deleted. */
class ClipQueryBlock(private val dao: ClipCardDao, private val kind: Int) : (DbConnection) -> List<ClipCardEntity> {
    override fun invoke(connection: DbConnection): List<ClipCardEntity> = when (kind) {
        8 -> dao.readActive(connection)
        else -> throw IllegalStateException("ClipQueryBlock kind $kind")
    }
}

/** The smart-folder spec used until the user hides one: every smart folder shown. */
object SearchDefaults {
    @JvmField val smartSpec: Lazy<String> = lazyOf(SmartFolderSpec.entries.joinToString(",") { it.key })
}

/**
 * What the setup checklist (CardListLoader.load) last found, which the home tip follows
 * (HintState.publish): the keyboard enabled or seen, a folder picked, the home search query and
 * the checklist items done.
 */
data class HintInputs(
    val keyboardEnabled: Boolean = false,
    val hasSelection: Boolean = false,
    val query: StateFlow<String>? = null,
    val activeLabels: Set<LabelType> = emptySet(),
) {
    /** Whether the tip's setup step is done, so the tip is no longer worth showing. */
    fun isDone(tip: HomeHint): Boolean = when (tip) {
        HomeHint.KEYBOARD -> keyboardEnabled
        HomeHint.WIDGET -> LabelType.WIDGET in activeLabels
        HomeHint.COLOR_FORMAT -> LabelType.COLOR_CARD in activeLabels
        HomeHint.RICH_TEXT_FORMAT -> LabelType.RICH_TEXT_CARD in activeLabels
        HomeHint.LINK_FORMAT -> LabelType.LINK_CARD in activeLabels
        HomeHint.IMAGE_CARD -> LabelType.IMAGE_CARD in activeLabels
        HomeHint.IMAGES_FOLDER -> LabelType.IMAGES_FOLDER in activeLabels
        HomeHint.FOLDER_NAMES -> LabelType.FOLDER_EDIT in activeLabels
        else -> false
    }
}
