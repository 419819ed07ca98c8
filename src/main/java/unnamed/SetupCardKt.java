package unnamed;

import com.norberel.oneseccopy.R;

/**
 * A numbered step card of the keyboard setup: its badge (the step number, or a check mark once the
 * step is done), its icon, title and detail, and a button for the step's action. The last argument
 * is the defaults mask: bit 64 leaves actionEnabled to its default (true). A disabled button is how
 * a step stays locked until the one before it is done.
 */
public final class SetupCardKt {
    /** The setup screen's accent: the brand blue. */
    public static final long ACCENT = ArgbColors.fromArgb(4280995071L);

    private SetupCardKt() {}

    public static void setupCard(int step, IconGraphic icon, String title, String detail, boolean done, String actionLabel, boolean actionEnabled,
            Producer onAction, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1130815460);
        boolean enabled = (defaults & 64) != 0 || actionEnabled;
        long surface = ((AppColors) composer.consume(AppTheme.localColors)).surfaceVariant;
        Modifier card = TestTags.tag(ModifierKit.background(Sizing.fillMaxWidth, surface, ShapeDefaults.rounded(16.0F)), "keyboardSetup.step" + step);
        UiEmit.node(composer, PaddingModifiers.padding(card, 16.0F, 16.0F, 16.0F, 16.0F, 0),
                new ColumnMeasurePolicy(new SpacingArrangement(8.0F, false, null), Alignments.START), (c, ch) -> {
                    Composer inner = (Composer) c;
                    UiEmit.node(inner, ModifierCompanion.instance, new RowMeasurePolicy(new SpacingArrangement(10.0F, true, null), Alignments.CENTER_VERTICALLY),
                            (c2, ch2) -> {
                                Composer row = (Composer) c2;
                                String badge = done ? "\u2713" : String.valueOf(step);
                                String spoken = done ? StringResources.get(R.string.a11y_step_done, row)
                                        : StringResources.stringResourceFormat(R.string.a11y_step, new Object[]{step}, row);
                                UiEmit.text(row, badge, SemanticsModifiers.semantics(ModifierCompanion.instance, config -> {
                                    ((SemanticsConfig) config).setContentDescription(spoken);
                                    return kotlin.Unit.INSTANCE;
                                }));
                                MaterialKit.icon(icon, null, Sizing.size(ModifierCompanion.instance, 20.0F), row);
                                UiEmit.text(row, title, null);
                                return kotlin.Unit.INSTANCE;
                            });
                    UiEmit.text(inner, detail, null);
                    MaterialKit.button(onAction, TestTags.tag(ModifierCompanion.instance, "keyboardSetup.action" + step), enabled, (c3, ch3) -> {
                        UiEmit.text((Composer) c3, actionLabel, null);
                        return kotlin.Unit.INSTANCE;
                    }, inner);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}
