package unnamed;

/** Compose UI's Alignment.Horizontal as a type under the decompiled name HorizontalAlign; see HorizontalBias. */
public interface HorizontalAlign extends HorizontalAlignment {}
