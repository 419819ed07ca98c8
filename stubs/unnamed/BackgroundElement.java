// Stand-in for Compose foundation's background modifier element with a colour producer
//: recorded on the modifier chain (nothing is drawn).
package unnamed;

public final class BackgroundElement extends LayoutElement {
    public BackgroundElement(int kind, Object shape, ColorProducer color) {
        super("background", kind, shape, color);
    }
}
