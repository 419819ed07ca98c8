// Stand-in for Compose foundation's FocusableNode (the node of Modifier.focusable) under a
// decompiled name: the fields its focus-change step (ReceiverInvoker case 6) reads and writes.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class HostFragment {
    /** Whether the node is attached (isAttached). */
    public boolean isEnabled;
    /** onFocusChange: told the new focus state. */
    public Callback2 onVisibilityChanged;
    /** The pinned handle of the node's pinnable container while focused. */
    public Job job;
    /** The node's focused-bounds coordinates. */
    public FocusAnchor anchor;
    /** The interaction source focus interactions go to. */
    public TransitionHost view;
    /** The Focus interaction emitted while focused. */
    public TransitionToken transition;
    private final CoroutineScope scope;
    /** The focused-bounds observers told when the node gains or loses focus. */
    public final java.util.List<kotlin.jvm.functions.Function1<Object, Object>> boundsObservers = new java.util.ArrayList<>();

    public HostFragment(CoroutineScope scope, TransitionHost view) {
        this.scope = scope;
        this.view = view;
    }

    public CoroutineScope getScope() {
        return scope;
    }

    /** Tells the focused-bounds observers the node's bounds: the anchor while focused, else none. */
    public void resetJob() {
        Object bounds = transition != null && anchor != null && anchor.getHost().isEnabled ? anchor : null;
        for (kotlin.jvm.functions.Function1<Object, Object> observer : boundsObservers) {
            observer.invoke(bounds);
        }
    }

    /** Emits the interaction to the source (emitWithFallback). */
    public void attachTransition(TransitionHost host, Object interaction) {
        host.tryEmit(interaction);
    }
}
