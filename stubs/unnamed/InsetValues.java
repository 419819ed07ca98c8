package unnamed;

/** Compose foundation's PaddingValues as the type a decompiled screen takes (a Scaffold's inner padding); see PaddingValues. */
public final class InsetValues extends PaddingValues {
    public InsetValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
