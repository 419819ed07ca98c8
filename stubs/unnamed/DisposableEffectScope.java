package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's DisposableEffectScope: the receiver of a DisposableEffect body. */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    /** onDispose { }: what to run when the effect leaves the composition or its keys change. */
    public DisposableEffectResult onDispose(Function0 onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
