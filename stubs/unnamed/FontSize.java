package unnamed;

/** Glance's TextUnit font size under a decompiled name. */
public final class FontSize extends wq4 {
    public FontSize(long value) {
        super(value);
    }
}
