package unnamed;

/** Compose foundation's FillElement as a type under a decompiled name; see FillModifier. */
public interface FillElement extends Modifier.Element {}
