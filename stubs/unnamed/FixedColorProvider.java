// Stand-in for Glance's ColorProvider type: a fixed colour (packed) the widget
// draws with.
package unnamed;

public class FixedColorProvider {
    public final long color;

    public FixedColorProvider(long color) {
        this.color = color;
    }
}
