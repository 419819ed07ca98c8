// Stand-in for Compose foundation's BasicTextField under its obfuscated holder name (qs): b takes
// the value as a String, a as a TextFieldValue (TextFieldValue; typed text comes back as a new value with the
// cursor at its end). Both hand on to TextFields.basicTextField: the field shows the value and its
// decoration box composes around it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {}

    public static void b(String value, Function1Alias onValueChange, Modifier modifier, boolean enabled, ComposeTextStyle textStyle, KeyboardOptions keyboardOptions,
            KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Object onTextLayout,
            MutableInteractionSource interactionSource, SolidColor cursorBrush, ComposableLambdaType decorationBox, Composer composer, int changed, int defaults) {
        TextFields.basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, 0);
    }

    public static void a(TextFieldValue value, Function1Alias onValueChange, Modifier modifier, boolean enabled, ComposeTextStyle textStyle, KeyboardOptions keyboardOptions,
            KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Object onTextLayout,
            MutableInteractionSource interactionSource, SolidColor cursorBrush, ComposableLambdaType decorationBox, Composer composer, int changed) {
        String text = value.a == null ? "" : value.a.toString();
        Function1 onText = onValueChange == null ? null : (Function1<Object, Object>) typed -> {
            String s = String.valueOf(typed);
            return onValueChange.invoke(new TextFieldValue(s, ((long) s.length() << 32) | s.length(), null));
        };
        TextFields.basicTextField(text, onText, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, 0);
    }
}
