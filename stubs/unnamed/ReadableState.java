package unnamed;

/** Compose's State under a decompiled name (see SnapshotMutableState). */
public interface ReadableState extends MutableValue {}
