package unnamed;

import kotlin.Unit;

/** Recomposes OnboardingUi.LabeledField with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class LabeledFieldBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String value;
    public final ClipType type;
    public final Modifier modifier;
    public final int flags;

    public LabeledFieldBlock(String title, String value, ClipType type, Modifier modifier, int flags) {
        this.title = title;
        this.value = value;
        this.type = type;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingUi.LabeledField(title, value, type, modifier, (Composer) composer, ChangedFlags.update(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
