package unnamed;

/**
 * The onboarding keyboard mock's key labels (composable singletons): the symbols key, the delete
 * key and the return key. Each is a text in the content colour its key provides.
 */
public final class OnboardingKeys {
    public static final ComposableFunction leadingKey = ComposableLambdas.instance(-1139433521, false, (Function2Names) (c, changed) -> label("123", (Composer) c));
    public static final ComposableFunction trailingKey = ComposableLambdas.instance(1584612190, false, (Function2Names) (c, changed) -> label("\u232B", (Composer) c));
    public static final ComposableFunction enterKey = ComposableLambdas.instance(-303547803, false, (Function2Names) (c, changed) -> label("\u21B5", (Composer) c));

    private OnboardingKeys() {}

    private static Object label(String text, Composer composer) {
        TextKt.text(text, null, 0L, TextUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
