package unnamed;

/** Stand-in for Glance's EmittableBox under the tree normalizer's name; see ModifierResult. */
public class BoxNode extends ModifierResult {
}
