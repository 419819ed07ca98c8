package unnamed;

/** Compose runtime: holder of the empty-slot sentinel (Composer.Empty) under a decompiled name. */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerDefaults() {}
}
