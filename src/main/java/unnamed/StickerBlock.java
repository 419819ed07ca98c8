/*
 * Keeps the title, subtitle, border colour, modifier and changed flags of one StickerItem call, so
 * that invoking it with a composer runs that same call again.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes OnboardingUi.StickerItem with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class StickerBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final long borderColor;
    public final Modifier modifier;
    public final int flags;

    public StickerBlock(String title, String subtitle, long borderColor, Modifier modifier, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.borderColor = borderColor;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The stored flags, with the low bit set, go through
        // ChangedFlags.update before the call.
        OnboardingUi.StickerItem(title, subtitle, borderColor, modifier, (Composer) composer, ChangedFlags.update(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
