package unnamed;

/** Stand-in for Glance's Dimension: how a node is sized along one axis. */
public abstract class Dimension {
}
