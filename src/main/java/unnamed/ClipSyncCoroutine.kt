package unnamed

/** Fetches or refreshes the card cache for [coordinator]; [caseId] selects which. */
class ClipSyncCoroutine(
    private val coordinator: () -> Any?,
    private val caseId: Int,
) {
    /**
     * Case 0 returns the fetched cards; any other caseId refreshes and returns Unit.
     */
    suspend operator fun invoke(): Any? =
        if (caseId == 0) {
            CardCache.fetchAll(coordinator)
        } else {
            CardCache.refreshAll(coordinator)
            Unit
        }
}
