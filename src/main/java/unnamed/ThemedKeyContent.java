package unnamed;

/** The onboarding keyboard mock's globe key (kind 0): the switch-keyboard globe, tinted for a highlighted key. */
public final class ThemedKeyContent implements Function2Names {
    public final ThemeColors colors;
    public final int kind;

    public ThemedKeyContent(ThemeColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        IconKt.icon(Capabilities.painterResource(com.norberel.oneseccopy.R.drawable.ic_sym_key_globe, 0, composer), null,
                SizeKt.size(EmptyModifier.INSTANCE, 13.0F), colors.onKeyHighlight, composer, 432, 0);
        return kotlin.Unit.INSTANCE;
    }
}
