// Stand-in for Glance's ColorProvider type (obfuscated gp3): a fixed colour (packed) the widget
// draws with.
package unnamed;

public class gp3 {
    public final long color;

    public gp3(long color) {
        this.color = color;
    }
}
