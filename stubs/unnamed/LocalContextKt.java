package unnamed;

/** Glance's LocalContext and friends under a decompiled holder name; the widget shares the Android locals (see AndroidLocals). */
public final class LocalContextKt {
    public static final ModeFactory localContext = AndroidLocals.LOCAL_CONTEXT;

    /** Glance's LocalSize: the widget's size in dp (the host sets it; unset, a 2x2-cell widget). */
    public static final ModeFactory localConstraints = new ModeFactory(1, new Producer() {
        @Override
        public Object invoke() {
            return BoxedDpSize.of(220f, 220f);
        }
    });

    private LocalContextKt() {}
}
