package unnamed;

/** The cached Filled.Refresh icon (built by its first user) under the decompiled holder name RefreshIcons. */
public final class RefreshIcons {
    public static Icon refresh;

    private RefreshIcons() {}
}
