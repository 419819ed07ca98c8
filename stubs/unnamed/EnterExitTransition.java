package unnamed;

/** Compose animation's Enter/ExitTransition as a type under the decompiled name EnterExitTransition; see UiTransition. */
public interface EnterExitTransition {}
