package unnamed;

/** Compose UI's Brush as a type under the decompiled name rg2; see Brush. */
public interface rg2 {}
