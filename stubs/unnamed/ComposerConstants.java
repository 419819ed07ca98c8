package unnamed;

/** Compose runtime: holder of the empty-slot sentinel (Composer.Empty) under a decompiled name. */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private ComposerConstants() {}
}
