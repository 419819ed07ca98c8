package unnamed;

/** Compose animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) under a decompiled holder name; see AnimationKit. */
public final class VisibilityAnimations {
    private VisibilityAnimations() {}

    public static void animated(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        AnimationKit.visibility(visible, modifier, content, composer);
    }
}
