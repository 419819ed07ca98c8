package unnamed;

/** The restart lambda of Converters.outlinedDecorationBox: runs it again with the same arguments. */
public final class e20 implements Function2Names {
    private final Converters host;
    private final String value;
    private final mj1 innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final w15 visualTransformation;
    private final yt2 interactionSource;
    private final mj1 label;
    private final mj1 placeholder;
    private final qn4 colors;
    private final w53 padding;
    private final ge0 container;
    private final int changed;

    public e20(Converters host, String value, mj1 innerTextField, boolean enabled, boolean singleLine, w15 visualTransformation,
            yt2 interactionSource, mj1 label, mj1 placeholder, qn4 colors, w53 padding, ge0 container, int changed) {
        this.host = host;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        host.outlinedDecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label,
                placeholder, colors, padding, container, (Composer) composer, is6.b(changed | 1));
        return yx4.a;
    }
}
