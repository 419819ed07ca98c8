package unnamed;

/** Material3's HorizontalDivider(modifier) under a decompiled holder name. */
public final class CommonContent {
    private CommonContent() {}

    public static void Divider(Modifier modifier, Composer composer, int changed) {
        MaterialKit.divider(modifier, composer);
    }
}
