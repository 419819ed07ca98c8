package unnamed;

/** Glance's ColorProvider(color) under a decompiled name. */
public final class TextColor extends kc1 {
    public TextColor(long value) {
        super(value);
    }
}
