// Stand-in for Material3 AlertDialog's title (kind 0) and text (kind 1) slot bodies (obfuscated d6):
// the slot's content in a box aligned to the start, padded below by 16 dp under the title and by
// 24 dp under the text, which may also shrink (weight 1, not filled).
package unnamed;

public final class d6 implements Function2Names {
    private final int kind;
    private final mj1 content;

    public d6(int kind, mj1 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Modifier base = kind == 0 ? mr2.a : ModifierKit.weight(mr2.a, 1f, false);
        Modifier modifier = ModifierKit.padding(base, 0f, 0f, 0f, kind == 0 ? 16f : 24f).then(new bu1(Alignments.START));
        MaterialKit.box(modifier, Alignments.TOP_START, content, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
