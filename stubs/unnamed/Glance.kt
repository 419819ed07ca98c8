// Stand-in for Jetpack Glance's app-widget runtime (not served on Maven Central), under the names the
// app's files use: GlanceId (WidgetId, ni = AppWidgetId), ActionParameters (ActionParams,
// ActionParamKey, ExtraPair, ActionParametersKt.e = actionParametersOf), actions (LaunchAction = Action,
// ActivityDestination = actionRunCallback, LaunchActions.fromIntent = actionStartActivity),
// ActionCallback (WidgetAction), updateAppWidgetState (updateWidgetState, GlanceAppWidgetStateKt.a) over a per-widget
// preferences store, GlanceAppWidget / GlanceAppWidgetReceiver, GlanceAppWidgetManager (GlanceAppWidgetManager).
// A widget's content composes into the Compose stand-in's node tree (GlanceWidgets keeps one
// composition a widget), so the host can print it and tap it; a tapped action runs here.
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** GlanceId: which widget. */
interface WidgetId

/** AppWidgetId: the widget of an app-widget id (a). */
data class AppWidgetId(@JvmField val a: Int) : WidgetId

/** ActionParameters.Key: a named parameter of an action. */
data class ActionParamKey<T>(val name: String) {
    infix fun to(value: T): ExtraPair = ExtraPair(this, value)
}

/** ActionParameters.Pair: a key with its value. */
class ExtraPair(@JvmField val key: ActionParamKey<*>, @JvmField val value: Any?)

/** ActionParameters: the values an action carries, by key. */
class ActionParams(val valuesByKey: Map<ActionParamKey<*>, Any?>) {
    operator fun <T> get(key: ActionParamKey<T>): T? = valuesByKey[key] as T?
}

object ActionParametersKt {
    /** actionParametersOf(pairs). */
    @JvmStatic
    fun e(vararg pairs: ExtraPair): ActionParams = ActionParams(pairs.associate { it.key to it.value })
}

/** Action: what a tap on a widget element does. */
interface LaunchAction

/** actionRunCallback: runs the callback class's perform with the parameters. */
class ActivityDestination(@JvmField val callback: Class<*>, @JvmField val parameters: ActionParams) : LaunchAction

/** actionStartActivity(intent). */
class StartActivityAction(@JvmField val intent: Intent) : LaunchAction

object LaunchActions {
    @JvmStatic
    fun fromIntent(intent: Intent): LaunchAction = StartActivityAction(intent)
}

/** ActionCallback: what a run-callback action does, for the tapped widget. */
interface WidgetAction {
    suspend fun perform(context: Context, widgetId: WidgetId, parameters: ActionParams)
}

/** updateAppWidgetState: edits the widget's stored preferences with update (a suspend (MutablePreferences) block). */
suspend fun updateWidgetState(context: Context, widgetId: WidgetId, update: Any) {
    @Suppress("UNCHECKED_CAST")
    val block = update as suspend (Any?) -> Any?
    GlanceWidgets.store(context, widgetId).edit { block(it) }
}

/** getAppWidgetState: the widget's stored preferences. */
suspend fun widgetState(context: Context, widgetId: WidgetId): Preferences = GlanceWidgets.store(context, widgetId).data.first()

object GlanceAppWidgetStateKt {
    @JvmStatic
    suspend fun a(context: Context, widgetId: WidgetId, update: Any) = updateWidgetState(context, widgetId, update)
}

/** GlanceAppWidget: the app says in provideGlance what a widget shows, with provideContent. */
abstract class GlanceAppWidget {
    abstract suspend fun provideGlance(context: Context, id: WidgetId)

    /** Draws the widget again from its current state. */
    suspend fun update(context: Context, id: WidgetId) = provideGlance(context, id)

    /** Shows content (a composable: (Composer, Int)) as the widget's tree. */
    fun provideContent(context: Context, id: WidgetId, content: (Any?, Any?) -> Any?) =
        GlanceWidgets.show(context, id, content)
}

