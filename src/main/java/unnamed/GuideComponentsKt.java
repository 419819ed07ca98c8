/*
 * Builds the onboarding guide screens as composable functions that drive the Composer directly.
 * GuideScreen picks one of three fixed content sets by the kind's ordinal. Each set is a
 * GuideSection of steps, use items and trouble items tied to string resources and icons, and it
 * goes to a top bar scaffold through a content lambda. GuideBackground, GuideHeroSection,
 * GuideStepItem and GuideItemRow each emit nodes in the same order: open a restart group, compute
 * dirty bits to decide whether to skip, create or reuse nodes, set measure policy, locals, key
 * hash and modifier, emit children, close groups, then register a restart lambda that captures the
 * arguments. getIconSize supplies the font-scaled badge size.
 */
package unnamed;

import android.content.Context;

import com.norberel.oneseccopy.R;

import java.util.List;
import java.util.Objects;

public abstract class GuideComponentsKt {

    public static final long colorValue = ColorConversions.fromLong(4294939904L);

    public static final float contentWidth;

    static {
        contentWidth = 560.0F;
    }

    /**
     * Draws a full-width rounded box filled with a vertical gradient of the theme primary color,
     * with a top-start box layout, and shows OnboardingUi.ShowStep for kind inside it. kind is the
     * only parameter whose change is tracked.
     */
    public static final void GuideBackground(GuideKind kind, Composer composer, int $changed) {
        composer.startRestartGroup(585746598);
        // Bit 4 marks kind as changed since the last composition and 2 as unchanged, merged with
        // the caller's bits. Example with $changed 0 and an unchanged kind: $dirty is 2, so
        // ($dirty & 3) != 2 is false and the body may be skipped.
        int $dirty = (composer.changedInt(kind.ordinal()) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The keyboard kind gets a height of 270; every other kind gets 220.
            Modifier sized = Sizing.height(Sizing.fillMaxWidth, kind == GuideKind.KEYBOARD ? 270.0F : 220.0F);
            Color[] gradientColors = new Color[2];
            CompositionLocalKey localColors = AppTheme.localColors;
            // The gradient runs from primary at 18% alpha at the top to primary at 5% at the
            // bottom. Both stops read the same theme local, so a theme change recolors the band.
            long topColor = Color.withAlpha(0.18F, ((AppColors) composer.consume(localColors)).primary);
            gradientColors[0] = new Color(topColor);
            long bottomColor = Color.withAlpha(0.05F, ((AppColors) composer.consume(localColors)).primary);
            gradientColors[1] = new Color(bottomColor);
            Modifier background = Backgrounds.background(sized,
                    Brushes.verticalGradient(CollectionsUtil.listOf(gradientColors), 0.0F, 0.0F, 14),
                    ShapeDefaults.rounded(18.0F), 4);
            // The empty sentinel is only returned on the first composition at this position, so
            // the TapHandler is created once and reused on every recomposition.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.empty) {
                rememberedValue = new TapHandler(22, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier modifier = Gestures.semantics(background, (Callback2) rememberedValue);
            MeasurePolicy measurePolicy = Alignments.boxMeasurePolicy(Alignments.TOP_START, false);
            // Read before the node is created so the hash belongs to this call's position in the
            // tree.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ModifierFactory.companion.getClass();
            // A new node is constructed only while the composer is inserting content; on
            // recomposition the existing node is reused and only the setters below update it. The
            // setters must come after this step so there is a node to write to.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ErrorHandler.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNodeSetters.setLocalMap, composer, localMap);
            Integer hash = compositeKeyHash;
            Updater.set(ComposeUiNodeSetters.setCompositeKeyHash, composer, hash);
            // Runs right after the key hash is set and before the modifier, the same order every
            // node in this file uses.
            Updater.commitHash(composer);
            Updater.set(ComposeUiNodeSetters.setModifier, composer, materialized);
            // Only kind's change bits (mask 0xe) are forwarded, so ShowStep sees the same changed
            // or unchanged state for kind as this function.
            OnboardingUi.ShowStep(kind, composer, $dirty & 0xe);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            // Nothing relevant changed, so the composer keeps the subtree emitted last time.
            composer.skipToGroupEnd();
        }
        // A scope comes back only when this group can be recomposed on its own; the stored lambda
        // reruns this function with the same kind and $changed.
        UpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new GuideUpdateLambda(kind, $changed, 1);
        }
    }

