package unnamed;

/** The material icon Filled.Keyboard under the decompiled holder name KeyboardIcons. */
public final class KeyboardIcons {
    private KeyboardIcons() {}

    public static Icon keyboard() {
        return IconKit.named("Filled.Keyboard");
    }
}
