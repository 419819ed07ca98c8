package unnamed;

/**
 * Stand-in for Glance's merged lambdas under this name: kind 5 is the fold step that counts the
 * clickables of a GlanceModifier (foldIn(0, ...)), kind 6 the one that splits off its size part;
 * kinds 19-21 are the setters Glance's Row emission hands to Updater.set (19 = modifier, 20 = vertical
 * alignment, 21 = horizontal alignment), acting on the row node NodeConstructorRef made.
 */
public final class Selector implements Lambda2 {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        if (kind == 5) {
            return ((Integer) target) + (value instanceof SemanticsModifiers.Click ? 1 : 0);
        }
        if (kind == 6) {
            // The fold step that splits a GlanceModifier into Pair2(size part, rest).
            Pair2 split = (Pair2) target;
            return Boolean.TRUE.equals(new ModifierFilter(1).invoke(value))
                    ? new Pair2(split.first.then((Modifier) value), split.second)
                    : new Pair2(split.first, split.second.then((Modifier) value));
        }
        ComposeUiNode node = (ComposeUiNode) target;
        LinearLayoutPolicy policy = node.measurePolicy instanceof LinearLayoutPolicy ? (LinearLayoutPolicy) node.measurePolicy : null;
        switch (kind) {
            case 19:
                node.setModifier((Modifier) value);
                break;
            case 20:
                node.measurePolicy = new RowMeasurePolicy(policy == null ? Arrangements.START : policy.arrangement, new VerticalBias(((IntHolder) value).bias()));
                break;
            default:
                float bias = ((IntHolder) value).bias();
                node.measurePolicy = new RowMeasurePolicy(bias < 0 ? Arrangements.START : bias > 0 ? Arrangements.END : Arrangements.CENTER, policy == null ? Alignments.TOP : policy.alignment);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
