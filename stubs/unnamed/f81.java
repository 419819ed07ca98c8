package unnamed;

/** Compose animation's Enter/ExitTransition as a type under the decompiled name f81; see UiTransition. */
public interface f81 {}
