package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ancestor walk of a LayoutNode3 tree (obfuscated holder). */
public final class ContainerUtils {
    private ContainerUtils() {}

    /** The container's ancestors, nearest first. */
    public static List<LayoutNode3> hierarchy(Container container) {
        List<LayoutNode3> ancestors = new ArrayList<>();
        for (LayoutNode3 node = container.parent; node != null; node = node.parent) ancestors.add(node);
        return ancestors;
    }
}
