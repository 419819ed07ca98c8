package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a NodeGroup's children by id (obfuscated): the start child's id and a lookup. */
public class ChildTable {
    public int startId = LayoutNode3.defaultValue;
    public final Map<Integer, LayoutNode3> byId = new LinkedHashMap<>();

    public LayoutNode3 find(int id) {
        return byId.get(id);
    }
}
