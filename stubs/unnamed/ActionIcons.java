package unnamed;

/** The material icon Filled.TouchApp under the decompiled holder name ActionIcons. */
public final class ActionIcons {
    private ActionIcons() {}

    public static Icon get() {
        return IconKit.named("Filled.TouchApp");
    }
}
