/*
 * Each keyed effect opens a replace group, notes whether any of its keys changed, and stores a
 * fresh effect object in the current slot only when a key changed or the slot was never written,
 * as Compose's remember does. rememberCoroutineScope builds a scope on the composer's apply
 * context only for an empty slot and otherwise returns the stored one.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's effects: LaunchedEffect (a coroutine on the main looper, started when the
 * call enters the composition, cancelled when it leaves or its keys change), DisposableEffect,
 * SideEffect and rememberCoroutineScope. Other decompiled holder names (EffectsKt, ...) hand on here.
 */
public final class Effects {
    private Effects() {}

    static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) result.dispose();
            result = null;
        }
    }

    private static void remember(Composer composer, boolean keysChanged, java.util.function.Supplier<Object> factory) {
        Object v = composer.rememberedValue();
        if (keysChanged || v == EmptyMarker.INSTANCE) composer.updateRememberedValue(factory.get());
    }

    /** LaunchedEffect(keys..., block). */
    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        composer.startReplaceGroup(-1288466761);
        boolean changed = false;
        for (Object k : keys) changed |= composer.changed(k);
        remember(composer, changed, () -> new LaunchedEffectImpl(composer.applyCoroutineContext, block));
        composer.endReplaceGroup();
    }

    /** LaunchedEffect(key, block); block is the suspend CoroutineScope.() -> Unit (a Function2 of scope and continuation). */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        launchedEffect(new Object[] {key}, (Function2) block, composer);
    }

    public static void launched(Object block, Composer composer, Object key) {
        launchedEffect(new Object[] {key}, (Function2) block, composer);
    }

    public static void launched(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static void launchedEffectPair(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    /** DisposableEffect(keys..., effect). */
    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = false;
        for (Object k : keys) changed |= composer.changed(k);
        remember(composer, changed, () -> new Disposable(effect));
        composer.endReplaceGroup();
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        disposableEffect(new Object[] {key}, effect, composer);
    }

    /** SideEffect: runs after every successful composition. */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        composer.recordSideEffect(effect::invoke);
    }

    /** rememberCoroutineScope(). */
    public static CompositionCoroutineScope rememberCoroutineScope(Composer composer) {
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.INSTANCE) {
            v = new CompositionCoroutineScope(composer.applyCoroutineContext);
            composer.updateRememberedValue(v);
        }
        return (CompositionCoroutineScope) v;
    }

    public static CompositionCoroutineScope coroutineScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    /** Whether the system asks for reduced motion (animator duration scale 0). */
    public static boolean reducedMotion(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f;
    }

    public static boolean motionReduced(Composer composer) {
        return reducedMotion(composer);
    }
}
