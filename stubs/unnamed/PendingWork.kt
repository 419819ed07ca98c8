// Stands in for the queued work a library scope lambda runs (not served) under the callers' name.
package unnamed

interface PendingWork {
    /** Runs the work that is waiting. */
    suspend fun process()
}
