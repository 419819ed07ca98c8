// Stand-in for datatransport's per-priority scheduler config value (obfuscated yp): the base delay,
// the longest delay allowed, and the conditions an upload waits for.
package unnamed;

import java.util.Set;

public final class SchedulerConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<SchedulerFlag> flags;

    public SchedulerConfigValue(long delta, long maxAllowedDelay, Set<SchedulerFlag> flags) {
        if (flags == null) throw new NullPointerException("Null flags");
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
