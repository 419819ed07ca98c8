package unnamed;

/** Glance's ColorProvider(color) under a decompiled name. */
public final class TextColor extends ColorProviderOfColor {
    public TextColor(long value) {
        super(value);
    }
}
