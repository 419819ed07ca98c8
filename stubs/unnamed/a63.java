// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) (obfuscated a63).
package unnamed;

public final class a63 extends PaddingValues implements w53 {
    public a63(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
