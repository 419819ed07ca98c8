package unnamed;

/** Compose runtime: holder of the empty-slot sentinel (Composer.Empty) under a decompiled name. */
public final class ComposerCompanion {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private ComposerCompanion() {}
}