    /**
     * Builds the guide content for kind and shows it under a top bar titled from the section. When
     * the body runs it uses ModifierCompanion.instance; the passed modifier is only carried
     * forward when the body is skipped.
     */
    public static final void GuideScreen(GuideKind kind, Producer onOpenSystemSettings, Modifier modifier, Composer composer, int $changed) {
        // A null callback throws NullPointerException before any group is opened.
        Objects.requireNonNull(onOpenSystemSettings, "");
        composer.startRestartGroup(656969030);
        // Bits 4 or 2 track kind, 32 or 16 track the callback by instance, and 0x180 is always
        // set. Example with $changed 0: unchanged kind and callback give 0x192, and 0x192 & 0x93 =
        // 146, so the body may be skipped; a changed kind gives 0x194 & 0x93 = 0x10, so it runs.
        int $dirty = $changed | (composer.changedInt(kind.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onOpenSystemSettings) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Read from the composition local here and handed to the content lambda below.
            Context context = (Context) composer.consume(LocalActivity.context);
            // The content set is chosen by ordinal, not by comparing constants. Ordinal 0 builds
            // the keyboard set, 1 the widget set and 2 the share set; any other value goes to
            // Logger.unreachable and returns.
            int ordinal = kind.ordinal();
            GuideSection section;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Logger.unreachable();
                        return;
                    }
                    // All three share steps pass null for both action and action label.
                    List steps = CollectionsUtil.listOf(new GuideStep[]{new GuideStep(R.string.guide_share_step1_title,
                            R.string.guide_share_step1_detail, null, null),
                            new GuideStep(R.string.guide_share_step2_title, R.string.guide_share_step2_detail, null, null),
                            new GuideStep(R.string.guide_share_step3_title, R.string.guide_share_step3_detail, null, null)});
                    // Cached vector icon, built on first use.
                    Icon linkIcon = ShareIcons.link;
                    if (linkIcon == null) {
                        // The 24 by 24 viewport matches the path coordinates below, which all stay
                        // inside that square.
                        IconBuilder builder = new IconBuilder("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = Color.black;
                        SolidFill fill = new SolidFill(black);
                        PathBuilder path = new PathBuilder();
                        // Three subpaths, each opened by moveTo and ended by close(): a left shape
                        // spanning x 2 to 11, a bar from (8,11) to (16,13), and a right shape
                        // spanning x 13 to 22.
                        path.moveTo(3.9F, 12.0F);
                        path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.lineTo(7.0F, 7.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-1.9F);
                        path.lineTo(7.0F, 15.1F);
                        path.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                        path.close();
                        path.moveTo(8.0F, 13.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(8.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(17.0F, 7.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(1.9F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        path.reflectiveCurveToRelative(-1.39F, 3.1F, -3.1F, 3.1F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(13.0F, 17.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill);
                        linkIcon = builder.build();
                        ShareIcons.link = linkIcon;
                    }
                    // The arrays have fixed lengths, so the share set always has four uses and
                    // three troubles.
                    GuideItem[] uses = new GuideItem[4];
                    uses[0] = new GuideItem(linkIcon, R.string.guide_share_use_link_title, R.string.guide_share_use_link_detail);
                    Icon textIcon = TextIcons.get();
                    uses[1] = new GuideItem(textIcon, R.string.guide_share_use_text_title, R.string.guide_share_use_text_detail);
                    Icon imageIcon = ImageIcons.get();
                    uses[2] = new GuideItem(imageIcon, R.string.guide_share_use_image_title, R.string.guide_share_use_image_detail);
                    Icon folderIcon = FolderIcons.get();
                    uses[3] = new GuideItem(folderIcon, R.string.guide_share_use_folder_title, R.string.guide_share_use_folder_detail);
                    List useList = CollectionsUtil.listOf(uses);
                    GuideItem[] troubles = new GuideItem[3];
                    Icon missingIcon = MissingIcons.get();
                    troubles[0] = new GuideItem(missingIcon, R.string.guide_share_trouble_missing_title,
                            R.string.guide_share_trouble_missing_detail);
                    Icon unsupportedIcon = UnsupportedIcons.get();
                    troubles[1] = new GuideItem(unsupportedIcon, R.string.guide_share_trouble_unsupported_title,
                            R.string.guide_share_trouble_unsupported_detail);
                    // ImageIcons is reused here, so this trouble item shows the same icon as the
                    // image use item.
                    Icon multipleIcon = ImageIcons.get();
                    troubles[2] = new GuideItem(multipleIcon, R.string.guide_share_trouble_multiple_title,
                            R.string.guide_share_trouble_multiple_detail);
                    List troubleList = CollectionsUtil.listOf(troubles);
                    section = new GuideSection(R.string.guide_share_title, R.string.guide_share_summary, steps, useList, troubleList);
                } else {
                    // The widget set is the only one with four steps; each has a null action and
                    // label.
                    List steps = CollectionsUtil.listOf(new GuideStep[]{new GuideStep(R.string.guide_widget_step1_title,
                            R.string.guide_widget_step1_detail, null, null),
                            new GuideStep(R.string.guide_widget_step2_title, R.string.guide_widget_step2_detail, null, null),
                            new GuideStep(R.string.guide_widget_step3_title, R.string.guide_widget_step3_detail, null, null),
                            new GuideStep(R.string.guide_widget_step4_title, R.string.guide_widget_step4_detail, null, null)});
                    Icon tapIcon = ActionIcons.get();
                    GuideItem tapItem = new GuideItem(tapIcon, R.string.guide_widget_use_tap_title, R.string.guide_widget_use_tap_detail);
                    Icon foldersIcon = SettingsIcons.get();
                    GuideItem foldersItem = new GuideItem(foldersIcon, R.string.guide_widget_use_folders_title,
                            R.string.guide_widget_use_folders_detail);
                    Icon imagesIcon = ImageIcons.get();
                    GuideItem imagesItem = new GuideItem(imagesIcon, R.string.guide_widget_use_images_title,
                            R.string.guide_widget_use_images_detail);
                    // Cached vector icon, built on first use.
                    Icon refreshIcon = RefreshIcons.refresh;
                    if (refreshIcon == null) {
                        // Same 24 by 24 viewport as the link icon, drawn as one subpath.
                        IconBuilder builder = new IconBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long black = Color.black;
                        SolidFill fill = new SolidFill(black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(17.65F, 6.35F);
                        path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                        path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.horizontalLineToRelative(-2.08F);
                        path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.lineTo(13.0F, 11.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(4.0F);
                        path.lineToRelative(-2.35F, 2.35F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill);
                        refreshIcon = builder.build();
                        RefreshIcons.refresh = refreshIcon;
                    }
                    // The refresh item is built last because its icon comes from the cache block
                    // above. The list order is tap, folders, images, fresh.
                    List useList = CollectionsUtil.listOf(new GuideItem[]{tapItem, foldersItem, imagesItem,
                            new GuideItem(refreshIcon, R.string.guide_widget_use_fresh_title, R.string.guide_widget_use_fresh_detail)});
                    GuideItem[] troubles = new GuideItem[3];
                    Icon missingIcon = MissingIcons.get();
                    troubles[0] = new GuideItem(missingIcon, R.string.guide_widget_trouble_missing_title,
                            R.string.guide_widget_trouble_missing_detail);
                    Icon configIcon = SettingsIcons.get();
                    troubles[1] = new GuideItem(configIcon, R.string.guide_widget_trouble_config_title,
                            R.string.guide_widget_trouble_config_detail);
                    Icon copyIcon = CopyIcons.get();
                    troubles[2] = new GuideItem(copyIcon, R.string.guide_widget_trouble_no_copy_title,
                            R.string.guide_widget_trouble_no_copy_detail);
                    List troubleList = CollectionsUtil.listOf(troubles);
                    section = new GuideSection(R.string.guide_widget_title, R.string.guide_widget_summary, steps, useList, troubleList);
                }
            } else {
                // Only the first keyboard step carries an action, KEYBOARD_SETTINGS with the
                // open-settings label. The other steps pass null for both.
                GuideStep[] stepArray = new GuideStep[3];
                Integer openSettingsLabel = R.string.guide_open_system_settings;
                StepAction action = StepAction.KEYBOARD_SETTINGS;
                stepArray[0] = new GuideStep(R.string.guide_keyboard_step1_title, R.string.guide_keyboard_step1_detail, action, openSettingsLabel);
                stepArray[1] = new GuideStep(R.string.guide_keyboard_step2_title, R.string.guide_keyboard_step2_detail, null, null);
                stepArray[2] = new GuideStep(R.string.guide_keyboard_step3_title, R.string.guide_keyboard_step3_detail, null, null);
                List steps = CollectionsUtil.listOf(stepArray);
                GuideItem[] uses = new GuideItem[4];
                Icon insertIcon = TextIcons.get();
                uses[0] = new GuideItem(insertIcon, R.string.guide_keyboard_use_insert_title,
                        R.string.guide_keyboard_use_insert_detail);
                Icon foldersIcon = FolderIcons.get();
                uses[1] = new GuideItem(foldersIcon, R.string.guide_keyboard_use_folders_title,
                        R.string.guide_keyboard_use_folders_detail);
                Icon imageIcon = ImageIcons.get();
                uses[2] = new GuideItem(imageIcon, R.string.guide_keyboard_use_image_title, R.string.guide_keyboard_use_image_detail);
                Icon saveIcon = ActionIcons.get();
                uses[3] = new GuideItem(saveIcon, R.string.guide_keyboard_use_save_title, R.string.guide_keyboard_use_save_detail);
                List useList = CollectionsUtil.listOf(uses);
                GuideItem[] troubles = new GuideItem[3];
                // This trouble uses StorageIcons, while the matching trouble in the widget and
                // share sets uses MissingIcons.
                Icon missingIcon = StorageIcons.get();
                troubles[0] = new GuideItem(missingIcon, R.string.guide_keyboard_trouble_missing_title,
                        R.string.guide_keyboard_trouble_missing_detail);
                Icon backIcon = BackIcons.get();
                troubles[1] = new GuideItem(backIcon, R.string.guide_keyboard_trouble_back_title,
                        R.string.guide_keyboard_trouble_back_detail);
                Icon noCardsIcon = CardIcons.get();
                troubles[2] = new GuideItem(noCardsIcon, R.string.guide_keyboard_trouble_no_cards_title,
                        R.string.guide_keyboard_trouble_no_cards_detail);
                List troubleList = CollectionsUtil.listOf(troubles);
                section = new GuideSection(R.string.guide_keyboard_title, R.string.guide_keyboard_summary, steps, useList, troubleList);
            }
            String title = StringResources.stringResource(section.titleRes, composer);
            long background = ((AppColors) composer.consume(AppTheme.localColors)).background;
            // Both lambdas are remembered under fixed keys so recomposition keeps the same
            // function objects. The header captures the settings callback; the content captures
            // kind, the section and the context.
            ComposableFunction composableLambda = ComposableLambdaKt.rememberLambda(-927184862, new HeaderLambda(2, onOpenSystemSettings), composer);
            ComposableFunction composableLambda2 = ComposableLambdaKt.rememberLambda(1108278907, new GuideContentLambda(kind, section, context, 1), composer);
            ModifierCompanion modifier2 = ModifierCompanion.instance;
            TopBarKt.show(title, composableLambda, modifier2, null, background, composableLambda2, composer, 197040, 8);
            // Kept so the restart lambda reruns with the modifier this branch used.
            resolvedModifier = modifier2;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        UpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures kind, the callback and the modifier resolved above,
            // together with $changed.
            scopeUpdateScope.block = new DispatchLambda2(kind, onOpenSystemSettings, resolvedModifier, $changed, 7);
        }
    }

    /**
     * Lays out a column with spacing 10. It holds a row with the icon (size 19, primary color), a
     * spacer of width 8 and the semibold title in onSurface, followed by a full-width rounded card
     * on surfaceVariant whose content is composableFunction.
     */
    public static final void GuideHeroSection(int titleRes, Icon icon, ComposableFunction composableFunction, Composer composer, int $changed) {
        composer.startRestartGroup(-1620947412);
        // Bits 4 or 2 track titleRes and 32 or 16 track icon. No bits are computed for
        // composableFunction, so a new content lambda alone does not set a change bit here.
        int $dirty = $changed | (composer.changedInt(titleRes) ? 4 : 2) | (composer.changed(icon) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacingArrangement(10.0F, true, new ContinuationState(4)),
                    Alignments.START, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder contextHolder = composer.currentCompositionLocalMap();
            ModifierCompanion remaining = ModifierCompanion.instance;
            Modifier materialized = ModifierMaterializer.materialize(composer, remaining);
            ModifierFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ErrorHandler.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, contextHolder);
            Integer hash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hash);
            Updater.commitHash(composer);
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            VerticalBias rowAlignment = Alignments.CENTER_VERTICALLY;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.empty) {
                rememberedValue = new TapHandler(23, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The row's modifier adds merged semantics with a TapHandler that is created only on
            // the first composition.
            Modifier base = Gestures.semanticsMerged(remaining, true, (Callback2) rememberedValue);
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder contextHolder2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, contextHolder2);
            // Replaces the set-then-commitHash pair used for the outer column.
            UpdaterUtil.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materialized2);
            CompositionLocalKey localColors = AppTheme.localColors;
            long contentColor = ((AppColors) composer.consume(localColors)).primary;
            // Icon's bits are shifted into place for drawIcon: 32 >> 3 & 0xe = 4 when changed, 16
            // >> 3 & 0xe = 2 when not, with 0x1b0 or-ed in.
            IconKt.drawIcon(icon, null, Sizing.size(remaining, 19.0F), contentColor, composer, $dirty >> 3 & 0xe | 0x1b0, 0);
            Spacer.spacer(composer, Sizing.width(remaining, 8.0F));
            String title = StringResources.stringResource(titleRes, composer);
            TextStyle textStyle = ((TypographyScheme) composer.consume(LocalTypography.localTypography)).titleSmall;
            FontWeight fontWeight = FontWeight.semiBold;
            TextKt.text(title, null, ((AppColors) composer.consume(localColors)).onSurface, 0L, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyle, composer, 1572864, 0, 131002);
            // Closes the row, so the card below becomes the next child of the column.
            composer.end(true);
            SurfaceKt.surface(Sizing.fillMaxWidth, ShapeDefaults.rounded(14.0F), ((AppColors) composer.consume(localColors)).surfaceVariant,
                    0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberLambda(1596995069, new CardLambda(composableFunction, 2), composer),
                    composer, 12582918, 120);
            // Closes the outer column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures titleRes, $changed, icon and composableFunction.
            scopeUpdateScope.block = new SwitchLambda(titleRes, $changed, 8, icon, composableFunction);
        }
    }

    /**
     * Draws one numbered step: a circular primary badge showing stepNumber, then a weighted column
     * with title, detail and, only when the step has an action label, a text button that calls
     * onOpenSystemSettings.
     */
    public static final void GuideStepItem(int stepNumber, GuideStep item, Producer onOpenSystemSettings, Composer composer, int $changed) {
        composer.startRestartGroup(875183053);
        // Bits 4 or 2 track stepNumber, 32 or 16 track item by equality, and 256 or 128 track the
        // callback by instance.
        int $dirty = $changed | (composer.changedInt(stepNumber) ? 4 : 2) | (composer.changed(item) ? 32 : 16)
                | (composer.changedInstance(onOpenSystemSettings) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            FillModifier fillMaxWidth = Sizing.fillMaxWidth;
            VerticalBias rowAlignment = Alignments.TOP;
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacingArrangement(12.0F, true, new ContinuationState(4)), rowAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder contextHolder = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
            ModifierFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ErrorHandler.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, contextHolder);
            Integer hash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hash);
            Updater.commitHash(composer);
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The badge's accessibility text is the a11y_step format string filled with
            // stepNumber.
            String stepDescription = StringResources.stringResourceFormat(R.string.a11y_step, new Object[]{stepNumber}, composer);
            RoundedShape badgeShape = ShapeDefaults.circle;
            CompositionLocalKey localColors = AppTheme.localColors;
            long badgeColor = ((AppColors) composer.consume(localColors)).primary;
            long badgeContentColor = ((AppColors) composer.consume(localColors)).onPrimary;
            // The badge size comes from 24sp converted to dp, so it scales with the font scale.
            float iconSize = getIconSize(composer);
            ModifierCompanion modifier2 = ModifierCompanion.instance;
            Modifier modifier3 = Sizing.size(modifier2, iconSize);
            // The semantics callback is rebuilt only when that text changes, for example when
            // stepNumber goes from 2 to 3; otherwise the remembered one is reused.
            boolean descriptionChanged = composer.changed(stepDescription);
            Object rememberedValue = composer.rememberedValue();
            if (descriptionChanged || rememberedValue == ComposerConstants.empty) {
                rememberedValue = new ContentLambda(stepDescription, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            SurfaceKt.surface(Gestures.semantics(modifier3, (Callback2) rememberedValue), badgeShape, badgeColor, badgeContentColor, 0.0F,
                    0.0F, null, ComposableLambdaKt.rememberLambda(1863318476, new GuideStepLambda(stepNumber, 1), composer), composer,
                    12582912, 112);
            // Weight 1 lets the text column take the width left after the badge and the spacing of
            // 12.
            WeightModifier element = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacingArrangement(4.0F, true, new ContinuationState(4)),
                    Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder contextHolder2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, contextHolder2);
            UpdaterUtil.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materialized2);
            String title = StringResources.stringResource(item.titleRes, composer);
            CompositionLocalKey localTypography = LocalTypography.localTypography;
            TextStyle titleStyle = ((TypographyScheme) composer.consume(localTypography)).bodyMedium;
            TextKt.text(title, null, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864,
                    0, 131006);
            String detail = StringResources.stringResource(item.detailRes, composer);
            TextStyle detailStyle = ((TypographyScheme) composer.consume(localTypography)).bodySmall;
            TextKt.text(detail, null, ((AppColors) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, detailStyle, composer, 0, 0, 131066);
            // Read once into a local, so the null check and the button label lambda use the same
            // value.
            Integer actionLabelRes = item.actionLabelRes;
            if (actionLabelRes != null) {
                // Each branch opens a replace group with its own key. Switching between having a
                // button and not having one replaces that part of the tree, and the empty group in
                // the else branch keeps the group structure matched.
                composer.startReplaceGroup(1912410251);
                // The callback's bits are shifted down: 256 >> 6 & 0xe = 4 when changed, 128 >> 6
                // & 0xe = 2 when not.
                ButtonKt.textButton(onOpenSystemSettings, PaddingModifiers.padding(modifier2, 0.0F, 2.0F, 0.0F, 0.0F, 13), false, null,
                        null, null, null, ComposableLambdaKt.rememberLambda(-930165900, new ActionLabelLambda(1, actionLabelRes), composer),
                        composer, $dirty >> 6 & 0xe | 0x30000030, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1912640891);
                composer.end(false);
            }
            // The first end closes the text column; the second closes the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SwitchLambda(stepNumber, $changed, 7, item, onOpenSystemSettings);
        }
    }

    /**
     * Draws one item row: a square of size 28 with corner radius 8, filled with color at 14% alpha
     * and holding the item's icon, next to a weighted column with title and detail. color is
     * optional; bit 2 of $default means it was not supplied.
     */
    public static final void GuideItemRow(GuideItem item, long color, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(97946059);
        int $dirty = $changed | (composer.changed(item) ? 4 : 2);
        // Color's change bits are computed only if the caller left bits 0x30 empty. An omitted
        // color always counts as unchanged (16), because its value is decided below.
        if (($changed & 0x30) == 0) {
            int colorFlag;
            if (($default & 2) == 0 && composer.changedLong(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            $dirty |= colorFlag;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The default color is filled in between startDefaults and endDefaults. When this call
            // is a restart ($changed bit 1) and defaults are still valid, that block is skipped
            // and color keeps the value the restart lambda passed in.
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    // Drops color's change bits whenever the default is in use.
                    $dirty &= ~0x70;
                }
            } else if (($default & 2) != 0) {
                // Default color is the theme's primary color.
                color = ((AppColors) composer.consume(AppTheme.localColors)).primary;
                $dirty &= ~0x70;
            }
            composer.endDefaults();
            FillModifier fillMaxWidth = Sizing.fillMaxWidth;
            VerticalBias rowAlignment = Alignments.TOP;
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacingArrangement(12.0F, true, new ContinuationState(4)), rowAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder contextHolder = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
            ModifierFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ErrorHandler.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, contextHolder);
            Integer hash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hash);
            Updater.commitHash(composer);
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            RoundedShape shape = ShapeDefaults.rounded(8.0F);
            // The same color is also passed as the surface's content color; only the fill uses the
            // 14% alpha version.
            long tint = Color.withAlpha(0.14F, color);
            // $dirty << 6 & 0x1c00 moves color's bits for the surface call: 32 becomes 2048 and 16
            // becomes 1024.
            SurfaceKt.surface(Sizing.size(ModifierCompanion.instance, 28.0F), shape, tint, color, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberLambda(-1077056374, new ItemLambda(item, 14), composer), composer,
                    $dirty << 6 & 0x1c00 | 0xc00006, 112);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacingArrangement(4.0F, true, new ContinuationState(4)),
                    Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder contextHolder2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, contextHolder2);
            UpdaterUtil.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materialized2);
            String title = StringResources.stringResource(item.titleRes, composer);
            CompositionLocalKey localTypography = LocalTypography.localTypography;
            TextStyle titleStyle = ((TypographyScheme) composer.consume(localTypography)).bodyMedium;
            TextKt.text(title, null, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864,
                    0, 131006);
            String detail = StringResources.stringResource(item.detailRes, composer);
            TextStyle detailStyle = ((TypographyScheme) composer.consume(localTypography)).bodySmall;
            TextKt.text(detail, null, ((AppColors) composer.consume(AppTheme.localColors)).onSurfaceVariant, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda keeps both color and $default, so a rerun still treats an omitted
            // color as defaulted.
            scopeUpdateScope.block = new ItemRowUpdateLambda(item, color, $changed, $default);
        }
    }

    /**
     * Converts 24sp to dp with the current Density. The result grows with the font scale.
     */
    public static final float getIconSize(Composer composer) {
        return ((Density) composer.consume(DensityLocals.localDensity)).toDp(Dimensions.sp(24));
    }
}
