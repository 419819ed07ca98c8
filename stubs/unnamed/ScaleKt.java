package unnamed;

/** Compose UI's Modifier.scale(scaleX, scaleY); hands on to ModifierKit. */
public final class ScaleKt {
    private ScaleKt() {}

    public static Modifier b(Modifier m, float scaleX, float scaleY) {
        return ModifierKit.scale(m, scaleX, scaleY);
    }

    /**
     * collectIsFocusedAsState(source): whether the source's element has focus. The stand-in has no
     * focus system, so nothing is ever focused: a remembered state holding false.
     */
    public static MutableComposeState a(MutableInteractionSource source, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (!(v instanceof MutableComposeState)) {
            v = SnapshotStates.mutableStateOf(false);
            composer.updateRememberedValue(v);
        }
        return (MutableComposeState) v;
    }
}
