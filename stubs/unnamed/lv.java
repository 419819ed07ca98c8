// Stand-in for Compose foundation's BorderStroke (obfuscated lv): width a in dp, brush b (a colour).
package unnamed;

public final class lv {
    public final float a;
    public final Object b;

    public lv(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
