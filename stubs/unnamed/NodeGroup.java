package unnamed;

/** Stand-in for a LayoutNode3 that holds others (obfuscated): its children by id. */
public class NodeGroup extends LayoutNode3 {
    public final ChildTable children = new ChildTable();

    /** Adds a child under its id; the first child added is the group's start. */
    public void add(LayoutNode3 child) {
        child.parent = this;
        if (children.byId.isEmpty()) children.startId = child.info.id;
        children.byId.put(child.info.id, child);
    }
}
