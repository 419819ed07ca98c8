package unnamed;

/** Compose foundation's LazyListState under another decompiled name; see ListState. */
public class ListStateHolder extends ListState {}
