// Stand-in for Compose UI's SemanticsProperties keys as the app's files use them (obfuscated xy3):
// d the state description, u the traversal index.
package unnamed;

public final class xy3 {
    public static final zy3 d = new zy3("StateDescription");
    public static final zy3 u = new zy3("TraversalIndex");

    private xy3() {}
}
