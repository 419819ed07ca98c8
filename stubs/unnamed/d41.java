package unnamed;

/** Compose UI's empty PointerEvent (no changes) under its obfuscated name. */
public final class d41 {
    public static final d41 a = new d41();

    private d41() {}
}
