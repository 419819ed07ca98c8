// Stand-in for datatransport's SchedulerConfig (obfuscated xp): the clock and a config value per
// priority. The delay before attempt n (from 1) is delta * 3^(n-1), capped at maxAllowedDelay.
package unnamed;

import java.util.Map;

public final class xp {
    public final Object clock;
    public final Map<fh3, yp> values;

    public xp(Object clock, Map<fh3, yp> values) {
        if (clock == null) throw new NullPointerException("Null clock");
        if (values == null) throw new NullPointerException("Null values");
        this.clock = clock;
        this.values = values;
    }

    public long delayFor(fh3 priority, int attempt) {
        yp value = values.get(priority);
        long delay = value.delta;
        for (int i = 1; i < attempt && delay < value.maxAllowedDelay; i++) delay *= 3;
        return Math.min(delay, value.maxAllowedDelay);
    }
}
