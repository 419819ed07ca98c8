package unnamed;

/** Compose's MutableState under a decompiled name (see SnapshotMutableState). */
public interface ComposeMutableState extends MutableValue {}
