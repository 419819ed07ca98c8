// Stand-in names for androidx.work classes as the first-commit files call them: WorkerBase =
// ListenableWorker, WorkResult = ListenableWorker.Result (ResultBase), WorkLogger = androidx.work.Logger
// (LogConfig).
package unnamed

typealias WorkerBase = androidx.work.ListenableWorker

typealias WorkResult = ResultBase

typealias WorkLogger = LogConfig
