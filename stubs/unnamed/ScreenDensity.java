package unnamed;

/** Compose UI's Density as a type under a decompiled name; the LocalDensity value (UiDensity) is one. */
public interface ScreenDensity {
    float getDensity();

    float getFontScale();
}
