package unnamed;

/** Compose UI's Modifier.Element under a decompiled name (see FoldableElement). */
public interface UiModifierElement extends FoldableElement {}
