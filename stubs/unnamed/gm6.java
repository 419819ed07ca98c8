package unnamed;

/** Compose's rememberComposableLambda under a decompiled name; hands on to ComposableLambdas. */
public final class gm6 {
    private gm6() {}

    public static ComposableFunction d(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
