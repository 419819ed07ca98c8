package unnamed;

/** The $stable marker of Compose UI's resources holder, read where the decompiled files inline colorResource. */
public final class ThemeIds {
    public static final int token = 0;

    private ThemeIds() {}
}
