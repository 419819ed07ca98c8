// Stand-in for androidx.work's WorkSpec (what one piece of work is), under
// the name BaseEntity (= WorkRequest) gives it.
package unnamed

import androidx.work.Data

class EntityStatus(
    val id: String,
    val workerClassName: String,
    val input: Data,
    val initialDelay: Long,
    val intervalDuration: Long,
    val flexDuration: Long,
    val constraints: WorkConstraints,
    val backoffPolicy: BackoffPolicy,
    val backoffDelayDuration: Long,
)
