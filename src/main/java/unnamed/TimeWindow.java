/*
 * Checks an instant against a window around now: it must be strictly earlier than 12 hours ahead
 * and at most 5 minutes behind.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

public abstract class TimeWindow {
   public static final Duration MAX_AGE;
   public static final Duration MAX_SKEW;

   static {
      Duration duration = Duration.ofHours(12L);
      MAX_AGE = duration;
      duration = Duration.ofMinutes(5L);
      MAX_SKEW = duration;
   }

   public static boolean isWithinWindow(Instant now, Instant futureDate) {
      futureDate.getClass();
      // Now plus 11h59m passes and now plus 12h fails; now minus 5m passes and now minus 5m1s
      // fails.
      return futureDate.isBefore(now.plus(MAX_AGE)) && !now.isAfter(futureDate.plus(MAX_SKEW));
   }
}
