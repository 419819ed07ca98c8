package unnamed;
import kotlin.time.Duration;

/**
 * The durations are fixed at 45 seconds initial, 5 seconds additional and 5 seconds idle, so every
 * instance equals every other.
 */
public final class TimeoutOptions {
    public final long additionalTime = DurationConversions.f(5, DurationUnits.SECONDS);
    public final long idleTimeout = DurationConversions.f(5, DurationUnits.SECONDS);
    public final long initialTimeout = DurationConversions.f(45, DurationUnits.SECONDS);

    public TimeoutOptions() {
        Duration.Companion companion = DurationHelpers.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TimeoutOptions)) {
                return false;
            }
            TimeoutOptions timeoutOptions = (TimeoutOptions) obj;
            Duration.Companion companion = DurationHelpers.b;
            // Equality compares only the three durations. JobKeyAndTimeSource.A is not compared, although hashCode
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
        // JobKeyAndTimeSource.A.
        return JobKeyAndTimeSource.A.hashCode() + ConverterChain.combine(ConverterChain.combine(Long.hashCode(this.initialTimeout) * 31, 31, this.additionalTime), 31, this.idleTimeout);
    }

    @Override
    public final String toString() {
        String initialText = DurationHelpers.j(this.initialTimeout);
        String additionalText = DurationHelpers.j(this.additionalTime);
        return "TimeoutOptions(initialTimeout=" + initialText + ", additionalTime=" + additionalText + ", idleTimeout=" + DurationHelpers.j(this.idleTimeout) + ", timeSource=" + JobKeyAndTimeSource.A + ")";
    }
}
