package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Stand-in for navigation's NavDestinationImpl: a destination's route, its arguments and route matching ("card/{id}"). */
public final class DestinationImpl {
    public final NavTarget owner;
    public final Object route;
    public final LinkedHashMap<String, Object> arguments = new LinkedHashMap<>();
    private final String[] parts;

    DestinationImpl(NavTarget owner, String route) {
        this.owner = owner;
        this.route = route;
        String path = route.contains("?") ? route.substring(0, route.indexOf('?')) : route;
        this.parts = path.split("/");
        for (String p : parts) if (p.startsWith("{") && p.endsWith("}")) arguments.put(p.substring(1, p.length() - 1), null);
    }

    /** The match of a concrete route ("card/42") against this destination's pattern, or null. */
    public RouteMatch matchRoute(String concrete) {
        String path = concrete.contains("?") ? concrete.substring(0, concrete.indexOf('?')) : concrete;
        String[] given = path.split("/");
        if (given.length != parts.length) return null;
        // Path and query values go into the bundle as raw strings, neither URI-decoded nor parsed
        // by argument type as navigation's own matching does.
        Bundle args = new Bundle();
        for (int i = 0; i < parts.length; i++) {
            String p = parts[i];
            if (p.startsWith("{") && p.endsWith("}")) args.putString(p.substring(1, p.length() - 1), given[i]);
            else if (!p.equals(given[i])) return null;
        }
        if (concrete.contains("?")) {
            for (String kv : concrete.substring(concrete.indexOf('?') + 1).split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) args.putString(kv.substring(0, eq), kv.substring(eq + 1));
            }
        }
        return new RouteMatch(owner, args);
    }

    List<String> argumentNames() {
        return new ArrayList<>(arguments.keySet());
    }
}
