package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose effects under a decompiled holder name; hands on to Effects. */
public final class EffectsKt {
    private EffectsKt() {}

    /** DisposableEffect(key, effect). */
    public static void a(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void d(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** rememberCoroutineScope(). */
    public static CompositionCoroutineScope h(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** Whether the system asks for reduced motion. */
    public static boolean m(Composer composer) {
        return Effects.reducedMotion(composer);
    }

    /**
     * A one-line preview: the first scanLimit characters of text with runs of whitespace made one
     * space and the ends trimmed, cut to maxChars.
     */
    public static String k(int maxChars, int scanLimit, String text) {
        String head = text.length() > scanLimit ? text.substring(0, scanLimit) : text;
        String oneLine = head.replaceAll("\\s+", " ").trim();
        return oneLine.length() > maxChars ? oneLine.substring(0, maxChars) : oneLine;
    }
}
