package unnamed;

/** Compose foundation's PaddingValues under its obfuscated name: c is the bottom padding, d the top. */
public class rz extends PaddingValues {
    public rz(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public float c() {
        return bottom;
    }

    public float d() {
        return top;
    }
}
