package unnamed;

/** Compose UI's MeasureResult as a type under a decompiled name; see MeasuredLayout. */
public interface MeasureOutcome {}
