package unnamed;

/** Compose UI's pointer-input companion under a decompiled holder name. */
public final class PointerInputs {
    public static final PointerInputMarker DEFAULT = new PointerInputMarker();

    private PointerInputs() {}
}
