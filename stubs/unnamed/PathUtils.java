// Stands in for Compose UI's vector List<PathNode>.toPath(target) under a decompiled holder name,
// for the path node types the tree has (see LayoutAnchor).
package unnamed;

import java.util.List;

public final class PathUtils {
    private PathUtils() {}

    /** Replaces target's contents with the path the nodes describe. */
    public static PathWrapper toPath(List nodes, PathWrapper target) {
        target.path.rewind();
        for (Object node : nodes) {
            if (node instanceof MoveToNode) {
                target.path.moveTo(((MoveToNode) node).x, ((MoveToNode) node).y);
            } else if (node instanceof RelativeLineToNode) {
                target.path.rLineTo(((RelativeLineToNode) node).dx, ((RelativeLineToNode) node).dy);
            } else if (node instanceof RelativeVerticalTo) {
                target.path.rLineTo(0.0f, ((RelativeVerticalTo) node).dy);
            } else if (node instanceof ClosePathNode) {
                target.path.close();
            } else {
                throw new IllegalArgumentException("unsupported path node " + node);
            }
        }
        return target;
    }
}
