// Stand-in for Material3's text-field decoration box: b composes the container,
// the label, the placeholder while the text is empty, and the inner text field, in a group.
package unnamed;

public final class TextFieldImplKt {
    private TextFieldImplKt() {}

    public static void b(TextFieldType type, String text, Function2Alias innerTextField, TextFieldLabelState labelState, Function2Alias label, Function2Alias placeholder,
            boolean singleLine, boolean enabled, MutableInteractionSource interactionSource, PaddingValuesType padding, TextFieldColors colors, Object container,
            Composer composer, int changed, int changed1) {
        UiEmit.group(composer, type == TextFieldType.Outlined ? "OutlinedTextField" : "TextField", () -> {
            if (container != null) ((kotlin.jvm.functions.Function2) container).invoke(composer, 0);
            if (label != null) label.invoke(composer, 0);
            if (placeholder != null && text.isEmpty()) placeholder.invoke(composer, 0);
            innerTextField.invoke(composer, 0);
        });
    }

    /** The status bars' top inset in dp (also under this holder name): the stand-in has no system bars, so it is 0. */
    public static float f(Composer composer) {
        return InsetsSet.current(composer).statusBars.top;
    }
}
