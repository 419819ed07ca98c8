/*
 * A two-argument composable lambda. Unless the composer skips it, it emits one full-width,
 * top-aligned row with 10 dp between items, and the row's content draws every tile in list order
 * through featureTile.
 */
package unnamed;

import java.util.List;

/** The copy page's banner content (kind 1): the feature tiles (text, image, link, rich text) side by side. */
public final class FeatureGridContent implements Function2Names {
    public final int kind;
    public final List tiles;

    public FeatureGridContent(int kind, List tiles) {
        this.kind = kind;
        this.tiles = tiles;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // shouldExecute gets the low changed bit and whether the low two bits differ from 2; when
        // it declines, skipToGroupEnd keeps the last output.
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            UiEmit.node(composer, SizeModifiers.fillWidth, new RowMeasurePolicy(new SpacingArrangement(10.0F, true, null), Alignments.TOP), (c, ch) -> {
                for (Object tile : tiles) {
                    // Each tile is cast to FeatureTile, so a list holding any other type fails
                    // here with ClassCastException.
                    OnboardingScreenKt2.featureTile((FeatureTile) tile, (Composer) c, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
