// Stand-in for androidx.work.Logger (its logcat logger, minLevel = the lowest level written) under
// the name the first-commit Java files give it; Kotlin callers call it WorkLogger.
package unnamed

import android.util.Log

class LogConfig(@JvmField val minLevel: Int) {
    fun error(tag: String, message: String, error: Throwable?) {
        if (minLevel <= Log.ERROR) Log.e(tag, message, error)
    }

    companion object {
        private val instance = LogConfig(Log.INFO)

        @JvmStatic
        fun get(): LogConfig = instance
    }
}
