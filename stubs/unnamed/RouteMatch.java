package unnamed;

import android.os.Bundle;

/** Stand-in for navigation's NavDestination.DeepLinkMatch: the destination a route resolves to and the arguments read from it. */
public final class RouteMatch {
    public final NavTarget destination;
    public final Bundle matchingArgs;

    public RouteMatch(NavTarget destination, Bundle matchingArgs) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
    }
}
