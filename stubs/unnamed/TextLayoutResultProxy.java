// Stand-in for Compose foundation's TextLayoutResultProxy: a is the layout result.
package unnamed;

public class TextLayoutResultProxy {
    public final TextLayoutResult a;

    public TextLayoutResultProxy(TextLayoutResult value) {
        this.a = value;
    }
}
