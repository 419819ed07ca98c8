package unnamed;

/** Compose UI's Modifier.scale(scaleX, scaleY) under its obfuscated holder name; hands on to ModifierKit. */
public final class cv6 {
    private cv6() {}

    public static Modifier b(Modifier m, float scaleX, float scaleY) {
        return ModifierKit.scale(m, scaleX, scaleY);
    }

    /**
     * collectIsFocusedAsState(source): whether the source's element has focus. The stand-in has no
     * focus system, so nothing is ever focused: a remembered state holding false.
     */
    public static cc4 a(yt2 source, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (!(v instanceof cc4)) {
            v = SnapshotStates.mutableStateOf(false);
            composer.updateRememberedValue(v);
        }
        return (cc4) v;
    }
}
