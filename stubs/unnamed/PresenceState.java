// Stand-in for Compose UI's FocusState: whether a node or one of its children has focus.
package unnamed;

public class PresenceState {
    private final boolean active;

    public PresenceState(boolean active) {
        this.active = active;
    }

    /** isFocused. */
    public boolean isActive() {
        return active;
    }
}
