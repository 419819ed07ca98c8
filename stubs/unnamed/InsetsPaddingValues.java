package unnamed;

/** Compose foundation's PaddingValues under its obfuscated name: c is the bottom padding, d the top. */
public class InsetsPaddingValues extends PaddingValues {
    public InsetsPaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public float c() {
        return bottom;
    }

    public float d() {
        return top;
    }
}
