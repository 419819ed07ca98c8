package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for navigation's NavGraphBuilder (the receiver of NavHost's builder): collects the
 * composable destinations; the first one added is the start destination unless one is named.
 */
public class NavGraphBuilder {
    final List<NavTarget> destinations = new ArrayList<>();
    public String startDestination;

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    /** composable(route) { entry -> content }: content is (AnimatedContentScope, NavEntry, Composer, changed). */
    public void composable(String route, Object content) {
        destinations.add(new NavTarget(route, "composable", content));
        if (startDestination == null) startDestination = route;
    }
}
