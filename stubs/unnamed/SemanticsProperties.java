// Stand-in for Compose UI's SemanticsProperties keys as the app's files use them:
// d the state description, u the traversal index.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey d = new SemanticsPropertyKey("StateDescription");
    public static final SemanticsPropertyKey u = new SemanticsPropertyKey("TraversalIndex");

    private SemanticsProperties() {}
}
