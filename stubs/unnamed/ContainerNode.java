package unnamed;

import java.util.ArrayList;

/** Stand-in for Glance's EmittableWithChildren: a node with child nodes. */
public abstract class ContainerNode extends Emittable {
    public final ArrayList children = new ArrayList();
}
