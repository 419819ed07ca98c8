// Stand-in for Compose foundation's FocusInteraction.Unfocus: ends the focus interaction it holds.
package unnamed;

public class TransitionWrapper {
    public final TransitionToken focus;

    public TransitionWrapper(TransitionToken focus) {
        this.focus = focus;
    }
}
