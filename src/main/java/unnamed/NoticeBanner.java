package unnamed;

import com.norberel.oneseccopy.R;

/**
 * The banner under the toolbar (kind 6): once the free plan's cards are used up it says so, with
 * an Upgrade button (onUpgrade).
 */
public final class NoticeBanner implements Function3Names {
    public final int kind;
    public final Producer onUpgrade;
    public final CardStateHolder viewModel;

    public NoticeBanner(int kind, Producer onUpgrade, CardStateHolder viewModel) {
        this.kind = kind;
        this.onUpgrade = onUpgrade;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer limit = viewModel.quotaLimit();
        boolean full = !viewModel.quotaAvailable() && limit != null;
        composer.startReplaceGroup(full ? 946831000 : 946831001);
        if (full) {
            Modifier banner = TestTags.testTag(ModifierKit.padding(ModifierKit.fillMaxWidth(BaseModifier.INSTANCE, 1f), 16f, 8f), "home.quotaBanner");
            UiEmit.group(composer, "Row", () -> UiEmit.node(composer, banner, new RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), (c, ch) -> {
                Composer rc = (Composer) c;
                UiEmit.text(rc, StringResources.format(R.string.quota_limit_message, new Object[] {limit}, rc), BaseModifier.INSTANCE);
                MaterialKit.button(onUpgrade, TestTags.testTag(BaseModifier.INSTANCE, "home.quotaBanner.upgrade"), true, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                    UiEmit.text((Composer) c2, StringResources.stringResource(R.string.quota_limit_title, (Composer) c2), BaseModifier.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }, rc);
                return kotlin.Unit.INSTANCE;
            }));
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
