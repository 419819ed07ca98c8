// Stand-in for androidx.work's WorkSpec.calculateNextRunTime as NextRunTimeCalculator (a), and
// Compose's currentCompositeKeyHash (d), which R8 put in the same holder.
package unnamed

object NextRunTimeCalculator {
    private const val MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L

    /** When work may next run: after its backoff, its next period, or its initial delay. */
    @JvmStatic
    fun a(
        isBackedOff: Boolean,
        runAttemptCount: Int,
        backoffPolicy: BackoffPolicy,
        backoffDelayDuration: Long,
        lastEnqueueTime: Long,
        periodCount: Int,
        isPeriodic: Boolean,
        initialDelay: Long,
        flexDuration: Long,
        intervalDuration: Long,
        nextScheduleTimeOverride: Long,
    ): Long {
        if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) return nextScheduleTimeOverride
        if (isBackedOff) {
            val delay = if (backoffPolicy == BackoffPolicy.LINEAR) {
                backoffDelayDuration * runAttemptCount
            } else {
                Math.scalb(backoffDelayDuration.toFloat(), runAttemptCount - 1).toLong()
            }
            return lastEnqueueTime + minOf(delay, MAX_BACKOFF_MILLIS)
        }
        if (!isPeriodic) return if (lastEnqueueTime == 0L) Long.MAX_VALUE else lastEnqueueTime + initialDelay
        if (periodCount == 0) return lastEnqueueTime + initialDelay + (intervalDuration - flexDuration)
        return lastEnqueueTime + intervalDuration
    }

    /** Compose's currentCompositeKeyHash as an int (R8 put it in this holder too). */
    @JvmStatic
    fun d(composer: Composer): Int = java.lang.Long.hashCode(composer.compoundKeyHash)
}
