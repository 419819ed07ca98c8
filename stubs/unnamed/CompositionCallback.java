// Stand-in for the record of what a Compose snapshot observer saw, by index.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CompositionCallback {
    public final Map<Integer, Object> recorded = new HashMap<>();
}
