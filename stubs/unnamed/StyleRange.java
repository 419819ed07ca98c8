package unnamed;

/** Stand-in for Compose UI's AnnotatedString.Range(item, start, end, tag) as compiled with a $default mask (end -1 while open). */
public final class StyleRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public StyleRange(Object item, int start, int end, String tag, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? -1 : end;
        this.tag = (mask & 8) != 0 ? "" : tag;
    }

    public StyleRange(Object item, int start, int end, int mask) {
        this(item, start, end, null, mask | 8);
    }
}
