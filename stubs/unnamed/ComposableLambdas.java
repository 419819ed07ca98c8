package unnamed;

/**
 * Stand-in for Compose's rememberComposableLambda / composableLambda: the composable lambda of this
 * place in the composition, remembered, with its body set to the given one. Other decompiled names
 * (RememberComposableLambda.d, ...) hand on to {@link #remember}.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableFunction remember(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof ComposableFunction) {
            ((ComposableFunction) v).update(block);
            return (ComposableFunction) v;
        }
        ComposableFunction f = new ComposableFunction(block, true, key);
        composer.updateRememberedValue(f);
        return f;
    }

    public static ComposableFunction rememberLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableFunction create(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableFunction lambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    /** composableLambdaInstance: one not tied to a place in a composition. */
    public static ComposableFunction instance(int key, boolean tracked, Object block) {
        return new ComposableFunction(block, tracked, key);
    }
}
