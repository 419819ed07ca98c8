package unnamed;

/** androidx.activity.compose's BackHandler(enabled, onBack) under a decompiled holder name; hands on to BackHandlers. */
public final class BackHandling {
    private BackHandling() {}

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlers.handle(enabled, onBack, composer, changed, defaults);
    }
}
