package unnamed;

/** Compose foundation's WindowInsets as the type a decompiled screen reads (safeDrawing). */
public final class InsetsSource extends InsetsValue {
    public InsetsSource(InsetsValue insets) {
        super(insets.left, insets.top, insets.right, insets.bottom);
    }
}
