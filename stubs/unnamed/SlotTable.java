package unnamed;

/**
 * Stand-in for the composer's SlotReader as the compiled code reaches it (composer.reader): the
 * current group's range, its parent, and close(), which ends the reading of the group's rest
 * (deactivateToEndGroup: the rest of the group leaves the composition).
 */
public final class SlotTable {
    private final Composer composer;
    public int groupStart;
    public int groupEnd;
    public int parentIndex;

    SlotTable(Composer composer) {
        this.composer = composer;
    }

    public void close() {
        composer.discardRestOfGroup();
    }
}
