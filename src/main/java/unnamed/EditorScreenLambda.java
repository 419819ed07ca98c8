/*
 * Holds captured values for two composable bodies and runs the one chosen by lambdaIndex. Case 0
 * lays out an editor column with a title field, then either a card preview or a content field.
 * Case 1 lays out a toolbar row whose button size depends on the measured label widths and the
 * available width. Both cases first merge the composer's change report for their first argument
 * and skip when nothing changed. Otherwise they emit a layout node by setting its measure policy,
 * local map, key hash and modifier, then emit children and close the node group.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EditorScreenLambda implements Function3 {
    /**
     * 0 selects the editor body and 1 the toolbar body in invoke. Each constructor sets it, so the
     * slots below hold different types depending on which constructor ran.
     */
    public final int lambdaIndex;
    /**
     * These Object slots are shared by both cases. invoke casts them back to the types the
     * matching constructor stored, so reading them under the other index would fail with a
     * ClassCastException.
     */
    public final Object titleState;
    public final Object contentState;
    public final Object previewState;
    public final Object previewConfig;
    public final Object isDarkTheme;
    public final Object textStyle;
    public final kotlin.Function onClick;
    public final Object shape;
    public final Object actionLabel;
    public final boolean showPreview;

    /**
     * Editor variant: the flows are read again on each composition, and clipCard only decides
     * whether the focus request is launched.
     */
    public EditorScreenLambda(FlowSource titleFlow, boolean showPreview, FolderRepository folderRepository, SuspendFunction2 onSave, FocusHandle focusHandle, FlowSource contentFlow, ClipCardEntity clipCard, FlowSource cardFlow, FlowSource entityFlow, FlowSource darkThemeFlow) {
        this.lambdaIndex = 0;
        this.titleState = titleFlow;
        this.showPreview = showPreview;
        this.textStyle = folderRepository;
        this.onClick = onSave;
        this.shape = focusHandle;
        this.contentState = contentFlow;
        this.actionLabel = clipCard;
        this.previewState = cardFlow;
        this.previewConfig = entityFlow;
        this.isDarkTheme = darkThemeFlow;
    }

    /**
     * Toolbar variant: the four action producers go to the sticker section in this order. A
     * non-null promptProducer adds the search prompt and widens the space reserved after the
     * buttons.
     */
    public EditorScreenLambda(Density density, Producer promptProducer, TextMeasuring textMeasurer, String primaryLabel, String secondaryLabel, Producer firstAction, Producer secondAction, Producer thirdAction, Producer fourthAction, boolean showPreview) {
        this.lambdaIndex = 1;
        this.titleState = density;
        this.contentState = promptProducer;
        this.previewState = textMeasurer;
        this.previewConfig = primaryLabel;
        this.isDarkTheme = secondaryLabel;
        this.textStyle = firstAction;
        this.onClick = secondAction;
        this.shape = thirdAction;
        this.actionLabel = fourthAction;
        this.showPreview = showPreview;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.lambdaIndex) {
            case 0: {
                FlowSource titleFlow = (FlowSource) this.titleState;
                FolderRepository folderRepository = (FolderRepository) this.textStyle;
                SuspendFunction2 onSave = (SuspendFunction2) this.onClick;
                FocusHandle focusHandle = (FocusHandle) this.shape;
                FlowSource contentFlow = (FlowSource) this.contentState;
                ClipCardEntity clipCard = (ClipCardEntity) this.actionLabel;
                FlowSource cardState = (FlowSource) this.previewState;
                FlowSource entityState = (FlowSource) this.previewConfig;
                FlowSource darkThemeState = (FlowSource) this.isDarkTheme;
                ContentPadding padding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When bits 1 and 2 of changed are both clear, the caller did not report whether
                // padding changed. The composer is asked, and 4 (changed) or 2 (same) is recorded.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The body is skipped only when (changed & 19) equals 18, that is, bit 1 says
                // padding is unchanged, bit 4 is set and bit 0 is clear.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The chain fills the width, applies the scaffold padding and consumes those
                    // insets before the vertical scroll, which uses a remembered scroll state. It
                    // then pads with the values 16 and 0 inside the scrolled area.
                    Modifier columnModifier = Paddings.symmetric(ScrollSupport.verticalScroll(Preconditions.consumeInsets(Paddings.withValues(SizeModifiers.fillWidth, padding), padding), ScrollSupport.rememberScrollState(composer)), 16.0f, 0.0f, 2);
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    // A node is created from the factory only while the composer is inserting; on
                    // recomposition the existing node is reused. The setters below update the node
                    // in either case.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SharedUtils.applySetter(NodeHooks.measurePolicySetter, composer, measurePolicy);
                    SharedUtils.applySetter(NodeHooks.localMapSetter, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    SharedUtils.applySetter(NodeHooks.keyHashSetter, composer, boxedKeyHash);
                    SharedUtils.updateKeyHash(composer);
                    SharedUtils.applySetter(NodeHooks.modifierSetter, composer, materialized);
                    IntrinsicsKt.spacer(composer, SizeModifiers.height(emptyModifier, 8.0f));
                    String title = (String) titleFlow.getValue();
                    FillModifier fillSize = SizeModifiers.fillSize;
                    Modifier titleModifier = ResultKt.testTag(fillSize, "editor.title");
                    boolean titleChanged = composer.changed(titleFlow);
                    // The change callback is kept in the slot table and rebuilt only when
                    // titleFlow changed or the slot is still empty. This way the text field gets
                    // the same callback object across recompositions.
                    Object titleChange = composer.rememberedValue();
                    EmptyMarker empty = ComposerSentinels.EMPTY;
                    if (titleChanged || titleChange == empty) {
                        titleChange = new TextChangeLambda(titleFlow, 4);
                        composer.updateRememberedValue(titleChange);
                    }
                    TextFields.textField(title, (Callback2) titleChange, titleModifier, false, null, EditorLabels.TITLE_LABEL, EditorLabels.TITLE_PLACEHOLDER, null, null, null, true, 0, 0, null, null,
                            composer, 14156160, 12582912, 8257336);
                    IntrinsicsKt.spacer(composer, SizeModifiers.height(emptyModifier, 16.0f));
                    EditedCard editedCard = (EditedCard) cardState.getValue();
                    ClipCardEntity clipCardEntity = (ClipCardEntity) entityState.getValue();
                    // The preview replaces the content field only when showPreview is set and both
                    // the edited card and its entity are non-null. If either flow holds null, the
                    // content field is shown even with showPreview on.
                    if (this.showPreview && editedCard != null && clipCardEntity != null) {
                        // Each branch opens a replace group with its own key, so the composer
                        // keeps the slots of the preview and of the content field apart when the
                        // branch flips.
                        composer.startReplaceGroup(-1300811628);
                        CardPreviews.preview(editedCard, clipCardEntity, folderRepository, onSave, (Boolean) darkThemeState.getValue(), composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1300674143);
                        String content = (String) contentFlow.getValue();
                        Modifier contentModifier = ResultKt.testTag(FocusModifiers.withFocusHandle(fillSize, focusHandle), "editor.content");
                        boolean contentChanged = composer.changed(contentFlow);
                        Object contentChange = composer.rememberedValue();
                        if (contentChanged || contentChange == empty) {
                            contentChange = new TextChangeLambda(contentFlow, 5);
                            composer.updateRememberedValue(contentChange);
                        }
                        TextFields.textField(content, (Callback2) contentChange, contentModifier, false, null, EditorLabels.CONTENT_LABEL, null, null, null, null, false, 0, 6, null,
                                null, composer, 1572864, 805306368, 7864248);
                        // The focus request is launched only when no clipCard was captured. The
                        // effect object is remembered once with no change key, and Unit is passed
                        // as the effect key.
                        if (clipCard == null) {
                            composer.startReplaceGroup(-1300154800);
                            Object focusEffect = composer.rememberedValue();
                            if (focusEffect == empty) {
                                focusEffect = new FocusRequestEffect(focusHandle, null, 1);
                                composer.updateRememberedValue(focusEffect);
                            }
                            Effects.launched((SuspendFunction2) focusEffect, composer, unit);
                            composer.endGroup(false);
                        } else {
                            // An empty group with its own key keeps the group structure in step
                            // with whichever branch ran.
                            composer.startReplaceGroup(-1299980859);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    IntrinsicsKt.spacer(composer, SizeModifiers.height(emptyModifier, 24.0f));
                    // Ends the node group opened at startReusableNode.
                    composer.endGroup(true);
                } else {
                    // Nothing changed, so the children recorded earlier are kept as they are.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Density density = (Density) this.titleState;
                Producer promptProducer = (Producer) this.contentState;
                TextMeasuring textMeasurer = (TextMeasuring) this.previewState;
                String primaryLabel = (String) this.previewConfig;
                String secondaryLabel = (String) this.isDarkTheme;
                Producer firstAction = (Producer) this.textStyle;
                Producer secondAction = (Producer) this.onClick;
                Producer thirdAction = (Producer) this.shape;
                Producer fourthAction = (Producer) this.actionLabel;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    float maxWidth = scope.maxWidth();
                    DpValue maxWidthDp = new DpValue(maxWidth);
                    float cardWidth = HomeBarKt.cardWidth;
                    // The row can use at most cardWidth: availableWidth is the smaller of the
                    // constraint's maxWidth and cardWidth.
                    float availableWidth = ((DpValue) HomeScreenKt.coerceAtMostOf(maxWidthDp, new DpValue(cardWidth))).value;
                    // Both labels are measured with this style. Each width is read from the high
                    // 32 bits of its packed size (the >> 32), and 31 plus 20 are added to the
                    // larger one after conversion.
                    TextStyle labelStyle = HomeBarKt.defaultTextStyle;
                    // Width of the wider label, measured in pixels and converted back to dp.
                    float labelWidth = density.toDp(Math.max((int) (TextMeasuring.measure(textMeasurer, primaryLabel, labelStyle, 0L, 1020).size >> 32),
                            (int) (TextMeasuring.measure(textMeasurer, secondaryLabel, labelStyle, 0L, 1020).size >> 32))) + 31.0f + 20.0f;
                    // Space kept after the buttons: searchBarHeight plus 12, 17 and 19 when a
                    // prompt is shown, otherwise 24.
                    float trailingWidth;
                    if (promptProducer != null) {
                        trailingWidth = HomeBarKt.searchBarHeight + 12.0f + 17.0f + 19.0f;
                    } else {
                        trailingWidth = 24.0f;
                    }
                    DpValue labelDp = new DpValue(labelWidth);
                    DpValue minLabelDp = new DpValue(124.0f);
                    // REGULAR is tested with the label width raised to at least 124. Each size
                    // needs two labels plus 10, 14 and the trailing width to fit. Example with no
                    // prompt, labelWidth 100 and availableWidth 280: REGULAR needs 124*2+24+24 =
                    // 296, which exceeds 280, while COMPACT needs 100*2+24+24 = 248, so COMPACT is
                    // chosen. Below 248, ICON_ONLY would be chosen.
                    int regularFits = DpValue.compare((labelDp.compareTo(minLabelDp) < 0 ? minLabelDp : labelDp).value * 2.0f + 10.0f + 14.0f + trailingWidth, availableWidth);
                    ButtonSize regular = ButtonSize.REGULAR;
                    ButtonSize buttonSize;
                    if (regularFits <= 0) {
                        buttonSize = regular;
                    } else if (DpValue.compare(labelWidth * 2.0f + 10.0f + 14.0f + trailingWidth, availableWidth) <= 0) {
                        buttonSize = ButtonSize.COMPACT;
                    } else {
                        buttonSize = ButtonSize.ICON_ONLY;
                    }
                    // The first and third padding values are 17 and 19 only for a REGULAR row that
                    // has a prompt. Every other case uses 12 for both.
                    Modifier rowModifier = Paddings.edges(SizeModifiers.width(emptyModifier, cardWidth).then(SizeModifiers.fillSize), promptProducer == null || buttonSize != regular ? 12.0f : 17.0f, 0.0f,
                            promptProducer == null || buttonSize != regular ? 12.0f : 19.0f, 0.0f, 10);
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    // With no prompt the buttons are centered in the row; with a prompt they start
                    // at the leading edge so the prompt can follow them.
                    RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(promptProducer == null ? Arrangements.HORIZONTAL_CENTER : Arrangements.HORIZONTAL_START, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SharedUtils.applySetter(NodeHooks.measurePolicySetter, composer, measurePolicy);
                    SharedUtils.applySetter(NodeHooks.localMapSetter, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    SharedUtils.applySetter(NodeHooks.keyHashSetter, composer, boxedKeyHash);
                    SharedUtils.updateKeyHash(composer);
                    SharedUtils.applySetter(NodeHooks.modifierSetter, composer, materialized);
                    HomeBarKt.StickerPaperSection(buttonSize, (Callback) firstAction, (Callback) secondAction, (Callback) thirdAction, (Callback) fourthAction, this.showPreview, composer, 0);
                    // A weight-1 spacer is placed between the sticker section and the search
                    // prompt. Without a prompt, an empty group with its own key is emitted instead
                    // to keep the structure matching.
                    if (promptProducer != null) {
                        composer.startReplaceGroup(787656635);
                        IntrinsicsKt.spacer(composer, new WeightModifier(1.0f, true));
                        HomeBarKt.SearchPrompt((Callback) promptProducer, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(787755618);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
