package unnamed;

/** Compose UI: the empty Modifier (companion) under a decompiled name; see EmptyModifier. */
public final class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier EMPTY = INSTANCE;

    private BaseModifier() {}
}
