package unnamed;

/** Compose UI's LocalDensity under a decompiled holder name; unprovided it is the device's density. */
public final class DensityLocals {
    public static final ModeFactory localDensity = new ModeFactory(1, new Producer() {
        @Override
        public Object invoke() {
            return UiDensity.ofDevice();
        }
    });
    public static final ModeFactory LOCAL_DENSITY = localDensity;

    private DensityLocals() {}
}
