package unnamed

import android.app.LocaleManager
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Build
import androidx.datastore.preferences.core.Preferences
import com.norberel.oneseccopy.data.db.AppDatabase
import java.util.UUID

// What ConfigHelper.refreshCardsWidget reads for the widget: the app's language, the cards
// database with the app's settings (CardKit), and the compact list loader (MultiTypeFactory).

/** The app's own language (per-app locale) as a BCP 47 tag; empty when it follows the device. */
object LanguageSettings {
    @JvmStatic
    fun getLanguageTag(context: Context): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.getSystemService(LocaleManager::class.java)?.applicationLocales?.toLanguageTags() ?: ""
        } else {
            ""
        }
}

/** A context whose resources are those of another language. */
class LocalizedContext(base: Context, private val localized: Resources) : ContextWrapper(base) {
    override fun getResources(): Resources = localized
}

/** The cards database and the app's settings, as the widget reads them. */
class CardKit(@JvmField val database: Database) {
    class Database(private val db: AppDatabase, private val settings: Settings) {
        fun cardDao(): ClipCardDao = db.clipDao()

        fun settingDao(): SettingReader = SettingReader(settings)
    }
}

/** Reads one of the app's settings. */
class SettingReader(private val settings: Settings) {
    suspend fun getValue(key: Preferences.Key<String>): Any? = settings.read(key)
}

/** The settings the widget follows: the shown smart folders (the folder list's mode) and the folder open in the app. */
object SettingKeys {
    @JvmField val SEARCH_QUERY: Preferences.Key<String> = PrefKeys.FOLDER_MODE
    @JvmField val SAVED_FOLDER_ID: Preferences.Key<String> = PrefKeys.LAST_FOLDER_ID
}

object UuidUtils {
    @JvmStatic
    fun parse(text: String): UUID? = Converters.toUuid(text)
}

val AppContainer.cardKit: CardKit get() = CardKit(CardKit.Database(databaseLazy.value, settings))

/** The live folders in their order. */
suspend fun ClipCardDao.fetchFolders(): List<FolderEntry> = (db as AppDatabase).folderDao().listAll()

/** The compact list of the selected folder as the widget shows it (Converters.loadSelectedGroup). */
suspend fun Converters.fetchMatchingResults(
    groups: List<*>, query: String, selectedId: UUID?, fallbackId: UUID?,
    strings: FolderRepository, loadItems: GroupCardsLoader, loadThumbnail: CardThumbnailLoader,
): WidgetSnapshot = loadSelectedGroup(groups, query, selectedId, fallbackId, strings, loadItems, loadThumbnail) as WidgetSnapshot
