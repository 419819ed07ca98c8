/*
 * Draws the rows and cards of the keyboard illustration from one class whose kind picks the part.
 * A row kind lays out two outlined cards side by side and fills each with a new PaletteRowContent
 * whose kind is that card's cell number, so the same class both builds a row and draws the title
 * and preview inside its cards.
 */
package unnamed;

import com.norberel.oneseccopy.R;

/**
 * The keyboard illustration's card rows, picked by kind: 1 to 3 are rows of two outlined cards
 * (a quick reply and a signature; a booking link and a prompt; a brand colour and a note), 11 to
 * 16 the insides of those cards (title and preview).
 */
public final class PaletteRowContent implements Function3Names {
    public final KeyboardPalette palette;
    public final int kind;

    public PaletteRowContent(KeyboardPalette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The skip check gets bit 0 of changedArg and whether changedArg masked by 17 differs from
        // 16; with changedArg 16 that second value is false, and a skipped call leaves the group
        // as it was.
        if (!composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind < 10) {
            // Kind 1 gives two text cards, kind 2 a link and a rich-text card, and any other row
            // kind a colour and a text card; the types only choose each card's outline colour.
            ClipType[] types = kind == 1 ? new ClipType[]{ClipType.TEXT, ClipType.TEXT}
                    : kind == 2 ? new ClipType[]{ClipType.LINK, ClipType.RICH_TEXT} : new ClipType[]{ClipType.COLOR, ClipType.TEXT};
            for (int i = 0; i < 2; i++) {
                // Cell numbers map rows onto content kinds: kind 1 yields 11 and 12, kind 2 yields
                // 13 and 14, kind 3 yields 15 and 16, matching the switch below.
                int cell = 9 + kind * 2 + i;
                // Both cards get the same weight so they split the row, and the lambda key adds
                // the cell number to a fixed base so each card's remembered lambda has its own
                // key.
                OnboardingScreenKt2.outlinedRow(palette, ClipColors.colorFor(types[i], true), new WeightModifier(1.0F, true),
                        ComposableLambdas.rememberLambda(-1319579500 + cell, new PaletteRowContent(palette, cell), composer), composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        RowScope scope = (RowScope) rowScope;
        // Any kind from 10 up other than 11 to 15 falls to the default and draws the accessibility
        // card.
        switch (kind) {
            case 11:
                OnboardingScreenKt2.titleBlock(scope, R.string.onboarding_mock_reply_title,
                        StringResources.stringResource(R.string.onboarding_mock_reply_body, composer), palette, true, false, composer, 0, 0);
                break;
            case 12:
                OnboardingScreenKt2.titleBlock(scope, R.string.onboarding_mock_signature_title,
                        StringResources.stringResource(R.string.onboarding_mock_signature_body, composer), palette, true, true, composer, 0, 0);
                break;
            case 13:
                OnboardingScreenKt2.titleBlock(scope, R.string.onboarding_mock_link_title, "cal.example/alex", palette, true, false, composer, 0, 0);
                break;
            case 14:
                OnboardingScreenKt2.titleBlock(scope, R.string.onboarding_mock_prompt_title,
                        StringResources.stringResource(R.string.onboarding_mock_prompt_body, composer), palette, true, false, composer, 0, 0);
                break;
            case 15:
                OnboardingScreenKt2.titleBlock(scope, R.string.onboarding_mock_brand_color, "#2ACCFF", palette, true, false, composer, 0, 0);
                break;
            default:
                OnboardingScreenKt2.titleBlock(scope, R.string.onboarding_mock_accessibility,
                        StringResources.stringResource(R.string.onboarding_mock_folder, composer), palette, true, false, composer, 0, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