/** GlanceAppWidgetReceiver: the AppWidgetProvider that draws its GlanceAppWidget when the host asks. */
abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (id in appWidgetIds) GlanceWidgets.scope.launch { glanceAppWidget.update(context, AppWidgetId(id)) }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        for (id in appWidgetIds) GlanceWidgets.remove(context, AppWidgetId(id))
    }
}

/** GlanceAppWidgetManager: b is the platform's AppWidgetManager. */
class GlanceAppWidgetManager(context: Context) {
    @JvmField
    val b: AppWidgetManager = AppWidgetManager.getInstance(context)

    /** updateReceiver (with its continuation, as its callers pass it): records which widget a receiver draws. */
    fun d(receiver: GlanceAppWidgetReceiver, widget: GlanceAppWidget, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        GlanceWidgets.providers[receiver.javaClass.name] = widget.javaClass.name
        return kotlin.Unit
    }
}

/** GlanceAppWidget.update under the name the receiver's update step calls, with its continuation. */
object WidgetCopyController {
    @JvmStatic
    fun copyForWidget(widget: GlanceAppWidget, context: Context, appWidgetId: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val step: suspend () -> Any? = { widget.update(context, AppWidgetId(appWidgetId)) }
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * The widgets' side of the host: each widget's preferences store and composition, and the running
 * of tapped actions (a run-callback runs on the main thread's scope; start-activity starts it).
 */
object GlanceWidgets {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Each receiver's widget class, by receiver class name (GlanceAppWidgetManager.updateReceiver). */
    @JvmField
    val providers = ConcurrentHashMap<String, String>()
    private val stores = ConcurrentHashMap<String, DataStore<Preferences>>()
    private val compositions = java.util.Collections.synchronizedMap(LinkedHashMap<WidgetId, Composition>())
    private val composing = ThreadLocal<Pair<Context, WidgetId>?>()

    fun store(context: Context, id: WidgetId): DataStore<Preferences> {
        val file = File(context.applicationContext.filesDir, "datastore/appWidget-${(id as AppWidgetId).a}.preferences_pb")
        return stores.getOrPut(file.path) { PreferenceDataStoreFactory.create { file } }
    }

    fun show(context: Context, id: WidgetId, content: (Any?, Any?) -> Any?) {
        val run = Runnable {
            val composition = synchronized(compositions) {
                compositions.getOrPut(id) {
                    Composition(ContextHolder.EMPTY.with(AndroidLocals.LOCAL_CONTEXT, context.applicationContext))
                }
            }
            composition.setContent { c, changed ->
                val previous = composing.get()
                composing.set(context.applicationContext to id)
                try {
                    content.invoke(c, changed)
                } finally {
                    composing.set(previous)
                }
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) run.run() else Handler(Looper.getMainLooper()).post(run)
    }

    fun remove(context: Context, id: WidgetId) {
        compositions.remove(id)?.dispose()
        File(context.applicationContext.filesDir, "datastore/appWidget-${(id as AppWidgetId).a}.preferences_pb").delete()
    }

    /** The widgets shown, by id. */
    @JvmStatic
    fun compositions(): Map<WidgetId, Composition> = synchronized(compositions) { LinkedHashMap(compositions) }

    /** An action given to clickable while a widget composes, tied to that widget. */
    @JvmStatic
    fun bind(action: Any?): Any? = composing.get()?.let { BoundAction(it.first, it.second, action) } ?: action

    class BoundAction(val context: Context, val id: WidgetId, val action: Any?)

    /** Runs a tapped action. */
    @JvmStatic
    fun run(tapped: Any?): Any {
        if (tapped !is BoundAction) {
            if (tapped is kotlin.jvm.functions.Function0<*>) tapped.invoke()
            return kotlin.Unit
        }
        when (val action = tapped.action) {
            is ActivityDestination -> scope.launch {
                val callback = action.callback.getDeclaredConstructor().newInstance() as WidgetAction
                callback.perform(tapped.context, tapped.id, action.parameters)
            }
            is StartActivityAction -> tapped.context.startActivity(action.intent)
            is kotlin.jvm.functions.Function0<*> -> action.invoke()
        }
        return kotlin.Unit
    }
}
