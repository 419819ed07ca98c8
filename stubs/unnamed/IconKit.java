package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the material-icons getters (Icons.Filled.X, Icons.AutoMirrored.Filled.X, ...):
 * one named ImageVector each, built once. The icons are not drawn, so they carry no path data.
 */
public final class IconKit {
    private static final Map<String, Icon> icons = new HashMap<>();

    private IconKit() {}

    public static synchronized Icon named(String name) {
        return icons.computeIfAbsent(name, n -> new Icon(n, 24f, 24f, Collections.emptyList()));
    }
}
