package unnamed;

/** Compose animation's Enter/ExitTransition as a type under the decompiled name EnterExitTransitionType; see UiTransition. */
public interface EnterExitTransitionType {}
