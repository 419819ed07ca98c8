package unnamed;

/** Compose UI's LineHeightStyle.Alignment under its obfuscated holder name (b Center). */
public final class lg2 {
    public static final Float b = 0.5f;

    private lg2() {}
}
