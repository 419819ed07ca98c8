// Stand-in for Material3 AlertDialog's title (kind 0) and text (kind 1) slot bodies:
// the slot's content in a box aligned to the start, padded below by 16 dp under the title and by
// 24 dp under the text, which may also shrink (weight 1, not filled).
package unnamed;

public final class AlertDialogSlotContent implements Function2Names {
    private final int kind;
    private final Function2Alias content;

    public AlertDialogSlotContent(int kind, Function2Alias content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Modifier base = kind == 0 ? EmptyModifierCompanion.a : ModifierKit.weight(EmptyModifierCompanion.a, 1f, false);
        Modifier modifier = ModifierKit.padding(base, 0f, 0f, 0f, kind == 0 ? 16f : 24f).then(new HorizontalAlignElement(Alignments.START));
        MaterialKit.box(modifier, Alignments.TOP_START, content, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
