/*
 * Holds three fixed durations, 45 seconds initial, 5 seconds additional and 5 seconds idle, as
 * Kotlin Duration longs, with its own equals, hashCode and toString. Every instance holds the same
 * values, so any two instances compare equal.
 */
package unnamed;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class TimeoutOptions {
    /**
     * Each Kotlin Duration is kept in its raw long form, so equals compares these longs directly
     * with !=.
     */
    public final long additionalTime = DurationKt.toDuration(5, DurationUnit.SECONDS);
    public final long idleTimeout = DurationKt.toDuration(5, DurationUnit.SECONDS);
    public final long initialTimeout = DurationKt.toDuration(45, DurationUnit.SECONDS);

    public TimeoutOptions() {
        Duration.Companion companion = Duration.Companion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null or non-TimeoutOptions argument gives false. The same instance skips the
            // comparisons and gives true.
            if (!(obj instanceof TimeoutOptions)) {
                return false;
            }
            TimeoutOptions timeoutOptions = (TimeoutOptions) obj;
            Duration.Companion companion = Duration.Companion;
            // Equality compares only the three durations. TimeSource.Monotonic is not compared, although hashCode
            // and toString include it.
            if (this.initialTimeout != timeoutOptions.initialTimeout || this.additionalTime != timeoutOptions.additionalTime) {
                return false;
            }
            if (this.idleTimeout != timeoutOptions.idleTimeout) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in initial, additional and idle in that order, then adds the hash of
        // TimeSource.Monotonic.
        return kotlin.time.TimeSource.Monotonic.INSTANCE.hashCode() + ConverterChain.combine(ConverterChain.combine(Long.hashCode(this.initialTimeout) * 31, 31, this.additionalTime), 31, this.idleTimeout);
    }

    @Override
    public final String toString() {
        String initialText = DurationHelpers.j(this.initialTimeout);
        String additionalText = DurationHelpers.j(this.additionalTime);
        // Each duration passes through DurationHelpers.j before it is joined into the text.
        return "TimeoutOptions(initialTimeout=" + initialText + ", additionalTime=" + additionalText + ", idleTimeout=" + DurationHelpers.j(this.idleTimeout) + ", timeSource=" + kotlin.time.TimeSource.Monotonic.INSTANCE + ")";
    }
}
