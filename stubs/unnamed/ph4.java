/* Stand-in for the system clock under its obfuscated name ph4.c. */
package unnamed;

import java.time.Clock;

public final class ph4 {
    public static final Clock c = Clock.systemUTC();

    private ph4() {}
}
