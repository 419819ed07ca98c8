// Stand-in for androidx.work's WorkInfo.State (h65), BackoffPolicy (sr), WorkInfo.PeriodicityInfo
// and WorkInfo; h65 and sr are the obfuscated names the first-commit files use.
package unnamed

import java.util.UUID

enum class WorkInfoState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    val isFinished: Boolean get() = this == SUCCEEDED || this == FAILED || this == CANCELLED
}

enum class BackoffPolicy { EXPONENTIAL, LINEAR }

class PeriodicityInfo(val repeatIntervalMillis: Long, val flexIntervalMillis: Long)

class WorkInfo(
    val id: UUID,
    val state: WorkInfoState,
    val tags: Set<String>,
    val outputData: WorkData,
    val progress: WorkData,
    val runAttemptCount: Int,
    val generation: Int,
    val constraints: WorkConstraints,
    val initialDelayMillis: Long,
    val periodicityInfo: PeriodicityInfo?,
    val nextScheduleTimeMillis: Long,
    val stopReason: Int,
)
