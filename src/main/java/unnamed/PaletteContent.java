/*
 * Draws one bottom-row key label or restarts one of two keyboard-illustration composables, chosen
 * by kind. Restart kinds bypass the skip check and rerun their composable with the stored flags;
 * label kinds ask the composer whether it may skip, then draw small text in the palette's title
 * colour.
 */
package unnamed;

/**
 * The keyboard illustration's keys and restarts, picked by kind: 2 to 5 are the labels of the
 * bottom row's keys ("123", ",", "." and return); 1 recomposes keyboardToolbar and 6
 * keyboardBottomRow with the palette of the call.
 */
public final class PaletteContent implements Function2Names {
    public final KeyboardPalette palette;
    public final int kind;
    public final int changed;

    /**
     * Label kinds use this form; changed stays 0 because only the restart kinds read it.
     */
    public PaletteContent(KeyboardPalette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
        this.changed = 0;
    }

    /**
     * The restart form; changed comes before kind here, unlike the two-argument form, so swapping
     * them silently picks the wrong branch.
     */
    public PaletteContent(KeyboardPalette palette, int changed, int kind) {
        this.palette = palette;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            OnboardingScreenKt2.keyboardToolbar(palette, composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 6) {
            OnboardingScreenKt2.keyboardBottomRow(palette, composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // The skip check gets bit 0 of changedArg and whether its low two bits differ from 2; with
        // changedArg 2 that second value is false.
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            // Kind 2 gives "123", 3 a comma, 4 a full stop, and any other kind that reaches here
            // the return arrow.
            String label = kind == 2 ? "123" : kind == 3 ? "," : kind == 4 ? "." : "\u21B5";
            OnboardingScreenKt2.scaledText(label, TextUnits.sp(9.5), FontWeight.medium, palette.titleColor, null, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
