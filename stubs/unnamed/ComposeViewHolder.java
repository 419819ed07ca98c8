// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat: the view it serves and
// the callback (AccessibilityHandler kind 1) that observes a scroll scope's semantics.
package unnamed;

public final class ComposeViewHolder {
    public final ComposeView view;
    public final AccessibilityHandler semanticsCallback;

    public ComposeViewHolder(ComposeView view) {
        this.view = view;
        this.semanticsCallback = new AccessibilityHandler(this, 1);
    }
}
