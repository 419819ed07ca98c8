package unnamed;

/** Compose UI's Brush as a type under the decompiled name BrushType; see Brush. */
public interface BrushType {}
