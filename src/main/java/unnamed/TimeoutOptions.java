package unnamed;
import kotlin.time.Duration;

/**
 * The durations are fixed at 45 seconds initial, 5 seconds additional and 5 seconds idle, so every
 * instance equals every other.
 */
public final class TimeoutOptions {
    public final long additionalTime = ls6.f(5, p11.SECONDS);
    public final long idleTimeout = ls6.f(5, p11.SECONDS);
    public final long initialTimeout = ls6.f(45, p11.SECONDS);

    public TimeoutOptions() {
        Duration.Companion companion = l11.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TimeoutOptions)) {
                return false;
            }
            TimeoutOptions timeoutOptions = (TimeoutOptions) obj;
            Duration.Companion companion = l11.b;
            // Equality compares only the three durations. s36.A is not compared, although hashCode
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
        // s36.A.
        return s36.A.hashCode() + ConverterChain.combine(ConverterChain.combine(Long.hashCode(this.initialTimeout) * 31, 31, this.additionalTime), 31, this.idleTimeout);
    }

    @Override
    public final String toString() {
        String initialText = l11.j(this.initialTimeout);
        String additionalText = l11.j(this.additionalTime);
        return "TimeoutOptions(initialTimeout=" + initialText + ", additionalTime=" + additionalText + ", idleTimeout=" + l11.j(this.idleTimeout) + ", timeSource=" + s36.A + ")";
    }
}
