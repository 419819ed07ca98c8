/*
 * Runs one suspending step on a SyncOrchestrator, chosen by caseId. Case 4 returns fetchStatus's
 * result, and every other case returns Unit.
 */
package unnamed

class SyncStepOne(
    private val owner: SyncOrchestrator,
    private val caseId: Int
) {
    suspend operator fun invoke(): Any? {
        when (caseId) {
            0 -> owner.performSync(true)
            1 -> owner.entitlementStore.refresh()
            2 -> {
                // The syncing flag is set before fetchState, and this step does not clear it.
                owner.syncingState.value = true
                owner.fetchState()
            }
            3 -> owner.entitlementStore.refresh()
            4 -> return owner.fetchStatus()
            else -> owner.cancelJobs()
        }
        return Unit
    }
}
