package unnamed;

/** Compose UI: the empty Modifier (companion) under a decompiled name; see EmptyModifier. */
public final class EmptyModifierCompanion extends EmptyModifier {
    public static final EmptyModifierCompanion a = new EmptyModifierCompanion();

    private EmptyModifierCompanion() {}
}
