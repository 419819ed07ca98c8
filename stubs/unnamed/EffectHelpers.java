/*
 * Static aliases that cast their Object arguments to Kotlin function types and pass each call on
 * to Effects unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose effects under a decompiled holder name; hands on to Effects. */
public final class EffectHelpers {
    private EffectHelpers() {}

    /** LaunchedEffect(key, block). */
    public static void launchEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect((Function2) block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void runEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launched(key1, key2, (Function2) block, composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        Effects.disposableEffect(new Object[] {key1, key2}, (Function1) effect, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void keyedEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, (Function1) effect, composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void observe(Object key1, Object key2, Object effect, Composer composer) {
        Effects.disposableEffect(new Object[] {key1, key2}, (Function1) effect, composer);
    }

    /** rememberCoroutineScope(). */
    public static CompositionCoroutineScope rememberScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
