package unnamed;

/** Glance's ColorProvider(color) under its obfuscated name (see TextColor). */
public class kc1 {
    public final long value;

    public kc1(long value) {
        this.value = value;
    }
}
