package unnamed;

/** Compose foundation's Arrangement.Vertical as a type under a decompiled name; see ArrangementSpec. */
public interface MainArrangement extends VerticalArrangement {}
