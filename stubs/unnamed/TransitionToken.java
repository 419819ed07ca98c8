// Stand-in for Compose foundation's FocusInteraction.Focus: one focus gain, matched by the
// Unfocus (TransitionWrapper) that ends it.
package unnamed;

public class TransitionToken {
}
