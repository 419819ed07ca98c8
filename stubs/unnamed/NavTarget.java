package unnamed;

/**
 * Stand-in for navigation's NavDestination: one route of the graph. {@code descriptor} is its
 * NavDestinationImpl (route, arguments, route matching); the content is what NavHost composes.
 */
public class NavTarget {
    public final DestinationImpl descriptor;
    public final String navigatorName;
    /** The composable destination's content: (AnimatedContentScope, NavEntry, Composer, changed). */
    public final Object content;

    public NavTarget(String route, String navigatorName, Object content) {
        this.descriptor = new DestinationImpl(this, route);
        this.navigatorName = navigatorName;
        this.content = content;
    }

    public String getRoute() {
        return (String) descriptor.route;
    }

    @Override
    public String toString() {
        return "Destination(" + descriptor.route + ")";
    }
}
