package unnamed;

/** Compose animation's AnimatedVisibility(visible, modifier, enter, exit, label, content). */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {}

    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        AnimationKit.visibility(visible, modifier, content, composer);
    }

    /** Also under this holder name: the current instant (Clock.System.now()). */
    public static java.time.Instant h() {
        return java.time.Instant.now();
    }

    /** Also under this holder name: the session key of an app widget (as Helpers.keyFor). */
    public static String e(int appWidgetId) {
        return Helpers.keyFor(appWidgetId);
    }
}
