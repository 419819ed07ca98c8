package unnamed;

/** The cached Filled.Language icon (built by its first user) under the decompiled holder name FilledIcons. */
public final class FilledIcons {
    public static ImageVector language;

    private FilledIcons() {}
}
