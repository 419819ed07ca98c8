package unnamed;

/** Compose UI's Modifier companion (the empty modifier) under a decompiled name. */
public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {}
}
