package unnamed;

/** The hint row's layout (kind 9): the hint or the selection summary over the divider, one under the other, full width. */
public final class SwitchMeasurePolicy extends LinearLayoutPolicy {
    public final int kind;

    public SwitchMeasurePolicy(int kind) {
        super("Column", Arrangements.TOP, Alignments.START);
        this.kind = kind;
    }
}
