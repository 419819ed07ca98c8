package unnamed;

/** The colour of a COLOR card's text as the compact lists tint it (ColorCodec.parse); null when it is no colour code. */
public final class CompactListColorTint {
    private CompactListColorTint() {}

    public static RectF2 a(String code) {
        return ColorCodec.INSTANCE.parse(code);
    }
}
