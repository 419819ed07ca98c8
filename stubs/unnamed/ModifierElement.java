package unnamed;

/** Glance's GlanceModifier.Element under a decompiled name (see FoldableElement). */
public interface ModifierElement extends FoldableElement {}
