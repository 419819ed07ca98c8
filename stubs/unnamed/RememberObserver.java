package unnamed;

/** Stand-in for Compose's RememberObserver: told when a remembered value enters or leaves the composition. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {}
}
