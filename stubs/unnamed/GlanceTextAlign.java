package unnamed;

/** Glance's text decoration/alignment marker (kept with the style, not drawn). */
public final class GlanceTextAlign {
    public GlanceTextAlign() {}
}
