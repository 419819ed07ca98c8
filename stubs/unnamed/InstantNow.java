package unnamed;

/** Compose animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) under a decompiled holder name; see AnimationKit. */
public final class InstantNow {
    private InstantNow() {}

    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        AnimationKit.visibility(visible, modifier, content, composer);
    }

    /** The clock of the app's card and folder writes (the same holder name). */
    public static java.time.Instant now() {
        return java.time.Instant.now();
    }
}
