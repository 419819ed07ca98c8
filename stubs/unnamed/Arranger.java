package unnamed;

/** Compose animation's AnimatedVisibilityScope: what AnimatedVisibility hands to its content. */
public interface Arranger {
}
