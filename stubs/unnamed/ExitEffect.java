package unnamed;

/** Compose animation's Enter/ExitTransition as a type under the decompiled name ExitEffect; see UiTransition. */
public interface ExitEffect {}
