package unnamed;

/** Compose foundation's LocalTextSelectionColors under a decompiled holder name (no selection is drawn; unprovided it is null). */
public final class SelectionColorsLocal {
    public static final ModeFactory LOCAL = new ModeFactory(1, LocalDefault.of(null));

    private SelectionColorsLocal() {}
}
