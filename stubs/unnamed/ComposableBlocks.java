package unnamed;

/** rememberComposableLambda under a decompiled holder name; hands on to ComposableLambdas. */
public final class ComposableBlocks {
    private ComposableBlocks() {}

    public static ComposableFunction remember(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
