// Stand-in names for androidx.work classes as the first-commit files call them: WorkerBase =
// ListenableWorker, WorkResult = ListenableWorker.Result (ResultBase), WorkLogger = androidx.work.Logger.
package unnamed

import android.util.Log

typealias WorkerBase = androidx.work.ListenableWorker

typealias WorkResult = ResultBase

class WorkLogger private constructor() {
    fun error(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }

    companion object {
        private val instance = WorkLogger()

        @JvmStatic
        fun get(): WorkLogger = instance
    }
}
