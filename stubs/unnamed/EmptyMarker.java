package unnamed;

/**
 * Stand-in for Compose's Composer.Empty, the value rememberedValue() returns for a slot never
 * written. One object, reached under every holder name (ComposerCompanion.a, ComposerConstants.EMPTY, ...); the
 * interfaces are the local types the decompiled files give it.
 */
public final class EmptyMarker implements EmptySlotMarker, EmptyValue, EmptySlot, ComposeDefaults, SaveCallback {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final EmptyMarker EMPTY = INSTANCE;

    private EmptyMarker() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
