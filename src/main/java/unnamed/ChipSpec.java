package unnamed;

/** A chip that SwitchingComposable 18 shows: its label, before the chip's content. */
public final class ChipSpec {
    public final String label;

    public ChipSpec(String label) {
        this.label = label;
    }
}
