// Stand-in for datatransport's SchedulerConfig (obfuscated xp): the clock and a config value per
// priority.
package unnamed;

import java.util.Map;

public final class SchedulerConfig {
    public final Object clock;
    public final Map<TransportPriority, SchedulerConfigValue> values;

    public SchedulerConfig(Object clock, Map<TransportPriority, SchedulerConfigValue> values) {
        if (clock == null) throw new NullPointerException("Null clock");
        if (values == null) throw new NullPointerException("Null values");
        this.clock = clock;
        this.values = values;
    }

}
