/*
 * Draws the number inside a guide step's round badge: unless the composer lets it skip, it fills
 * the badge and centres the step number in semi-bold label-medium text.
 */
package unnamed;

/** The content of a guide step's round badge (kind 1): the step number, centred. */
public final class GuideStepLambda implements Function2Names {
    public final int stepNumber;
    public final int kind;

    public GuideStepLambda(int stepNumber, int kind) {
        this.stepNumber = stepNumber;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The two low bits of the changed flags decide the run: when they read exactly 2 the
        // composer may skip this block, and bit 0 is handed over on its own.
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            TextStyle style = ((TypographyScheme) composer.consume(LocalTypography.localTypography)).labelMedium;
            UiEmit.node(composer, Sizing.fillMaxSize, Alignments.boxMeasurePolicy(Alignments.CENTER, false), (c, ch) -> {
                TextKt.text(String.valueOf(stepNumber), null, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, style,
                        (Composer) c, 1572864, 0, 131006);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
