package unnamed;

/** Compose foundation's Spacer(modifier). */
public final class FoundationSpacerKt {
    private FoundationSpacerKt() {}

    public static void a(Composer composer, Modifier modifier) {
        MaterialKit.spacer(modifier, composer);
    }
}
