package unnamed;

/**
 * Reports readiness through a single argument-free query.
 */
public interface Readiness {
   boolean isReady();
}
