/*
 * Remembered without keys, unlike the library, which keys on density and fonts.
 */
package unnamed;

/** Compose UI's rememberTextMeasurer under a decompiled holder name. */
public final class SharedStates {
    private SharedStates() {}

    public static SharedState rememberShared(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SharedState();
            composer.updateRememberedValue(remembered);
        }
        return (SharedState) remembered;
    }
}
