/*
 * Selects, by the fixed caseIndex, one of the slots 0 to 28 or a default prompt-title row, and
 * emits it when the composer invokes this function with a receiver, a Composer and a changed-flags
 * integer. Each drawing slot first asks composer.N whether to run, passing the low flag bit and a
 * test on other flag bits; when N returns false it calls composer.Q and draws nothing. Slots that
 * use their receiver first record in the flags whether composer.f reports that receiver. Most
 * slots emit a single localized label, section header or footer; others draw a divider, a swatch,
 * decor canvases or a hand-built column.
 */
package unnamed;

import com.norberel.oneseccopy.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable content slots; caseIndex selects which slot is drawn.
public final class ScreenContent implements Function3 {
    /**
     * Fixed at construction; any value outside 0 to 28, including a negative one, falls through to
     * the default prompt-title slot.
     */
    public final int caseIndex;

    public ScreenContent(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing needs a non-null Integer; this local copy may gain receiver bits below before
        // it is tested and forwarded.
        int changed = ((Integer) changedArg).intValue();
        // Shared by the divider in case 0 and the swatch in case 2, which start their chains from
        // emptyModifier and fill with plainShape.
        OutlineShape plainShape = BasicShapes.PLAIN;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ContextMenuColors colors = (ContextMenuColors) receiver;
                // The receiver is probed only when neither bit of 6 is set yet: 4 is added if
                // composer.f returns true, else 2. Example: changed 16 with f false becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.f(colors) ? 4 : 2;
                }
                // The test (changed & 0x13) != 18 is false only for exactly 2 plus 16 with bit 0
                // clear. Example: 18 gives false, while 20 masks to 16 and gives true.
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    // Full-width divider padded by Dimens.dividerPadding, Dimens.dividerThickness
                    // high, filled with the receiver's iconColor.
                    ApplyDelta.Box(Backgrounds.background(SizeModifiers.height(PaddingModifiers.symmetricPadding(emptyModifier, 0.0F, Dimens.dividerPadding, 1).d(SizeModifiers.FILL_MAX_WIDTH), Dimens.dividerThickness), colors.iconColor, plainShape), composer, 0);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                // Slots that ignore their receiver test only the 0x11 bits: the second argument is
                // false when exactly 16 is set and bit 0 is clear.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Same decor canvas as case 3, but with 8.041947 instead of 8.0 as the first
                    // padding value and 0 instead of 6 as the flag argument.
                    OnboardingScreenKt2.decorCanvas(ModifierTransforms.transform(PaddingModifiers.padding(EmptyModifier.INSTANCE, 8.041947F, 0.0F, 0.0F, 0.0F, 14).d(SizeModifiers.FILL_MAX_SIZE)), composer, 0);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 2:
                RowContentScope brandScope = (RowContentScope) receiver;
                if ((changed & 6) == 0) {
                    changed |= composer.f(brandScope) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    // A 26-unit swatch in primaryColor, bordered at 0.5 with NEUTRAL at 12% alpha,
                    // in a shape given 7.0 as its first and fourth arguments.
                    ApplyDelta.Box(Borders.border(Backgrounds.background(SizeModifiers.size(emptyModifier, 26.0F).d(SizeModifiers.FILL_MAX_SIZE), OnboardingScreenKt2.primaryColor, plainShape), 0.5F, ColorUtils.withAlpha(0.12F, ColorUtils.NEUTRAL),
                            CornerShapes.rounded(7.0F, 0.0F, 0.0F, 7.0F, 6)), composer, 0);
                    // Forwards the receiver bits with 0xd80; example: changed 20 gives 4 | 0xd80 =
                    // 0xd84.
                    OnboardingScreenKt2.compactTitleColumn(brandScope, R.string.onboarding_mock_brand_color, "#2ACCFF", 5.0F, composer, changed & 0xe | 0xd80, 0);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 3:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    OnboardingScreenKt2.decorCanvas(ModifierTransforms.transform(PaddingModifiers.padding(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14).d(SizeModifiers.FILL_MAX_SIZE)), composer, 6);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 4:
                // Inverted test with the same effect as the other slots: Q when N is false,
                // otherwise the column is built.
                if (!composer.N(changed & 1, (changed & 0x11) != 16)) {
                    composer.Q();
                    break;
                } else {
                    FillModifier columnModifier = SizeModifiers.FILL_MAX_WIDTH;
                    // The measure policy, key hash, locals and materialized modifier are all
                    // computed before a0 is called.
                    StackMeasurePolicy measurePolicy = ColumnPolicies.create(Arrangements.DEFAULT_VERTICAL, Alignments.DEFAULT_HORIZONTAL, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    ContextHolder currentLocalMap = composer.l();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.a0();
                    // Depending on composer.S, the node comes from NodeFactories.CONSTRUCTOR or k0
                    // is called; the setters below then run in this fixed order.
                    if (composer.S) {
                        composer.k(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, currentLocalMap);
                    Integer keyHash = compoundKeyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    // commitKeyHash sits between the key-hash and modifier setters; moving it
                    // changes the order in which the composer receives them.
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializedModifier);
                    // Header and footer are emitted between a0 and p(true), the pair that brackets
                    // this column's content.
                    SettingsSection.header(StringResources.string(R.string.premium_header, composer), null, 0.0F, composer, 0, 6);
                    SettingsSection.footer(StringResources.string(R.string.premium_manage_footer_apple, composer), null, 0, 0L, composer, 0, 14);
                    composer.p(true);
                    break;
                }
            case 5:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Plain labels pass only the string; 262142 is the final mask of every render
                    // call here that passes no color.
                    TextBlock.render(StringResources.string(R.string.common_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 6:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    TextBlock.render(StringResources.string(R.string.editor_deleted_save_as_new, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 7:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // The error color is read from ThemeLocals.COLORS; with a color given, the
                    // final mask is 262138, which is 262142 with the 4 bit cleared.
                    TextBlock.render(StringResources.string(R.string.editor_deleted_discard, composer), null, ((AppColors) composer.j(ThemeLocals.COLORS)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 8:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    TextBlock.render(StringResources.string(R.string.common_ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 9:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Error-colored delete label; case 21 shows the same string without a color.
                    TextBlock.render(StringResources.string(R.string.common_delete, composer), null, ((AppColors) composer.j(ThemeLocals.COLORS)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 10:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    TextBlock.render(StringResources.string(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 11:
                // This slot draws nothing.
                break;
            case 12:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    String moveToLabel = StringResources.string(R.string.selection_move_to, composer);
                    TextStyleSpec actionStyle = HomeBarKt.labelTextStyle;
                    LocalKey colorsLocal = ThemeLocals.COLORS;
                    // Accent-colored action label in labelTextStyle; its 131066 mask also has the
                    // 4 bit clear, as in the other colored labels.
                    TextBlock.render(moveToLabel, null, ((AppColors) composer.j(colorsLocal)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 12582912, 131066);
                    // A chevron icon follows, tinted with the same accent color read again through
                    // colorsLocal.
                    IconView.icon(PainterResources.painter(R.drawable.ic_sym_selection_chevron, composer), null, null, ((AppColors) composer.j(colorsLocal)).accent, composer, 48, 4);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 13:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    TextBlock.render(StringResources.string(R.string.sync_status_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 14:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    TextBlock.render(StringResources.string(R.string.common_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 15:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    TextBlock.render(StringResources.string(R.string.common_done, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 16:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    TextBlock.render(StringResources.string(R.string.login_email_submit, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 17:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // The only header here given 8.0 instead of 0.0; its flags are 384 and its
                    // mask is 2, where the others pass 0 and 6.
                    SettingsSection.header(StringResources.string(R.string.smart_folder_section, composer), null, 8.0F, composer, 384, 2);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 18:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    SettingsSection.header(StringResources.string(R.string.folders_add_section, composer), null, 0.0F, composer, 0, 6);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 19:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    TextBlock.render(StringResources.string(R.string.folders_add, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 20:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    SettingsSection.footer(StringResources.string(R.string.folders_add_hint, composer), null, 0, 0L, composer, 0, 14);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 21:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Same delete string as case 9, but in the default color.
                    TextBlock.render(StringResources.string(R.string.common_delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 22:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 10, 22 and 25 render the same cancel label; 8 and 23 share OK, and 5
                    // and 24 share Save.
                    TextBlock.render(StringResources.string(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 23:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    TextBlock.render(StringResources.string(R.string.common_ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 24:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    TextBlock.render(StringResources.string(R.string.common_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 25:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    TextBlock.render(StringResources.string(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 26:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    SettingsSection.footer(StringResources.string(R.string.smart_folder_read_only, composer), null, 0, 0L, composer, 0, 14);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 27:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    SettingsSection.header(StringResources.string(R.string.folders_section, composer), null, 0.0F, composer, 0, 6);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 28:
                // Draws nothing, but unlike case 11 it still consults N and calls Q when N returns
                // false.
                if (!composer.N(changed & 1, (changed & 0x11) != 16)) {
                    composer.Q();
                }
                break;
            default:
                // Prompt-title row; the body string is resolved here, and only the receiver bits
                // (changed & 0xe) are forwarded.
                RowContentScope promptScope = (RowContentScope) receiver;
                if ((changed & 6) == 0) {
                    changed |= composer.f(promptScope) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    OnboardingScreenKt2.compactTitleColumn(promptScope, R.string.onboarding_mock_prompt_title, StringResources.string(R.string.onboarding_mock_prompt_body, composer), 0.0F, composer, changed & 0xe, 4);
                    break;
                } else {
                    composer.Q();
                    break;
                }
        }
        // Every path, including skipped and empty slots, returns Unit.INSTANCE, the result of a
        // Kotlin function returning Unit.
        return Unit.INSTANCE;
    }
}
