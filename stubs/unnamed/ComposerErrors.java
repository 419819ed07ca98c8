package unnamed;

/** Stand-in for Compose runtime's ComposablesKt.invalidApplier: a node emitted under the wrong applier. */
public final class ComposerErrors {
    private ComposerErrors() {}

    public static void throwBadState() {
        throw new IllegalStateException("Invalid applier");
    }
}
