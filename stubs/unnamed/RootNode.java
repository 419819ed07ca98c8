package unnamed;

/** Stand-in for Glance's RemoteViewsRoot: the root of a widget tree. */
public class RootNode extends ContainerNode {
}
