/*
 * Recompose callback that calls KeyboardUiKt.h again with the eight values captured at
 * construction and a changed value derived from flags.
 */
package unnamed;

public final class InputFieldContent implements Function2Names {
    public final String value;
    public final String hint;
    public final ComposeTextStyle leadingIcon;
    public final ComposeTextStyle trailingIcon;
    public final KeyboardOptions shape;
    public final boolean enabled;
    public final boolean readOnly;
    public final Modifier modifier;
    public final int flags;

    public InputFieldContent(String value, String hint, ComposeTextStyle leadingIcon, ComposeTextStyle trailingIcon, KeyboardOptions shape, boolean enabled, boolean readOnly, Modifier modifier, int flags) {
        this.value = value;
        this.hint = hint;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of flags is set before RecomposeScopeImplKt.b converts it. For example,
        // flags 6 becomes 7.
        int changed = RecomposeScopeImplKt.b(this.flags | 1);
        KeyboardUiKt.h(this.value, this.hint, this.leadingIcon, this.trailingIcon, this.shape, this.enabled, this.readOnly, this.modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
