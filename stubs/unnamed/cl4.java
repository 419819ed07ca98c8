// Stand-in for Compose foundation's background modifier element with a colour producer (obfuscated
// cl4): recorded on the modifier chain (nothing is drawn).
package unnamed;

public final class cl4 extends LayoutElement {
    public cl4(int kind, Object shape, sn4 color) {
        super("background", kind, shape, color);
    }
}
