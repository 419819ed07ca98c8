package unnamed;

/** Glance's ColorFilter.tint. */
public final class TintColorFilter {
    public final Object tint;

    public TintColorFilter(Object tint) {
        this.tint = tint;
    }
}
