/*
 * Keeps the arguments of one TagChip call so its recompose scope can run it again: invoke hands
 * the stored fields back to HomeScreenKt.TagChip, in that function's parameter order, along with
 * the composer it receives.
 */
package unnamed;

/** Recomposes HomeScreenKt.TagChip with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class TagChipRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int flags;
    public final int kind;
    public final Producer content;
    public final String label;
    public final IconPainter icon;
    public final String description;
    public final boolean selected;

    public TagChipRestart(int flags, int kind, Producer content, String label, IconPainter icon, String description, boolean selected) {
        this.flags = flags;
        this.kind = kind;
        this.content = content;
        this.label = label;
        this.icon = icon;
        this.description = description;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 1 set before ChangedFlags.update; kind is kept but not passed
        // on.
        HomeScreenKt.TagChip(ChangedFlags.update(flags | 1), content, (Composer) composer, icon, label, description, selected);
        return kotlin.Unit.INSTANCE;
    }
}
