package unnamed;

/** Compose UI's Modifier.drawBehind / drawWithContent under a decompiled holder name: the block is kept on the chain, not run. */
public final class DrawModifierKt {
    private DrawModifierKt() {}

    public static Modifier drawBehind(Modifier modifier, Object block) {
        return ModifierKit.draw(modifier, "drawBehind", block);
    }
}
