package unnamed;

/** Compose UI's Modifier.rotate under a decompiled holder name; hands on to ModifierKit. */
public final class RotateKt {
    private RotateKt() {}

    public static Modifier rotate(Modifier modifier, float degrees) {
        return ModifierKit.rotate(modifier, degrees);
    }
}
