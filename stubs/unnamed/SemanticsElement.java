package unnamed;

/**
 * Stand-in for Compose UI's SemanticsModifierNode: a Modifier element that tells the node's
 * semantics (test tag, click handler, text, ...). Text and text-field composables add one too.
 */
public interface SemanticsElement extends FoldableElement {
    void applySemantics(SemanticsConfig config);
}
