package unnamed;

/** Compose animation's Enter/ExitTransition as a type under the decompiled name h51; see UiTransition. */
public interface h51 {}
