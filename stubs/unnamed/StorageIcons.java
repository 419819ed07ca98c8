package unnamed;

/** The material icon Filled.Storage under the decompiled holder name StorageIcons. */
public final class StorageIcons {
    private StorageIcons() {}

    public static Icon get() {
        return IconKit.named("Filled.Storage");
    }
}
