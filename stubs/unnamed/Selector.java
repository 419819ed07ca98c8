package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the setters Glance's Row emission hands to Updater.set (kind 19 = modifier, 20 =
 * vertical alignment, 21 = horizontal alignment), acting on the row node NodeConstructorRef made.
 */
public final class Selector implements Function2<Object, Object, Object> {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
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
