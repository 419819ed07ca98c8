package unnamed;

/** Compose UI's Role.Button under a decompiled holder name (the role value of a clickable). */
public final class ButtonConstants {
    public static final int defaultValue = 0;

    private ButtonConstants() {}
}
