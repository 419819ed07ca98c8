// Stand-in for the decoration box lambda of Material3's OutlinedTextField (obfuscated d53; kind 0
// for a String value, 1 for a TextFieldValue): the outlined decoration box (so5.b) with the label,
// composed around the inner text field.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class d53 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object value;
    private final boolean enabled;
    private final boolean singleLine;
    private final w15 visualTransformation;
    private final yt2 interactionSource;
    private final mj1 label;
    private final qn4 colors;
    private final r34 shape;
    private final int kind;

    public d53(Object value, boolean enabled, boolean singleLine, w15 visualTransformation, yt2 interactionSource, mj1 label,
            qn4 colors, r34 shape, int kind) {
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
        Object raw = kind == 0 ? value : ((gp4) value).a;
        String text = raw == null ? "" : raw.toString();
        mj1 inner = (c, ch) -> ((Function2) innerTextField).invoke(c, ch);
        so5.b(fp4.Outlined, text, inner, new go4(), label, null, singleLine, enabled, interactionSource, null, colors, null,
                (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
