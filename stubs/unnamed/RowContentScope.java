package unnamed;

/** Compose foundation's RowScope under the name ScreenContent's row slots cast their receiver to; RowScopeInstance is one. */
public interface RowContentScope extends RowScope {}
