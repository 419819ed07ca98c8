package unnamed;

/** The material icon Filled.Settings under the decompiled holder name SettingsIcons. */
public final class SettingsIcons {
    private SettingsIcons() {}

    public static Icon get() {
        return IconKit.named("Filled.Settings");
    }
}
