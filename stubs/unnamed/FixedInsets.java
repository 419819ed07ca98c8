package unnamed;

/** Compose foundation's WindowInsets(bottom = height) under a decompiled name. */
public final class FixedInsets extends InsetsValue {
    public FixedInsets(float bottom) {
        super(0f, 0f, 0f, bottom);
    }
}
