package unnamed;

/** Compose animation's Enter/ExitTransition as a type under the decompiled name EnterEffect; see UiTransition. */
public interface EnterEffect {}
