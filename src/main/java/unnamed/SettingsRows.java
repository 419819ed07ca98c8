package unnamed;

import com.norberel.oneseccopy.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's rows: d the sync row (who is signed in, the sync switch and its status),
 * k a row with an icon and a label that does something when tapped, g the environment line of
 * the About section. The trailing ints are the changed flags and defaults masks of the callers.
 */
public final class SettingsRows {
    private SettingsRows() {}

    /** The sync row: "Sync", the signed-in account (or none), and a switch the user flips. */
    public static void d(int kind, StateValue account, SyncSwitchState toggle, Modifier modifier, Composer composer, int changed, int defaults) {
        String title = StringResources.stringResource(R.string.settings_sync, composer);
        String who = account != null ? account.value : StringResources.stringResource(R.string.settings_signed_out, composer);
        row(composer, TestTags.testTag(modifier == null ? ModifierCompanion.instance : modifier, "settings.sync"), (c, ch) -> {
            Composer r = (Composer) c;
            UiEmit.node(r, ModifierKit.weight(ModifierCompanion.instance, 1.0F, true), new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), (c2, ch2) -> {
                UiEmit.text((Composer) c2, title, null);
                UiEmit.text((Composer) c2, who, TestTags.testTag(ModifierCompanion.instance, "settings.account"));
                if (toggle != null && toggle.status != null) {
                    UiEmit.text((Composer) c2, toggle.status, TestTags.testTag(ModifierCompanion.instance, "settings.syncStatus"));
                }
                return Unit.INSTANCE;
            });
            if (toggle != null) {
                // A switch: on while sync is on; a tap asks for the other value.
                Modifier sw = SemanticsModifiers.semantics(SemanticsModifiers.clickable(
                        TestTags.testTag(ModifierCompanion.instance, "settings.syncToggle"), toggle.enabled, null, "Switch", () -> {
                            toggle.onCheckedChange.invoke(!toggle.checked);
                            return Unit.INSTANCE;
                        }), config -> {
                            ((SemanticsConfig) config).toggled = toggle.checked;
                            return Unit.INSTANCE;
                        });
                UiEmit.node(r, sw, UiEmit.EMPTY_POLICY, null);
            }
            return Unit.INSTANCE;
        });
    }

    /** A tappable row: the icon, then the label (and a second line when subtitle is a String). */
    public static void k(int kind, int level, String label, Object subtitle, PainterType icon, boolean selected, boolean destructive, Object trailing,
            Object trailingText, Modifier modifier, Function0Alias onClick, Composer composer, int changed, int changed2, int defaults) {
        Modifier base = modifier == null ? ModifierCompanion.instance : modifier;
        Modifier clickable = SemanticsModifiers.clickable(base, true, null, "Button", onClick);
        row(composer, clickable, (c, ch) -> {
            Composer r = (Composer) c;
            if (icon != null) {
                MaterialKit.icon(icon, null, ModifierKit.size(ModifierCompanion.instance, 24.0F), r);
            }
            UiEmit.node(r, ModifierKit.weight(ModifierCompanion.instance, 1.0F, true), new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), (c2, ch2) -> {
                UiEmit.text((Composer) c2, label, null);
                if (subtitle instanceof String) {
                    UiEmit.text((Composer) c2, subtitle, null);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The About section's environment line; nothing for the production build (an empty name). */
    public static void g(String environment, Composer composer, int changed) {
        if (environment == null || environment.isEmpty()) return;
        SettingsSection.footer(environment, null, 3, 0L, composer, 0, 10);
    }

    private static void row(Composer composer, Modifier modifier, Function2 content) {
        Modifier m = PaddingModifiers.symmetricPadding(Sizing.fillMaxWidth.then(modifier), 16.0F, 10.0F, 0);
        UiEmit.node(composer, m, new RowMeasurePolicy(new SpacingArrangement(12.0F, true, null), Alignments.CENTER_VERTICALLY), content);
    }
}
