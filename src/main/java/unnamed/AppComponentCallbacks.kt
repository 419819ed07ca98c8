package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentCallbacks2
import android.content.ComponentName
import android.content.Context
import android.content.res.Configuration
import com.norberel.oneseccopy.data.db.AppDatabase
import com.norberel.oneseccopy.widget.QuickCopyWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/** Draws every placed card-copy widget again from the database (its cards, language and colours). */
internal suspend fun refreshPlacedWidgets(context: Context) {
    val ids = AppWidgetManager.getInstance(context)
        .getAppWidgetIds(ComponentName(context, QuickCopyWidgetReceiver::class.java))
    val widget = QuickCopyWidgetReceiver().widget
    for (id in ids) {
        widget.update(context, AppWidgetId(id))
    }
}

/**
 * Started with the app's services: draws the placed widgets at start and again whenever the cards,
 * the folders or the folder shown in the app (what a widget following the app shows) change.
 */
class DatabaseTask(
    private val database: AppDatabase,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = AppContainer.getInstance(context)
        val shown = container.settings.data.map { it[SettingKeys.SAVED_FOLDER_ID] to it[SettingKeys.SEARCH_QUERY] }
        merge(database.clipDao().observeCards(), container.cardRepository.observeFolders(), shown.distinctUntilChanged())
            .conflate()
            .collect { refreshPlacedWidgets(context) }
    }
}

/** A configuration change (language, dark mode) draws the placed widgets again. */
class AppComponentCallbacks(private val scope: CoroutineScope, private val context: Context) : ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: Configuration) {
        scope.launch { refreshPlacedWidgets(context) }
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
    }

    override fun onTrimMemory(level: Int) {
    }
}
