package unnamed;

/** Compose UI's Alignment.Vertical as a type under the decompiled name VerticalAlign; see VerticalBias. */
public interface VerticalAlign {}
