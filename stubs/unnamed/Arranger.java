package unnamed;

/** Compose animation's AnimatedVisibilityScope (af) under the name SetupScreenLambda uses. */
public interface Arranger extends AnimatedVisibilityScope {
}
