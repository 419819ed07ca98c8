/* Stand-in for the system clock UtcClock.c. */
package unnamed;

import java.time.Clock;

public final class UtcClock {
    public static final Clock c = Clock.systemUTC();

    private UtcClock() {}
}
