// Stand-in for Compose foundation's clickable node (AbstractClickableNode) as its focus change
// (DispatchingFunction 0) reads it: the key presses in progress, the interaction source they were
// emitted to, and the focus callbacks.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class InteractiveNode {
    /** Presses started from the keyboard, by key. */
    public final ScatterStore activePresses = new ScatterStore();
    /** A press started by a pointer and not yet released. */
    public PressEvent pendingPress;
    public TransitionHost interactionSource;
    public boolean focused;
    private final CoroutineScope scope;

    public InteractiveNode(CoroutineScope scope, TransitionHost interactionSource) {
        this.scope = scope;
        this.interactionSource = interactionSource;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }

    public void onActivated() {
        focused = true;
    }

    public void onDeactivated() {
        focused = false;
    }
}
