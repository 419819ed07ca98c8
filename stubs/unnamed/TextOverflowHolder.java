package unnamed;

/** Compose UI's TextOverflow (Clip, Ellipsis, Visible) under a decompiled name. */
public final class TextOverflowHolder {
    public static final TextOverflowHolder CLIP = new TextOverflowHolder(1);
    public static final TextOverflowHolder ELLIPSIS = new TextOverflowHolder(2);
    public static final TextOverflowHolder VISIBLE = new TextOverflowHolder(3);

    public final int value;

    private TextOverflowHolder(int value) {
        this.value = value;
    }
}
