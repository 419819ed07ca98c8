package unnamed;

import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for navigation's NavControllerImpl: the graph's destinations by route, the back stack,
 * navigate and pop. A NavHost composes the top entry; every change is published to the current
 * entry flow and to a snapshot state the NavHost reads.
 */
public class NavController {
    public final EntryDeque backQueue = new EntryDeque();
    /** The back stack under the decompiled name the back-callback lambda reads. */
    public final EntryDeque languages = backQueue;
    public final NavigatorProvider navigators = new NavigatorProvider();
    public final EntryFlow currentEntryFlow = new EntryFlow();
    final Map<String, NavTarget> graph = new LinkedHashMap<>();
    String startRoute;
    /** A restored back stack (routes), put on the stack once the graph is set. */
    java.util.List<String> restoredRoutes;
    final SnapshotMutableState backStackVersion = new SnapshotMutableState(0, SnapshotPolicy.NEVER_EQUAL);

    /** Sets the graph (from NavHost's builder) and, on first use, puts the start destination on the stack. */
    public void setGraph(List<NavTarget> destinations, String startRoute) {
        graph.clear();
        for (NavTarget d : destinations) graph.put(d.getRoute(), d);
        this.startRoute = startRoute;
        if (backQueue.isEmpty() && restoredRoutes != null) {
            for (String route : restoredRoutes) {
                RouteMatch m = resolve(route);
                if (m != null) backQueue.add(new NavEntry(m.destination, m.matchingArgs));
            }
            restoredRoutes = null;
            if (!backQueue.isEmpty()) dispatch();
        }
        if (backQueue.isEmpty() && startRoute != null) {
            navigate(startRoute);
        }
    }

    public RouteMatch resolve(String route) {
        NavTarget exact = graph.get(route);
        if (exact != null) return new RouteMatch(exact, new Bundle());
        for (NavTarget d : graph.values()) {
            RouteMatch m = d.descriptor.matchRoute(route);
            if (m != null) return m;
        }
        return null;
    }

    /** navigate(route): pushes the destination the route resolves to. */
    public void navigate(String route) {
        RouteMatch match = resolve(route);
        if (match == null) throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        backQueue.add(new NavEntry(match.destination, match.matchingArgs));
        dispatch();
    }

    /** navigate(route) { popUpTo(popUpTo) { inclusive }; launchSingleTop }. */
    public void navigate(String route, String popUpTo, boolean inclusive, boolean singleTop) {
        if (popUpTo != null) popBackStack(popUpTo, inclusive);
        NavEntry top = backQueue.lastOrNull();
        if (singleTop && top != null && route.equals(top.destination.getRoute())) return;
        navigate(route);
    }

    /** navigate(route, navOptions): only launchSingleTop is honoured. */
    public void navigate(String route, NavOptions options) {
        NavEntry top = backQueue.lastOrNull();
        if (options != null && options.singleTop && top != null && route.equals(top.destination.getRoute())) return;
        navigate(route);
    }

    /** popBackStack(): pops the top entry unless it is the last one. */
    public boolean popBackStack() {
        if (backQueue.size() <= 1) return false;
        backQueue.remove(backQueue.size() - 1);
        dispatch();
        return true;
    }

    /** popBackStack(route, inclusive): pops down to the newest entry of route. */
    public boolean popBackStack(String route, boolean inclusive) {
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            NavEntry e = backQueue.get(i);
            if (route.equals(e.destination.getRoute()) || e.destination.descriptor.matchRoute(route) != null) {
                List<NavigatorProvider.Navigator> popped = new ArrayList<>();
                for (int j = backQueue.size() - 1; j > i; j--) popped.add(navigators.getNavigator(backQueue.get(j).destination.navigatorName));
                boolean changed = popBackStack(popped, e.destination, inclusive, false);
                if (changed) dispatch();
                return changed;
            }
        }
        Log.i("NavController", "Ignoring popBackStack to route " + route + " as it was not found on the current back stack");
        return false;
    }

    /** The internal pop: removes the entries above destination (and it too when inclusive). */
    public boolean popBackStack(List popNavigators, NavTarget destination, boolean inclusive, boolean saveState) {
        boolean popped = false;
        while (!backQueue.isEmpty()) {
            NavEntry top = backQueue.lastOrNull();
            if (top.destination == destination && !inclusive) break;
            backQueue.remove(backQueue.size() - 1);
            popped = true;
            if (top.destination == destination) break;
        }
        return popped;
    }

    /** Publishes the current back stack (dispatchOnDestinationChanged). */
    public void dispatch() {
        currentEntryFlow.flow.setValue(backQueue.lastOrNull());
        backStackVersion.setValue(backQueue.size());
    }

    public NavEntry getCurrentBackStackEntry() {
        return backQueue.lastOrNull();
    }
}
