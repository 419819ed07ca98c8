package unnamed;

/** Glance's Alignment companion (d TopStart, e Center). */
public final class GlanceAlignment {
    public static final Alignment d = Alignments.TOP_START;
    public static final Alignment e = Alignments.CENTER;

    private GlanceAlignment() {}
}
