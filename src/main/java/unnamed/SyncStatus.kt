package unnamed

import java.time.Instant

/** What tapping the sync control does now; the order is the one its label picks by. */
enum class SyncAction { SYNCING, CHECKING, LOGIN, UPGRADE, RETRY, SYNC }

/** Whether a sync runs now, and whether the control is drawn in the brand colour. */
data class SyncProgress(@JvmField val running: Boolean, @JvmField val highlighted: Boolean)

/** The home screen's sync control: its action, progress, whether it is off, the last error and the last finished sync. */
data class SyncStatus(
    @JvmField val action: SyncAction,
    @JvmField val progress: SyncProgress,
    @JvmField val disabled: Boolean,
    @JvmField val error: String?,
    @JvmField val updatedAt: Instant?,
) {
    val inProgress: Boolean get() = progress.running
}
