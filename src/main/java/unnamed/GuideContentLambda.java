package unnamed;

import android.content.Context;

import com.norberel.oneseccopy.R;

import java.util.List;

/**
 * Content of a setup guide. Kind 1 is the screen body under the top bar: a scrolling column with
 * the banner for the guide, its summary, then three cards: the numbered steps, the uses and the
 * troubles. Kinds 2 and 3 are the insides of the uses and troubles cards (a row per item, troubles
 * in the error colour).
 */
public final class GuideContentLambda implements Function2Names, Function3Names {
    public final GuideKind kind;
    public final GuideSection section;
    public final Context context;
    public final int type;

    public GuideContentLambda(GuideKind kind, GuideSection section, Context context, int type) {
        this.kind = kind;
        this.section = section;
        this.context = context;
        this.type = type;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ScrollState scroll = ScrollModifiers.rememberScroll(composer);
        Modifier column = PaddingModifiers.padding(ScrollModifiers.scroll(Sizing.fillMaxWidth, scroll), 16.0F, 8.0F, 16.0F, 24.0F, 0);
        UiEmit.node(composer, column, new ColumnMeasurePolicy(new SpacingArrangement(16.0F, false, null), Alignments.START), (c, ch) -> {
            Composer inner = (Composer) c;
            GuideComponentsKt.GuideBackground(kind, inner, 0);
            TextStyle summaryStyle = ((TypographyScheme) inner.consume(LocalTypography.localTypography)).bodyMedium;
            TextKt.text(StringResources.stringResource(section.summaryRes, inner), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    summaryStyle, inner, 0, 0, 131070);
            GuideComponentsKt.GuideHeroSection(R.string.guide_section_steps, SettingsIcons.get(),
                    ComposableLambdaKt.rememberLambda(-1448046447, new SwitchableComposable(5, section, context), inner), inner, 384);
            GuideComponentsKt.GuideHeroSection(R.string.guide_section_uses, ActionIcons.get(),
                    ComposableLambdaKt.rememberLambda(-1448046446, new GuideContentLambda(kind, section, context, 2), inner), inner, 384);
            GuideComponentsKt.GuideHeroSection(R.string.guide_section_troubles, MissingIcons.get(),
                    ComposableLambdaKt.rememberLambda(-1448046445, new GuideContentLambda(kind, section, context, 3), inner), inner, 384);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** Kinds 2 and 3: the rows of the uses or the troubles card (the card's column scope first). */
    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        List items = type == 2 ? section.uses : section.troubles;
        for (Object item : items) {
            if (type == 2) {
                GuideComponentsKt.GuideItemRow((GuideItem) item, 0L, composer, 0, 2);
            } else {
                GuideComponentsKt.GuideItemRow((GuideItem) item, ((AppColors) composer.consume(AppTheme.localColors)).error, composer, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
