// Stand-in for Compose UI's ScrollObservationScope: one semantics node's scroll observation, with
// the list of all observation scopes it stays in while it is observed.
package unnamed;

import java.util.List;

public final class ViewInfo {
    public final List registry;

    public ViewInfo(List registry) {
        this.registry = registry;
    }
}
