// Stand-in for Compose UI's focus-search helpers: isEligibleForFocusSearch of a FocusTargetNode
// (FocusTargetNode).
package unnamed;

public final class FocusUtils {
    private FocusUtils() {}

    /** A target takes part in focus search when it is attached to a layout node and can focus. */
    public static boolean isFocusNode(FocusTargetNode node) {
        return node.D && node.layoutNode != null && node.canFocus;
    }
}
