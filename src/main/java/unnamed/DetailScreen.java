package unnamed;

import android.content.Context;
import com.norberel.oneseccopy.R;
import com.norberel.oneseccopy.guide.GuideActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen (route "settings", FolderActionBinder kind 0): the sync section (who is
 * signed in, the sync switch and its status line), the account row (to "account-details"), the
 * folders row, the Pro section while the entitlement is Pro (the manage row with the Play or web
 * footer, or the Apple-billed note when no store purchase is on this device), the set-up rows
 * (the keyboard set-up and the guides) and the About section with the environment and the app
 * version. The section bodies are the first commit's SwitchableComposable kinds 0-2 and
 * ScreenContent kind 4.
 */
public final class DetailScreen {
    private DetailScreen() {}

    /**
     * account: the signed-in account, null when signed out. syncOn / pro: FlagsState. status: the
     * sync status line, null while hidden. environment / version: ProfileInfo. onBack and
     * onAccount: the top bar's back and the account row; navigate: a route to open.
     */
    public static void render(OverviewModel model, StateValue account, boolean syncOn, boolean pro, String status, String environment, String version,
            Producer onBack, Producer onAccount, Callback2 navigate, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1402657717);
        Context context = (Context) composer.consume(LocalActivity.CONTEXT);
        long background = ((AppColors) composer.consume(AppTheme.localColors)).background;
        ManageInfo manage = (ManageInfo) PageFetcher.collectState(model.getManageInfo(), composer).getValue();
        // The switch can be used while the sync controller is not busy; a tap hands the new value
        // to it (OverviewModel.setSyncEnabled), which asks for sign-in or Pro where it must.
        SyncSwitchState toggle = new SyncSwitchState(syncOn, true, status, enabled -> {
            model.setSyncEnabled((Boolean) enabled);
            return Unit.INSTANCE;
        });
        MutableComposeState toggleState = StateCreator.rememberUpdated(toggle, composer);
        Function2 back = (c, ch) -> {
            IconButtons.backButton(0, onBack, (Composer) c, TestTags.testTag(ModifierCompanion.instance, "settings.back"),
                    StringResources.stringResource(R.string.common_back, (Composer) c));
            return Unit.INSTANCE;
        };
        Function2 content = (c, ch) -> {
            Composer inner = (Composer) c;
            Modifier column = ScrollModifiers.scroll(Sizing.fillMaxWidth, ScrollModifiers.rememberScroll(inner));
            UiEmit.node(inner, column, new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), (c2, ch2) -> {
                Composer list = (Composer) c2;
                SettingsSection.header(StringResources.stringResource(R.string.settings_sync, list), null, 8.0F, list, 384, 2);
                UiEmit.content(new SwitchableComposable(0, account, toggleState), null, list);
                SettingsSection.header(StringResources.stringResource(R.string.settings_account, list), null, 0.0F, list, 0, 6);
                SettingsRows.k(0, 1, account != null ? account.value : StringResources.stringResource(R.string.settings_signed_out, list), null, null, false, false, null, null,
                        TestTags.testTag(ModifierCompanion.instance, "settings.accountRow"), (Function0Alias) onAccount::invoke, list, 54, 0, 1000);
                SettingsRows.k(0, 1, StringResources.stringResource(R.string.folders_manage, list), null, null, false, false, null, null,
                        TestTags.testTag(ModifierCompanion.instance, "settings.folders"), () -> navigate.invoke("folders"), list, 54, 0, 1000);
                if (pro) {
                    list.startReplaceGroup(1402657718);
                    if (manage != null) {
                        UiEmit.content(new SwitchableComposable(1, manage, context), null, list);
                    } else {
                        UiEmit.content(new ScreenContent(4), null, list);
                    }
                    list.endReplaceGroup();
                } else {
                    list.startReplaceGroup(1402657719);
                    list.endReplaceGroup();
                }
                // The set-up section: the keyboard set-up and the three guides (GuideActivity).
                SettingsSection.header(StringResources.stringResource(R.string.settings_setup, list), null, 0.0F, list, 0, 6);
                String[] screens = {GuideActivity.KEYBOARD_SETUP, "KEYBOARD", "WIDGET", "SHARE"};
                int[] labels = {R.string.keyboard_setup_title, R.string.guide_keyboard_title, R.string.guide_widget_title, R.string.guide_share_title};
                for (int i = 0; i < screens.length; i++) {
                    String screen = screens[i];
                    SettingsRows.k(0, 1, StringResources.stringResource(labels[i], list), null, null, false, false, null, null,
                            TestTags.testTag(ModifierCompanion.instance, "settings.setup." + screen), () -> {
                                GuideActivity.open(context, screen);
                                return Unit.INSTANCE;
                            }, list, 54, 0, 1000);
                }
                SettingsSection.header(StringResources.stringResource(R.string.settings_about, list), null, 0.0F, list, 0, 6);
                UiEmit.content(new SwitchableComposable(2, environment, version), null, list);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        TopBarKt.show(StringResources.stringResource(R.string.settings_title, composer), null, modifier == null ? ModifierCompanion.instance : modifier, back,
                background, content, composer, 0, 0);
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                render(model, account, syncOn, pro, status, environment, version, onBack, onAccount, navigate, modifier, (Composer) c, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
