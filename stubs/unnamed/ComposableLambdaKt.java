package unnamed;

/** composableLambda / rememberComposableLambda under a decompiled holder name; hands on to ComposableLambdas. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static ComposableFunction composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static ComposableFunction rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
