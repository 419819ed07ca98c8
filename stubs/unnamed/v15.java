// Stand-in for an unidentified holder (obfuscated v15) whose static map the pager's bring-into-view
// spec reads and drops; it holds no entries.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class v15 {
    public static final Map a = Collections.emptyMap();

    private v15() {}
}
