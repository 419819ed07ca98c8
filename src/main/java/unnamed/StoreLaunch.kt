package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The launch door: opens the app's store once at start (AppStartupTask 1), publishes how that went,
 * and lets the activity and the sync worker wait for it. OneSecCopyApp.onCreate fills every field
 * before the door is published.
 */
class StoreLaunch {
    /** The app-wide splash hold: kept while [signaler] says the door is still opening. */
    @JvmField var splash: SplashHelper? = null
    /** Runs once, after the store opened: OneSecCopyApp's startServices. */
    @JvmField var onDone: Function0<*>? = null
    /** Records a failure and where it happened: CrashLogger.record. */
    @JvmField var logger: Function2<Any?, Any?, *>? = null
    /** Answers whether a failure means the store can't be read. */
    @JvmField var filterA: Function1<Any?, *>? = null
    /** Answers whether a failure is worth one more attempt. */
    @JvmField var filterB: Function1<Any?, *>? = null
    /** Written only here; [settings] is its read-only view. */
    @JvmField var settingsState: MutableStateFlow<SettingsState>? = null
    @JvmField var settings: StateFlow<SettingsState>? = null
    /** Opens the store. */
    @JvmField var provider: DefaultProvider? = null

    private val outcome = MutableStateFlow<Boolean?>(null)

    /** null while the store is opening, then true (open) or false (it could not be opened). */
    val state: StateFlow<Boolean?> = outcome.asStateFlow()

    /** Suspends until the door has an outcome: true when the store is open. */
    suspend fun await(): Boolean = state.first { it != null } == true

    /**
     * Opens the store on the IO dispatcher. A failure that filterB marks retryable gets one more
     * attempt unless filterA marks the store unreadable; a final failure goes to the logger.
     * A second call only waits for the first one's outcome.
     */
    suspend fun open(context: Context): Boolean {
        val flags = settingsState!!
        var first = false
        flags.update { current ->
            first = !current.opening && !current.open && !current.failed
            if (first) current.copy(opening = true) else current
        }
        if (!first) return await()
        var attempts = 0
        while (true) {
            attempts++
            flags.update { it.copy(attempts = attempts) }
            try {
                withContext(Dispatchers.IO) { provider!!.open(context) }
                break
            } catch (e: CancellationException) {
                flags.update { it.copy(opening = false) }
                throw e
            } catch (e: Throwable) {
                val unreadable = filterA!!.invoke(e) == true
                if (!unreadable && attempts < 2 && filterB!!.invoke(e) == true) continue
                logger!!.invoke(e, "store launch")
                flags.update { it.copy(opening = false, failed = true, unreadable = unreadable) }
                outcome.value = false
                return false
            }
        }
        flags.update { it.copy(opening = false, open = true) }
        // The services start before waiters hear the outcome, so they find them running. A failure
        // there is recorded; the store itself stays open.
        try {
            onDone!!.invoke()
            flags.update { it.copy(servicesStarted = true) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger!!.invoke(e, "start services")
        }
        outcome.value = true
        return true
    }
}
