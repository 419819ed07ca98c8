package unnamed;

/** The material icon Filled.SearchOff under the decompiled holder name MissingIcons. */
public final class MissingIcons {
    private MissingIcons() {}

    public static Icon get() {
        return IconKit.named("Filled.SearchOff");
    }
}
