package unnamed;

/** Stands in for navigation's NavGraph (a destination holding other destinations) under a decompiled name. */
public class AttachedNode extends NavTarget {
    public AttachedNode(String route) {
        super(route, "navigation", null);
    }
}
