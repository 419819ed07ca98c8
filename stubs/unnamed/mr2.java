package unnamed;

/** Compose UI: the empty Modifier (companion) under a decompiled name; see EmptyModifier. */
public final class mr2 extends EmptyModifier {
    public static final mr2 a = new mr2();

    private mr2() {}
}
