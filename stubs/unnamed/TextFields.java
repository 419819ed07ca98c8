package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Material3's TextField / OutlinedTextField and foundation's BasicTextField under a decompiled
 * holder name, as compiled: (value, onValueChange, modifier, enabled, readOnly/textStyle, label,
 * placeholder, leadingIcon, trailingIcon, prefix/supporting, singleLine, maxLines, minLines,
 * visualTransformation, colors, composer, changed..., $default). Bit 3 of the first $default
 * mask means enabled was left to its default (true).
 */
public final class TextFields {
    private TextFields() {}

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object colors, Composer composer, int changed, int changed1, int defaults) {
        MaterialKit.textField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder, composer);
    }

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object colors, Composer composer, int changed, int changed1, int defaults) {
        MaterialKit.textField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder, composer);
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox). */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int defaults) {
        MaterialKit.basicTextField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, decorationBox, composer);
    }
}
