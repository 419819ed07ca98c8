package unnamed;

/** The material icon Filled.Save under the decompiled holder name SaveIcon. */
public final class SaveIcon {
    private SaveIcon() {}

    public static Icon get() {
        return IconKit.named("Filled.Save");
    }
}
