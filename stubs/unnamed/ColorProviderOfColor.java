package unnamed;

/** Glance's ColorProvider(color) (see TextColor). */
public class ColorProviderOfColor {
    public final long value;

    public ColorProviderOfColor(long value) {
        this.value = value;
    }
}
