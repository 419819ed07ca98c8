// Stand-in for datatransport's SchedulerConfig (obfuscated xp): the clock and a config value per
// priority.
package unnamed;

import java.util.Map;

public final class xp {
    public final Object clock;
    public final Map<TransportPriority, yp> values;

    public xp(Object clock, Map<TransportPriority, yp> values) {
        if (clock == null) throw new NullPointerException("Null clock");
        if (values == null) throw new NullPointerException("Null values");
        this.clock = clock;
        this.values = values;
    }

}
