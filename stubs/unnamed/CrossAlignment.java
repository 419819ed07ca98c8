package unnamed;

/** Compose UI's Alignment.Horizontal as a type under the decompiled name CrossAlignment; see HorizontalBias. */
public interface CrossAlignment extends HorizontalAlignment {}
