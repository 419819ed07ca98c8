// Stand-in for datatransport's CCT destination (obfuscated): the default destination and the
// encodings it takes.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LogDestination {
    public static final Set<Encoding> SUPPORTED_ENCODINGS =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new Encoding("proto"), new Encoding("json"))));
    public static final LogDestination DEFAULT = new LogDestination("cct");

    public final String name;

    private LogDestination(String name) {
        this.name = name;
    }
}
