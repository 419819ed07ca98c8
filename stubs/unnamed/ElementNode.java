package unnamed;

/** Compose UI's Modifier.Node under a decompiled name (see ModifierNode). */
public abstract class ElementNode extends ModifierNode {}
