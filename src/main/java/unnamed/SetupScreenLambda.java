/*
 * One composable lambda class serves nine UI fragments, chosen by caseIndex, which is fixed at
 * construction. Each case casts the three captured objects to its own types, takes a layout scope,
 * the Composer and an int of change flags from invoke, and asks shouldCompose whether to emit or
 * skip its group. The fragments are keyboard setup cards, an onboarding footer, a boxed surface, a
 * selection hint, folder move buttons, a widget body, board rows, share folder buttons and a share
 * section. Callbacks kept through rememberedValue are rebuilt only when their checked inputs
 * change or the slot is still empty.
 */
package unnamed;

import android.content.Context;

import com.norberel.oneseccopy.R;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SetupScreenLambda implements Function3Names {
    public final int caseIndex;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;

    /**
     * The three captured objects are cast to different types in each case, so callers must pass
     * them in the order and types that caseIndex expects, or invoke throws ClassCastException.
     */
    public SetupScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.capture0 = obj;
        this.capture1 = obj2;
        this.capture2 = obj3;
    }

    /**
     * Arguments are the layout scope, the Composer and an int of change flags. Every case returns
     * Unit except the unmatched share branch, which returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        Unit unit = null;
        // Sentinel that rememberedValue returns for a slot with nothing stored. Each case compares
        // against it to build its remembered callback on first composition.
        EmptyMarker multiTypeFactory = ComposerDefaults.EMPTY;
        Unit unit2 = UnitResult.INSTANCE;
        Object obj4 = this.capture2;
        Object obj5 = this.capture1;
        Object obj6 = this.capture0;
        // Starts true; cases 1, 3 and 4 clear it to pick a label or the compose decision.
        boolean z = true;
        // caseIndex 0 to 7 select the numbered cases, and any other value, including 8, takes the
        // share-section default.
        switch (i) {
            case 0:
                Context context = (Context) obj6;
                Producer producer = (Producer) obj5;
                ValueSource valueSource = (FlowSource) obj4;
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // give false, while 17 or 0 give true. When shouldCompose returns false, the else
                // branch skips the group.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Outer column: full width, vertically scrollable with its scroll state
                    // remembered through the composer, inset-aware, and padded by 24, 0, 24 and
                    // 20.
                    Modifier outerModifier = PaddingHelpers.padding(InsetModifiers.withInsets(ScrollModifiers.scroll(SizeModifiers.FILL_WIDTH, ScrollModifiers.rememberScroll(composer)), InsetModifiers.DEFAULT), 24.0f, 0.0f, 24.0f, 20.0f, 2);
                    HorizontalAlign horizontalAlign = Alignments.START;
                    ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.TOP, horizontalAlign, composer, 0);
                    // Read before startNode so the key stored on the node is this call site's
                    // compound key.
                    int hashCode = Long.hashCode(composer.compoundKey);
                    ContextHolder locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
                    ComposeRuntime.COMPANION.getClass();
                    composer.startNode();
                    NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
                    // inserting is true on first composition, when a node must be created;
                    // otherwise the existing node at this slot is reused and only the setters
                    // below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    // Setter order is measure policy, locals, composite key, then modifier, and
                    // the same sequence repeats for each nested node.
                    ComposerUtils.set(ComposerSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposerUtils.set(ComposerSetters.SET_LOCALS, composer, locals);
                    ComposerUtils.set(ComposerSetters.SET_COMPOSITE_KEY, composer, Integer.valueOf(hashCode));
                    ComposerUtils.markNode(composer);
                    ComposerUtils.set(ComposerSetters.SET_MODIFIER, composer, materialized);
                    VerticalAlign verticalAlign = Alignments.CENTER_VERTICAL;
                    // Header row: children are placed 12 apart and centered vertically.
                    RowMeasurePolicy rowPolicy = RowLayouts.policy(new BoxParams(12.0f, true, new CoroutineErrors(4)), verticalAlign, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compoundKey);
                    ContextHolder rowLocals = composer.currentLocals();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, BaseModifier.EMPTY);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerUtils.set(ComposerSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposerUtils.set(ComposerSetters.SET_LOCALS, composer, rowLocals);
                    CompositeKeys.update(hashCode2, composer, ComposerSetters.SET_COMPOSITE_KEY, composer);
                    ComposerUtils.set(ComposerSetters.SET_MODIFIER, composer, rowModifier);
                    // Round badge filled with the accent at 0.18 alpha, with the full accent
                    // passed as its second color.
                    Surfaces.surface(null, ShapePresets.ROUND, ColorUtils.withAlpha(0.18f, SetupCardKt.ACCENT), SetupCardKt.ACCENT, 0.0f, 0.0f, null, SetupContent.BADGE, composer, 12586368, 113);
                    ColumnPolicy textColumnPolicy = ColumnLayouts.policy(Arrangements.TOP, horizontalAlign, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compoundKey);
                    ContextHolder textLocals = composer.currentLocals();
                    Modifier textModifier = ModifierMaterializer.materialize(composer, BaseModifier.EMPTY);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerUtils.set(ComposerSetters.SET_MEASURE_POLICY, composer, textColumnPolicy);
                    ComposerUtils.set(ComposerSetters.SET_LOCALS, composer, textLocals);
                    CompositeKeys.update(hashCode3, composer, ComposerSetters.SET_COMPOSITE_KEY, composer);
                    ComposerUtils.set(ComposerSetters.SET_MODIFIER, composer, textModifier);
                    // Title uses the typography's title style and the remembered semantics block.
                    String title = StringLookup.resolve(R.string.keyboard_setup_title, composer);
                    ModeFactory typographyLocal = TypographyLocals.LOCAL;
                    TextAppearance titleStyle = ((TypeScale) composer.consume(typographyLocal)).title;
                    // No input is checked, so the semantics block is created once and reused on
                    // every recomposition.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == multiTypeFactory) {
                        semanticsBlock = new ValueConverter(16);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    TextViews.text(title, SemanticsModifiers.semantics(BaseModifier.EMPTY, false, (Callback2) semanticsBlock), 0L, 0L, Unset.STRONG, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
                    // Subtitle uses the body style with content color at 0.72 alpha.
                    TextViews.text(StringLookup.resolve(R.string.keyboard_setup_subtitle, composer), null, ColorUtils.withAlpha(0.72f, ColorUtils.CONTENT), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).body, composer, 384, 0, 131066);
                    // These two ends close the text column and then the header row; the outer
                    // column stays open until the final end of this case.
                    composer.end(true);
                    composer.end(true);
                    // Spacers of 24, 12, 16 and 8 separate the header, the two cards, the security
                    // note and the back button.
                    SpacerViews.spacer(composer, SizeModifiers.height(BaseModifier.EMPTY, 24.0f));
                    IconGraphic enableIcon = KeyboardIcons.keyboard();
                    String enableTitle = StringLookup.resolve(R.string.keyboard_setup_enable_title, composer);
                    // The keyboard-enabled value drives three things: the detail text (complete or
                    // instructions), card 1's done state, and the button label (open settings
                    // again or open settings).
                    String enableDetail = StringLookup.resolve(((Boolean) valueSource.getValue()).booleanValue() ? R.string.keyboard_setup_enable_complete : R.string.keyboard_setup_enable_detail, composer);
                    boolean enabled = ((Boolean) valueSource.getValue()).booleanValue();
                    String enableAction = StringLookup.resolve(((Boolean) valueSource.getValue()).booleanValue() ? R.string.keyboard_setup_open_settings_again : R.string.keyboard_setup_open_settings, composer);
                    boolean contextChanged = composer.changedInstance(context);
                    Object openSettings = composer.rememberedValue();
                    // Rebuilt when the Context instance changes, so the action uses the current
                    // Context.
                    if (contextChanged || openSettings == multiTypeFactory) {
                        openSettings = new ContextSupplier(context, 3);
                        composer.updateRememberedValue(openSettings);
                    }
                    SetupCardKt.setupCard(1, enableIcon, enableTitle, enableDetail, enabled, enableAction, false, (Producer) openSettings, composer, 6, 64);
                    SpacerViews.spacer(composer, SizeModifiers.height(BaseModifier.EMPTY, 12.0f));
                    IconGraphic chooseIcon = MoreIcons.list();
                    String chooseTitle = StringLookup.resolve(R.string.keyboard_setup_choose_title, composer);
                    // Until the keyboard is enabled, card 2 shows the locked text.
                    String chooseDetail = StringLookup.resolve(((Boolean) valueSource.getValue()).booleanValue() ? R.string.keyboard_setup_choose_detail : R.string.keyboard_setup_choose_locked, composer);
                    String chooseAction = StringLookup.resolve(R.string.keyboard_setup_choose_action, composer);
                    boolean chooseEnabled = ((Boolean) valueSource.getValue()).booleanValue();
                    boolean contextChanged2 = composer.changedInstance(context);
                    Object chooseKeyboard = composer.rememberedValue();
                    // Same pattern as the first card's action, but the ContextSupplier is built
                    // with 4 instead of 3.
                    if (contextChanged2 || chooseKeyboard == multiTypeFactory) {
                        chooseKeyboard = new ContextSupplier(context, 4);
                        composer.updateRememberedValue(chooseKeyboard);
                    }
                    // Card 2 passes false where card 1 passes the enabled value, and passes the
                    // enabled value where card 1 passes false.
                    SetupCardKt.setupCard(2, chooseIcon, chooseTitle, chooseDetail, false, chooseAction, chooseEnabled, (Producer) chooseKeyboard, composer, 24582, 0);
                    SpacerViews.spacer(composer, SizeModifiers.height(BaseModifier.EMPTY, 16.0f));
                    // Security note in caption style, with content color at 0.62 alpha.
                    TextViews.text(StringLookup.resolve(R.string.keyboard_setup_security_note, composer), null, ColorUtils.withAlpha(0.62f, ColorUtils.CONTENT), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).caption, composer, 384, 0, 131066);
                    SpacerViews.spacer(composer, SizeModifiers.height(BaseModifier.EMPTY, 8.0f));
                    // Back button aligned to the end edge, receiving the captured producer.
                    TextButtons.button(producer, new AlignmentWrapper(Alignments.END), false, null, null, null, SetupContent.BACK_BUTTON, composer, 805306368, 508);
                    // Closes the outer column opened at the start of this case.
                    composer.end(true);
                } else {
                    // skipToGroupEnd keeps this group's previous output when nothing requires
                    // recomposition.
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 1:
                OnboardingPageState pageState = (OnboardingPageState) obj6;
                PageTracker pagerState = (PageTracker) obj5;
                CoroutineScope coroutineScope = (CoroutineScope) obj4;
                Arranger arranger = (Arranger) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                arranger.getClass();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Bottom padding shrinks as the clamped page offset falls: 28 at offset 1, 24
                    // at 0.5 and 20 at 0.
                    Modifier footerModifier = PaddingHelpers.padding(PaddingHelpers.alignedPadding(SizeModifiers.FILL_WIDTH, EdgeAnchors.BOTTOM, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f - ((1.0f - FractionMath.clampUnit(pageState.offset())) * 8.0f), 7);
                    HorizontalAlign centerAlign = Alignments.CENTER_HORIZONTAL;
                    // The footer column centers its children horizontally.
                    ColumnPolicy footerPolicy = ColumnLayouts.policy(Arrangements.TOP, centerAlign, composer2, 48);
                    int hashCode4 = Long.hashCode(composer2.compoundKey);
                    ContextHolder footerLocals = composer2.currentLocals();
                    Modifier footerMaterialized = ModifierMaterializer.materialize(composer2, footerModifier);
                    ComposeRuntime.COMPANION.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer2.reuseNode();
                    }
                    ComposerUtils.set(ComposerSetters.SET_MEASURE_POLICY, composer2, footerPolicy);
                    ComposerUtils.set(ComposerSetters.SET_LOCALS, composer2, footerLocals);
                    ComposerUtils.set(ComposerSetters.SET_COMPOSITE_KEY, composer2, Integer.valueOf(hashCode4));
                    ComposerUtils.markNode(composer2);
                    ComposerUtils.set(ComposerSetters.SET_MODIFIER, composer2, footerMaterialized);
                    // Four dots, given the pager's current page.
                    OnboardingScreenKt.PageDots(4, pagerState.currentPage(), composer2, 6);
                    // The spacer follows the same pattern, from 22 at offset 1 down to 14 at 0.
                    SpacerViews.spacer(composer2, SizeModifiers.height(BaseModifier.EMPTY, 22.0f - ((1.0f - FractionMath.clampUnit(pageState.offset())) * 8.0f)));
                    // Page 3 is the last of four pages, so only there do the label and test tag
                    // switch to get-started.
                    if (pagerState.currentPage() == 3) {
                        z = false;
                    }
                    String buttonLabel = StringLookup.resolve(z ? R.string.onboarding_next : R.string.onboarding_get_started, composer2);
                    String buttonTag = z ? "onboarding.next" : "onboarding.getStarted";
                    // Bitwise | keeps both change checks running every time. The action is rebuilt
                    // if the scope instance or the pager changed.
                    boolean actionChanged = composer2.changedInstance(coroutineScope) | composer2.changed(pagerState);
                    Object continueAction = composer2.rememberedValue();
                    if (actionChanged || continueAction == multiTypeFactory) {
                        continueAction = new GetStartedAction(coroutineScope, pagerState, 0);
                        composer2.updateRememberedValue(continueAction);
                    }
                    // The button gets the label, its test tag and the remembered action.
                    OnboardingScreenKt.ContinueButton(buttonLabel, buttonTag, (Producer) continueAction, composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                UUID uuid = (UUID) obj6;
                Callback2 callback2 = (Callback2) obj5;
                List list = (List) obj4;
                BoxScopeInstance boxScope = (BoxScopeInstance) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                boxScope.getClass();
                // When bits 1 and 2 (mask 6) are clear, the caller gave no change info for the
                // scope, so it is computed here: 4 if changed, 2 if not.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(boxScope) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the usual 17. Flags 16 with the scope unchanged become 18
                // and allow skipping, while 20 (changed) forces composition.
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The surface fills the box, and its content lambda captures the callback,
                    // list and uuid.
                    Surfaces.surface(PaddingHelpers.alignIn(SizeModifiers.FILL_SIZE, boxScope), null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.lambda(-1997556132, new CardActionLambda(callback2, list, uuid), composer3), composer3, 12582912, 126);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            case 3:
                HomeHint hintText = (HomeHint) obj6;
                CardStateHolder cardStateHolder = (CardStateHolder) obj5;
                ValueSource hintSource = (FlowSource) obj4;
                GridScope gridScope = (GridScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                gridScope.getClass();
                // Same test as the other cases: bit 4 set with bit 0 clear lets shouldCompose
                // skip.
                if ((intValue4 & 17) == 16) {
                    z = false;
                }
                if (composer4.shouldCompose(intValue4 & 1, z)) {
                    // Hint and count exclude each other. An inactive selection shows the hint with
                    // no count, while an active selection with three ids shows no hint and count
                    // 3.
                    HomeHint hintText2 = ((SelectionState) hintSource.getValue()).active ? null : hintText;
                    Integer count = ((SelectionState) hintSource.getValue()).orderedIds.size();
                    if (!((SelectionState) hintSource.getValue()).active) {
                        count = null;
                    }
                    boolean holderChanged = composer4.changedInstance(cardStateHolder);
                    Object hintAction = composer4.rememberedValue();
                    // The action is rebuilt only when the card state holder instance changes.
                    if (holderChanged || hintAction == multiTypeFactory) {
                        hintAction = new CardStateAction(cardStateHolder, 0);
                        composer4.updateRememberedValue(hintAction);
                    }
                    // WeightElement(1.0f) gives the host a weight of 1.
                    HomeScreenContent.HintHost(hintText2, count, (Callback2) hintAction, new WeightElement(1.0f), composer4, 3072);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
            case 4:
                List list2 = (List) obj6;
                Callback2 callback22 = (Callback2) obj5;
                FlowSource flowSource = (FlowSource) obj4;
                RowScope scope2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                scope2.getClass();
                if ((intValue5 & 17) == 16) {
                    z = false;
                }
                if (composer5.shouldCompose(intValue5 & 1, z)) {
                    // Both branches open and close a group with a distinct key, so switching
                    // between empty and non-empty lists keeps the group structure in step.
                    if (list2.isEmpty()) {
                        composer5.startGroup(-150479352);
                        TextLabel.show(StringLookup.resolve(R.string.card_folder_targets_empty, composer5), null, composer5, 0);
                        composer5.end(false);
                    } else {
                        composer5.startGroup(-150390940);
                        composer5.end(false);
                    }
                    // Folder buttons follow the empty-state group, so an empty list shows only the
                    // text.
                    Iterator it = list2.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow past Integer.MAX_VALUE
                        // items, and then an index-overflow error is raised.
                        if (index >= 0) {
                            FolderEntry folderEntry = (FolderEntry) next;
                            // Test tags number the folders by position, so the third folder gets
                            // selection.move.folder.2.
                            Modifier tagModifier = TestTags.tag(BaseModifier.EMPTY, "selection.move.folder." + index);
                            ComposableFunction folderRowLambda = ComposableLambdas.lambda(1644849832, new FolderRowLambda(folderEntry, 1), composer5);
                            // The move action is rebuilt when the callback or the folder instance
                            // changes.
                            boolean handlerChanged = composer5.changed(callback22) | composer5.changedInstance(folderEntry);
                            Object moveAction = composer5.rememberedValue();
                            if (handlerChanged || moveAction == multiTypeFactory) {
                                moveAction = new FolderActionHandler(callback22, folderEntry, flowSource, 0);
                                composer5.updateRememberedValue(moveAction);
                            }
                            FolderButtonKt.folderButton(folderRowLambda, (Producer) moveAction, tagModifier, FolderRowContent.MOVE_ICON, null, false, null, null, composer5, 3078, 496);
                            index = nextIndex;
                        } else {
                            CollectionsUtil.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit2;
            case 5:
                WidgetSnapshot widgetSnapshot = (WidgetSnapshot) obj6;
                BoardLayoutInfo boardLayoutInfo = (BoardLayoutInfo) obj5;
                CardSelection cardSelection = (CardSelection) obj4;
                Placement placement = (Placement) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                placement.getClass();
                // When no change info is given, bit 3 (value 8) selects an instance check over
                // changed() for the placement, and the result sets 4 or 2 as in case 2.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((intValue6 & 8) == 0 ? composer6.changed(placement) : composer6.changedInstance(placement)) ? 4 : 2;
                }
                if (composer6.shouldCompose(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // The header shows unless it is hidden, and singleMode is true only when the
                    // layout mode is 1. A space 6 wide follows the header.
                    if (!widgetSnapshot.headerHidden) {
                        composer6.startGroup(-1007023149);
                        boolean singleMode = boardLayoutInfo.mode == 1;
                        WidgetSnapshot emptySnapshot = WidgetSnapshot.EMPTY;
                        WidgetUi.header(widgetSnapshot, singleMode, composer6, 8);
                        SpaceBlocks.space(ScopeModifiers.width(ScopeInstance.INSTANCE, 6.0f), composer6, 0);
                        composer6.end(false);
                    } else {
                        composer6.startGroup(-1006903985);
                        composer6.end(false);
                    }
                    // With no cards, an open-app button replaces the board layout.
                    if (widgetSnapshot.cards.isEmpty()) {
                        composer6.startGroup(-1006862941);
                        SpacingLambda spacingLambda = new SpacingLambda(Spacing.DEFAULT);
                        WidgetUi.openAppButton(widgetSnapshot, spacingLambda, composer6, 8);
                        composer6.end(false);
                    } else {
                        composer6.startGroup(-1006780915);
                        // The board layout receives the cards, the layout info and the card
                        // selection, with default spacing.
                        WidgetUi.boardLayout(widgetSnapshot.cards, boardLayoutInfo, cardSelection, new SpacingLambda(Spacing.DEFAULT), composer6, 512);
                        composer6.end(false);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit2;
            case 6:
                BoardLayoutInfo boardLayoutInfo2 = (BoardLayoutInfo) obj6;
                List list3 = (List) obj5;
                CardSelection cardSelection2 = (CardSelection) obj4;
                Placement placement2 = (Placement) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                placement2.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((intValue7 & 8) == 0 ? composer7.changed(placement2) : composer7.changedInstance(placement2)) ? 4 : 2;
                }
                if (composer7.shouldCompose(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // One full-width row per layout row, each with a lambda that captures its row
                    // index; a row count of 0 or less emits no rows.
                    int rowCount = boardLayoutInfo2.rows;
                    for (int row = 0; row < rowCount; row++) {
                        BoardRows.row(ScopeModifiers.fillWidth(ScopeInstance.INSTANCE).then(new SpacingLambda(Spacing.DEFAULT)), 0, ComposableLambdas.lambda(-1208104736, new CardItemLambda(boardLayoutInfo2, list3, row, cardSelection2), composer7), composer7, 3072, 6);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit2;
            case 7:
                ShareUiState shareUiState = (ShareUiState) obj6;
                Callback2 callback23 = (Callback2) obj5;
                FlowSource flowSource2 = (FlowSource) obj4;
                RowScope scope3 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer8.shouldCompose(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // One button per folder in the share state. Each action is rebuilt when the
                    // callback, the folder or the flow source changes.
                    for (FolderEntry folderEntry2 : (List<FolderEntry>) shareUiState.folders) {
                        ComposableFunction folderRowLambda2 = ComposableLambdas.lambda(459416365, new FolderRowLambda(folderEntry2, 3), composer8);
                        boolean handlerChanged2 = composer8.changed(callback23) | composer8.changedInstance(folderEntry2) | composer8.changed(flowSource2);
                        Object shareAction = composer8.rememberedValue();
                        if (handlerChanged2 || shareAction == multiTypeFactory) {
                            shareAction = new FolderActionHandler(callback23, folderEntry2, flowSource2, 1);
                            composer8.updateRememberedValue(shareAction);
                        }
                        FolderButtonKt.folderButton(folderRowLambda2, (Producer) shareAction, null, null, null, false, null, null, composer8, 6, 508);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit2;
            default:
                ShareContent shareSection = (ShareContent) obj6;
                ShareUiState shareUiState2 = (ShareUiState) obj5;
                Action1 callback24 = (Action1) obj4;
                RowScope scope4 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (composer9.shouldCompose(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Editable sections show a text field bound to shareUiState.text while there
                    // is no preview, and otherwise a long-text preview. Submitted sections show an
                    // image preview.
                    if (shareSection instanceof EditablePhaseState) {
                        composer9.startGroup(2145016924);
                        TextPreview sectionModel = ((EditablePhaseState) shareSection).getPreview();
                        if (sectionModel == null) {
                            composer9.startGroup(2071040657);
                            ShareScreenKt.labeledTextField(shareUiState2.text, callback24, StringLookup.resolve(R.string.share_section_content, composer9), false, composer9, 3072);
                            composer9.end(false);
                        } else {
                            composer9.startGroup(2071338102);
                            ShareScreenKt.longTextPreview(sectionModel, composer9, 0);
                            composer9.end(false);
                        }
                        composer9.end(false);
                    } else if (shareSection instanceof SubmittedState) {
                        composer9.startGroup(2145030936);
                        ShareScreenKt.imagePreview((SubmittedState) shareSection, composer9, 8);
                        composer9.end(false);
                    } else {
                        // Any other section type opens and closes an empty group, calls
                        // BranchErrors.unmatched and returns null instead of Unit.
                        composer9.startGroup(2145015233);
                        composer9.end(false);
                        BranchErrors.unmatched();
                        return unit;
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
