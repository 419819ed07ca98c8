package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a NodeGroup's children by id (obfuscated): the start child's id and a lookup. */
public class ChildTable {
    public int startId = NavDestination.defaultValue;
    public final Map<Integer, NavDestination> byId = new LinkedHashMap<>();

    public NavDestination find(int id) {
        return byId.get(id);
    }
}
