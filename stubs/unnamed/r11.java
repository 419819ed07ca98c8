// Stand-in for Glance's ColorProviders (the GlanceTheme colours, obfuscated r11): v is
// onSurfaceVariant, the colour of the widget's placeholder icons.
package unnamed;

public final class r11 {
    public final gp3 v;

    public r11(gp3 onSurfaceVariant) {
        this.v = onSurfaceVariant;
    }
}
