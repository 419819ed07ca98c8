package unnamed;

/** Stand-in for Compose's Applier: the node tree a composition writes to (see ComposeUiNode). */
public class Applier {
    public final ComposeUiNode root;

    public Applier(ComposeUiNode root) {
        this.root = root;
    }
}
