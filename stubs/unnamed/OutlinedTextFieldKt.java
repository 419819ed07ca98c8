package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Material3's OutlinedTextField, as compiled: (value,
 * onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
 * singleLine, maxLines, minLines, visualTransformation, colors, composer, changed, $default).
 * Bit 3 of the $default mask means enabled was left to its default (true).
 */
public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {}

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object colors,
            Composer composer, int changed, int defaults) {
        MaterialKit.textField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder, composer);
    }
}
