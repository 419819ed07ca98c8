package unnamed;

/**
 * Stand-in for a Compose UI tree node under a decompiled name: its info (the id) and the group it
 * sits in.
 */
public class NavDestination {
    /** The id a node has before one is given. */
    public static int defaultValue = -1;

    public NodeInfo3 info = new NodeInfo3(defaultValue);
    public NodeGroup parent;
    /** The name of the navigator this destination belongs to (null when built without one). */
    public final String navigatorName;

    public NavDestination() {
        this.navigatorName = null;
    }

    /** A destination of the given navigator (ItemKey, an activity destination, is built so). */
    public NavDestination(AppNavigator navigator) {
        this.navigatorName = navigator.name;
    }
}
