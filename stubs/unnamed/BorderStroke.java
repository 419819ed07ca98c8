// Stand-in for Compose foundation's BorderStroke (obfuscated lv): width a in dp, brush b (a colour).
package unnamed;

public final class BorderStroke {
    public final float a;
    public final Object b;

    public BorderStroke(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
