package unnamed;

/** Glance's tint colour filter parameters (a ColorProvider). */
public final class TintColorFilterParams {
    public final Object colorProvider;

    public TintColorFilterParams(Object colorProvider) {
        this.colorProvider = colorProvider;
    }
}
