package unnamed;

/** Glance's tint colour filter parameters (a ColorProvider) under its obfuscated name. */
public final class gs4 {
    public final Object colorProvider;

    public gs4(Object colorProvider) {
        this.colorProvider = colorProvider;
    }
}
