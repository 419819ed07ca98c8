package unnamed;

/** Compose animation's AnimatedVisibilityScope under its obfuscated name: what AnimatedVisibility hands to its content. */
public interface AnimatedVisibilityScope {
}
