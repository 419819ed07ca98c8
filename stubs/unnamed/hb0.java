package unnamed;

/** Glance's ColorFilter.tint under its obfuscated name. */
public final class hb0 {
    public final Object tint;

    public hb0(Object tint) {
        this.tint = tint;
    }
}
