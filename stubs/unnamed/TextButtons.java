package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Material3's Button / TextButton under a decompiled holder name: (onClick, modifier, enabled,
 * shape, colors, border, content, composer, changed, $default). Bit 4 of the $default mask means
 * enabled was left to its default (true).
 */
public final class TextButtons {
    private TextButtons() {}

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        MaterialKit.button(onClick, modifier, (defaults & 4) != 0 || enabled, MaterialKit.rowContent(content), composer);
    }
}
