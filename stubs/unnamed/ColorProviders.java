// Stand-in for Glance's ColorProviders (the GlanceTheme colours, ColorProviders): v is
// onSurfaceVariant, the colour of the widget's placeholder icons.
package unnamed;

public final class ColorProviders {
    public final FixedColorProvider v;

    public ColorProviders(FixedColorProvider onSurfaceVariant) {
        this.v = onSurfaceVariant;
    }
}
