// Stand-in for Material3's text-field decoration box (obfuscated so5): b composes the container,
// the label, the placeholder while the text is empty, and the inner text field, in a group.
package unnamed;

public final class so5 {
    private so5() {}

    public static void b(fp4 type, String text, mj1 innerTextField, go4 labelState, mj1 label, mj1 placeholder,
            boolean singleLine, boolean enabled, yt2 interactionSource, w53 padding, qn4 colors, Object container,
            Composer composer, int changed, int changed1) {
        UiEmit.group(composer, type == fp4.Outlined ? "OutlinedTextField" : "TextField", () -> {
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
