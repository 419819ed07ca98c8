package unnamed;

/** Glance's Alignment companion under its obfuscated holder name (d TopStart, e Center). */
public final class m6 {
    public static final Alignment d = Alignments.TOP_START;
    public static final Alignment e = Alignments.CENTER;

    private m6() {}
}
