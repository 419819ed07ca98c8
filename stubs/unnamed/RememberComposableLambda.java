package unnamed;

/** Compose's rememberComposableLambda under a decompiled name; hands on to ComposableLambdas. */
public final class RememberComposableLambda {
    private RememberComposableLambda() {}

    public static ComposableFunction d(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
