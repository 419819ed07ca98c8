package unnamed;

/** Compose UI: the empty Modifier (companion) under a decompiled name; see EmptyModifier. */
public final class EmptyModifiers extends EmptyModifier {
    public static final EmptyModifiers EMPTY = new EmptyModifiers();
    public static final EmptyModifiers INSTANCE = EMPTY;
    public static final EmptyModifiers NONE = EMPTY;

    private EmptyModifiers() {}
}
