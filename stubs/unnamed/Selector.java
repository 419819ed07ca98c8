package unnamed;

/**
 * Stand-in for Glance's merged lambdas under this name: kind 5 is the fold step that counts the
 * clickables of a GlanceModifier (foldIn(0, ...)); kinds 19-21 are the setters Glance's Row emission
 * hands to Updater.set (19 = modifier, 20 = vertical alignment, 21 = horizontal alignment), acting
 * on the row node NodeConstructorRef made.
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
