package unnamed;

/** Glance's system corner-radius modifier under a decompiled holder name. */
public final class ClipShapes {
    private ClipShapes() {}

    /** Glance's GlanceModifier.cornerRadius(system widget radius): a modifier element (kept, not drawn). */
    public static final Modifier roundedShape = new LayoutElement("cornerRadius", "system");
}
