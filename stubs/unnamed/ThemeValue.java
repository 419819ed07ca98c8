package unnamed;

/** The app theme's background colour as a boxed value under a decompiled name (read through ThemeLocals.LOCAL). */
public final class ThemeValue {
    public final long value;

    public ThemeValue(long value) {
        this.value = value;
    }
}
