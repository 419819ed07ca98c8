package unnamed;

/** Recomposes OnboardingScreenKt2.scaledText with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class ScaledTextUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final long fontSize;
    public final FontWeight weight;
    public final long color;
    public final FontStyle fontStyle;
    public final int changed;
    public final int defaults;

    public ScaledTextUpdate(String text, long fontSize, FontWeight weight, long color, FontStyle fontStyle, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.weight = weight;
        this.color = color;
        this.fontStyle = fontStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreenKt2.scaledText(text, fontSize, weight, color, fontStyle, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
