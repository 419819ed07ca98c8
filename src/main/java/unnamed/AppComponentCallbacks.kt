package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentCallbacks2
import android.content.ComponentName
import android.content.Context
import android.content.res.Configuration
import com.norberel.oneseccopy.data.db.AppDatabase
import com.norberel.oneseccopy.widget.QuickCopyWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Draws every placed card-copy widget again from the database (its cards, language and colours). */
internal suspend fun refreshPlacedWidgets(context: Context) {
    val ids = AppWidgetManager.getInstance(context)
        .getAppWidgetIds(ComponentName(context, QuickCopyWidgetReceiver::class.java))
    val widget = QuickCopyWidgetReceiver().widget
    for (id in ids) {
        widget.update(context, ni(id))
    }
}

/** Started with the app's services: brings the placed widgets up to date with the database. */
class DatabaseTask(
    @Suppress("UNUSED_PARAMETER") database: AppDatabase,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshPlacedWidgets(context)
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
