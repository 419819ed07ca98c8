// Stand-in for the decoration box lambda of Material3's OutlinedTextField (kind 0
// for a String value, 1 for a TextFieldValue): the outlined decoration box (TextFieldImplKt.b) with the label,
// composed around the inner text field.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OutlinedDecorationBoxLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object value;
    private final boolean enabled;
    private final boolean singleLine;
    private final VisualTransformation visualTransformation;
    private final MutableInteractionSource interactionSource;
    private final Function2Alias label;
    private final TextFieldColors colors;
    private final TextFieldShape shape;
    private final int kind;

    public OutlinedDecorationBoxLambda(Object value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Function2Alias label,
            TextFieldColors colors, TextFieldShape shape, int kind) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        Object raw = kind == 0 ? value : ((TextFieldValue) value).a;
        String text = raw == null ? "" : raw.toString();
        Function2Alias inner = (c, ch) -> ((Function2) innerTextField).invoke(c, ch);
        // visualTransformation and shape are stored but not passed on, so the box gets the raw
        // text and no shaped container, unlike Material3, whose decoration box receives both.
        TextFieldImplKt.b(TextFieldType.Outlined, text, inner, new TextFieldLabelState(), label, null, singleLine, enabled, interactionSource, null, colors, null,
                (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
