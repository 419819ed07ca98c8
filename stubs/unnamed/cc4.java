package unnamed;

/** Compose's MutableState under a decompiled name (see SnapshotMutableState). */
public interface cc4 extends MutableValue {}
