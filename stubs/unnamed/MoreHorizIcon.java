package unnamed;

/** The cached Filled.MoreHoriz icon (built by its first user) under the decompiled holder name MoreHorizIcon. */
public final class MoreHorizIcon {
    public static ImageVector cached;

    private MoreHorizIcon() {}
}
