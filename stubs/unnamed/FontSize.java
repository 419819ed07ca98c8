package unnamed;

/** Glance's TextUnit font size under a decompiled name. */
public final class FontSize extends GlanceTextUnit {
    public FontSize(long value) {
        super(value);
    }
}
