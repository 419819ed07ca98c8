package unnamed;

/** Compose UI's Color(Long) under a decompiled holder name. */
public final class ArgbColors {
    private ArgbColors() {}

    public static long fromArgb(long argb) { return UiColor.fromLong(argb); }
}
