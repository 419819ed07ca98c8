package unnamed

/** What one push-and-pull pass with the server reported: the code that stopped it (null when clean) and whether retrying may help. */
data class SyncOutcome(val reason: String?, val retryable: Boolean)

/** A pass as the serial runner sees it: [incomplete] when it was halted before it finished. */
data class SyncRunResult(val response: SyncOutcome, val incomplete: Boolean)
