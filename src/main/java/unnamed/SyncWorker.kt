package unnamed

/**
 * With [kind] 0 runs an empty block on [worker] at [dv2.Default];
 * otherwise passes [mode] to [SyncEngine.setMode].
 */
class SyncWorker(
    private val kind: Int,
    private val worker: SyncEngine,
    private val mode: Int = 0,
) {

    suspend fun run() {
        // Any nonzero kind, not just 1, goes to setMode.
        when (kind) {
            0 -> worker.runOn(MutatePriority.Default) { }
            else -> worker.setMode(mode, true)
        }
    }
}
