package unnamed;

/** Stand-in for a NavDestination that holds others (obfuscated): its children by id. */
public class NodeGroup extends NavDestination {
    public final ChildTable children = new ChildTable();

    /** Adds a child under its id; the first child added is the group's start. */
    public void add(NavDestination child) {
        child.parent = this;
        if (children.byId.isEmpty()) children.startId = child.info.id;
        children.byId.put(child.info.id, child);
    }
}
