package unnamed;

/** The cached Filled.Link icon (built by its first user) under the decompiled holder name ShareIcons. */
public final class ShareIcons {
    public static Icon link;

    private ShareIcons() {}
}
