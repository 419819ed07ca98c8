package unnamed;

import android.os.Bundle;

/** Stand-in for navigation's NavBackStackEntry: a destination on the back stack with its arguments. */
public class NavEntry {
    private static int nextId;

    public final NavTarget destination;
    private final Bundle arguments;
    public final String id = "entry-" + (nextId++);

    public NavEntry(NavTarget destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + destination.getRoute() + ")";
    }
}
