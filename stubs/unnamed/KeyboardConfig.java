package unnamed;

/** Compose foundation's KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, ...) under a decompiled name ($default mask last). */
public final class KeyboardConfig {
    public final int imeAction;
    public final int defaults;

    public KeyboardConfig(int imeAction, int defaults) {
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
