package unnamed

import android.app.Application
import android.util.Log

/** Writes Telemetry's errors to the system log under the app's package name. */
class LoggerAdapter(application: Application) : Telemetry.Sink {
    private val tag = application.packageName.takeLast(23)

    override fun recordError(error: Throwable, where: String) {
        Log.e(tag, where, error)
    }
}
