package unnamed;

/** Compose UI: the empty Modifier (companion) under a decompiled name; see EmptyModifier. */
public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;

    private ModifierCompanion() {}
}
