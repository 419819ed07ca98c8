package unnamed;

/** Compose UI's throwIllegalStateException under a decompiled holder name. */
public final class LayoutErrors {
    private LayoutErrors() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
