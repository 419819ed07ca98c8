package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ancestor walk of a NavDestination tree (obfuscated holder). */
public final class ContainerUtils {
    private ContainerUtils() {}

    /** The container's ancestors, nearest first. */
    public static List<NavDestination> hierarchy(Container container) {
        List<NavDestination> ancestors = new ArrayList<>();
        for (NavDestination node = container.parent; node != null; node = node.parent) ancestors.add(node);
        return ancestors;
    }
}
