package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for navigation's NavigatorProvider: the navigators by name ("composable" for NavHost destinations). */
public final class NavigatorProvider {
    /** Stand-in for a Navigator (here only a name: NavHost composes the destinations itself). */
    public static final class Navigator {
        public final String name;

        Navigator(String name) {
            this.name = name;
        }
    }

    private final Map<String, Navigator> navigators = new LinkedHashMap<>();

    public Navigator getNavigator(String name) {
        return navigators.computeIfAbsent(name, Navigator::new);
    }
}
