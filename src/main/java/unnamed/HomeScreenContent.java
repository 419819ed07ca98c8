/*
 * Home-screen composables built on Jetpack Compose's composer. ContentState reads the search
 * query, search results, filtered cards, current folder, hint and selection from CardStateHolder
 * flows as state. From these it chooses one branch: search results, one of several empty states,
 * or ResultsContent, which hosts the reorderable card list. CardItem renders one card from the
 * selection, copy-tracker and drag state. HintContent shows either a selection summary or a hint
 * card, and HintHost wraps it with a divider. Every function keeps per-parameter changed bits so
 * it can skip unchanged recompositions, and it registers a restart block that re-invokes it with
 * the same arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.norberel.oneseccopy.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public abstract class HomeScreenContent {
    /**
     * Shared text style: 15sp medium weight, 18sp line height, with centred line-height alignment.
     * GroupHeader uses it for the group name. The final integer argument is passed through
     * unchanged.
     */
    public static final TextStyle defaultTextStyle = new TextStyle(0L, TextUnits.sp(15), TextWeight.MEDIUM, null, 0L, 0, TextUnits.sp(18), new LineHeightStyle(LineHeightAlignment.CENTER, 0, 0), 15597561);

    /**
     * Lays out a full-width node with a remembered SwitchMeasurePolicy. Inside it places
     * HintContent followed by a divider. Parameter slots are 3 bits wide: hint uses 0xe,
     * selectionCount uses 0x70 and onHintAction uses 0x380. The modifier slot 0xc00 is filled only
     * from the caller's changed bits.
     */
    public static final void HintHost(HomeHint hint, Integer selectionCount, Callback2 onHintAction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(231207439);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = (composer.changed(hint == null ? -1 : hint.ordinal()) ? 4 : 2) | changed | (composer.changed(selectionCount) ? 32 : 16) | (composer.changedInstance(onHintAction) ? 256 : 128);
        // 0x493 selects the low bit of each of the four slots plus bit 0. The unchanged values are
        // 2 + 16 + 128 + 1024 = 1170. So the comparison is false only when no slot reports a
        // change and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier fillModifier = modifier.then(SizeModifiers.FILL_MAX_WIDTH);
            Object policy = composer.rememberedValue();
            // The measure policy is created once per call site and reused on later compositions.
            // The EMPTY marker means that slot has never been written.
            if (policy == Composers.EMPTY) {
                policy = new SwitchMeasurePolicy(9);
                composer.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            composer.startReusableNode();
            // A new node is built only while inserting. On recomposition the existing node is
            // reused, and the setters below write only the values that differ.
            if (composer.inserting) {
                composer.createNode(ErrorHandler.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdates.updateCompositeKeyHash(composer);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Forwards this function's hint, selectionCount and onHintAction slot bits to
            // HintContent unchanged. 0xc00 marks HintContent's fourth slot as needing no
            // comparison, so its own `changed(12.0F)` check is skipped.
            HintContent(hint, selectionCount, onHintAction, composer, dirty & 0x380 | (dirty & 0xe | 0xc00 | dirty & 0x70));
            CommonContent.Divider(null, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope comes back only when the body read observable state. Its block re-runs HintHost
        // with the original arguments and changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(hint, selectionCount, onHintAction, modifier, changed, 3);
        }
    }

    /**
     * Shows exactly one of three things, in priority order. A non-null selectionCount produces a
     * selection summary. Otherwise a non-null hint produces a hint card. Otherwise there is only a
     * 32dp spacer. Hints map by ordinal to an optional click action and a text resource. When an
     * action exists, the card's click invokes onHintAction with that action through a remembered
     * BoundLambda.
     */
    public static final void HintContent(HomeHint hint, Integer selectionCount, Callback2 onHintAction, Composer composer, int changed) {
        composer.startRestartGroup(406556646);
        int dirty;
        // A zero slot in `changed` means the caller gave no information, so the value is compared
        // here. A non-zero slot is trusted as given, which is how HintHost's forwarded bits avoid
        // a second comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(hint == null ? -1 : hint.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectionCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onHintAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // This slot tracks a constant rather than a parameter. When HintHost calls, it passes
            // 0xc00 in `changed`, so this branch never runs.
            dirty |= composer.changed(12.0F) ? 2048 : 1024;
        }
        // Same skip test as HintHost. The fourth slot's unchanged value, 1024, comes from the
        // 0x400 bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillElement fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ErrorHandler.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdates.updateCompositeKeyHash(composer);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Selection mode wins over any hint. While selectionCount is non-null, the hint is not
            // shown at all.
            if (selectionCount != null) {
                composer.startReplaceGroup(-1495760551);
                IntrinsicsKt.spacer(composer, SizeModifiers.height(base, 10.0F));
                // Shifting right by 3 moves selectionCount's slot (0x70) into SelectionSummary's
                // first slot (0xe). For example, a changed bit 32 becomes 4. selectionCount is
                // auto-unboxed here, which is fine because this branch requires it to be non-null.
                SelectionSummary(selectionCount, dirty >> 3 & 0xe, composer, Paddings.padding(base, 78.0F, 0.0F, 0.0F, 4.0F, 6));
                composer.end(false);
            } else if (hint != null) {
                composer.startReplaceGroup(-1495532422);
                IntrinsicsKt.spacer(composer, SizeModifiers.height(base, 10.0F));
                int ordinal = hint.ordinal();
                Producer onClick = null;
                Object action;
                // The ordinal picks the click action. Ordinals 0–2 open a setup target (keyboard,
                // widget, share). Ordinals 9 and 10 share FolderAction, and 19 and 20 share
                // AccountAction. The ordinals mapped to null produce a hint that cannot be
                // clicked.
                switch (ordinal) {
                    case 0:
                        action = new SetupTargetAction(SetupTarget.KEYBOARD);
                        break;
                    case 1:
                        action = new SetupTargetAction(SetupTarget.WIDGET);
                        break;
                    case 2:
                        action = new SetupTargetAction(SetupTarget.SHARE);
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                    case 8:
                    case 13:
                    case 14:
                    case 16:
                    case 17:
                    case 18:
                        action = null;
                        break;
                    case 6:
                        action = ImageCardAction.INSTANCE;
                        break;
                    case 9:
                    case 10:
                        action = FolderAction.INSTANCE;
                        break;
                    case 11:
                        action = PasteButtonAction.INSTANCE;
                        break;
                    case 12:
                        action = SearchAction.INSTANCE;
                        break;
                    case 15:
                        action = ScanAction.INSTANCE;
                        break;
                    case 19:
                    case 20:
                        action = AccountAction.INSTANCE;
                        break;
                    // Any ordinal beyond 20 ends in Logger.unreachable and an early return.
                    default:
                        Logger.unreachable();
                        return;
                }
                int textRes;
                // Each of the 21 ordinals has its own text resource, even where two ordinals share
                // an action. For example, 9 and 10 show different texts but both use FolderAction.
                switch (hint.ordinal()) {
                    case 0:
                        textRes = R.string.hint_keyboard;
                        break;
                    case 1:
                        textRes = R.string.hint_widget;
                        break;
                    case 2:
                        textRes = R.string.hint_share;
                        break;
                    case 3:
                        textRes = R.string.hint_color_format;
                        break;
                    case 4:
                        textRes = R.string.hint_rich_text_format;
                        break;
                    case 5:
                        textRes = R.string.hint_link_format;
                        break;
                    case 6:
                        textRes = R.string.hint_image_card;
                        break;
                    case 7:
                        textRes = R.string.hint_multi_paste;
                        break;
                    case 8:
                        textRes = R.string.hint_fidelity;
                        break;
                    case 9:
                        textRes = R.string.hint_images_folder;
                        break;
                    case 10:
                        textRes = R.string.hint_folder_names;
                        break;
                    case 11:
                        textRes = R.string.hint_paste_button;
                        break;
                    case 12:
                        textRes = R.string.hint_search;
                        break;
                    case 13:
                        textRes = R.string.hint_reorder;
                        break;
                    case 14:
                        textRes = R.string.hint_move_card;
                        break;
                    case 15:
                        textRes = R.string.hint_scan;
                        break;
                    case 16:
                        textRes = R.string.hint_edge_swipe;
                        break;
                    case 17:
                        textRes = R.string.hint_recents;
                        break;
                    case 18:
                        textRes = R.string.hint_passwords;
                        break;
                    case 19:
                        textRes = R.string.hint_sign_in;
                        break;
                    case 20:
                        textRes = R.string.hint_upgrade;
                        break;
                    default:
                        Logger.unreachable();
                        return;
                }
                String hintText = StringResources.string(textRes, composer);
                boolean actionable = action != null;
                // The two branches use different group keys. This keeps the remembered click
                // lambda confined to the actionable case, so switching between actionable and
                // plain hints does not misread slots.
                if (action == null) {
                    composer.startReplaceGroup(-1495239752);
                } else {
                    composer.startReplaceGroup(-1495239751);
                    // The click lambda is rebuilt when onHintAction's slot reads changed (256) or
                    // the action instance differs. Otherwise the remembered one is reused, keeping
                    // the click handler stable across recompositions.
                    boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(action);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == Composers.EMPTY) {
                        click = new BoundLambda(25, onHintAction, action);
                        composer.updateRememberedValue(click);
                    }
                    onClick = (Producer) click;
                }
                composer.end(false);
                // The test tag includes the enum constant's name, so each hint gets a distinct tag
                // of the form "home.hint.<NAME>".
                HintCards.HintCard(hintText, actionable, onClick, ResultKt.testTag(Paddings.padding(base, 78.0F, 0.0F, 0.0F, 4.0F, 6), "home.hint." + hint.name()), composer, 0);
                composer.end(false);
            } else {
                // With neither a selection nor a hint, only a 32dp spacer remains. This is taller
                // than the 10dp spacer used above the summary or card.
                composer.startReplaceGroup(1475796130);
                IntrinsicsKt.spacer(composer, SizeModifiers.height(base, 32.0F));
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(hint, selectionCount, onHintAction, changed, 11);
        }
    }

    /**
     * Renders one clip card. It combines selection order, the latest copy event, drag and reorder
     * state, and a remembered gesture handler into a single renderSelectableCard call.
     * reorderState may be null, in which case no drag modifier is applied. Bit 0x40 of `defaults`
     * means onDragEnd was not supplied, so a remembered SwitchLambda replaces it.
     */
    public static final void CardItem(CardStateHolder state, FolderRepository folders, ClipCardEntity card, Callback2 onOpen, Callback2 onAction, ReorderState reorderState, SuspendFunction2 onDragEnd, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(717286755);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(folders) ? 32 : 16) | (composer.changedInstance(card) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192);
        // reorderState's slot (0x30000) is compared only when the caller left it unset. The
        // earlier parameters are always compared here.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(reorderState) ? 131072 : 65536;
        }
        int defaultDragEnd = defaults & 0x40;
        int flags;
        SuspendFunction2 dragEnd;
        // With the default in use, the onDragEnd slot is marked 0x180000 so it never counts as
        // changed. The argument value is ignored in favour of the remembered lambda chosen below.
        if (defaultDragEnd != 0) {
            flags = dirty | 0x180000;
            dragEnd = onDragEnd;
        } else {
            dragEnd = onDragEnd;
            flags = dirty | (composer.changedInstance(onDragEnd) ? 1048576 : 524288);
        }
        // 0x92493 covers the low bit of the seven parameter slots plus bit 0. 599186 is the sum of
        // their unchanged values.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            EmptyMarker empty = Composers.EMPTY;
            if (defaultDragEnd != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SwitchLambda(21);
                    composer.updateRememberedValue(remembered);
                }
                dragEnd = (SuspendFunction2) remembered;
            }
            // These three flows are collected as state, so a new selection, copy event or card
            // option recomposes this card.
            ComposeState selectionState = FlowStates.collectAsState(state.selection.state, composer);
            ComposeState copyState = FlowStates.collectAsState((StateFlow) state.copyTracker.state, composer);
            StateReader options = FlowStates.collectAsState(state.cardOptions, composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            ProgressMessage lastCopy = (ProgressMessage) copyState.getValue();
            CopyEvent copyEvent;
            // A copy event applies only to the card it names. For example, a "copied" message for
            // another card's id leaves copyEvent null here, so that card's highlight does not leak
            // onto this one.
            if (lastCopy != null) {
                if (!IntrinsicsCompat.areEqual(lastCopy.cardId, card.id)) {
                    lastCopy = null;
                }
                if (lastCopy != null) {
                    copyEvent = lastCopy.kind;
                } else {
                    copyEvent = null;
                }
            } else {
                copyEvent = null;
            }
            // This card is the one being dragged when the reorder state's dragged id equals its
            // id.
            UUID draggedId = reorderState != null ? (UUID) reorderState.draggedId.getValue() : null;
            UUID cardId = card.id;
            boolean dragging = IntrinsicsCompat.areEqual(draggedId, cardId);
            MutableValue dragged;
            int displaced;
            // The card counts as displaced only when all of these hold: some other card is being
            // dragged, this card is the current drop target, and the drop is not already in
            // progress.
            if (reorderState != null && (UUID) (dragged = reorderState.draggedId).getValue() != null && !IntrinsicsCompat.areEqual((UUID) dragged.getValue(), cardId)
                    && IntrinsicsCompat.areEqual((UUID) reorderState.targetId.getValue(), cardId) && !(Boolean) reorderState.dropping.getValue()) {
                displaced = 1;
            } else {
                displaced = 0;
            }
            Modifier dragModifier;
            if (reorderState == null) {
                composer.startReplaceGroup(1228248679);
                composer.end(false);
                dragModifier = EmptyModifier.INSTANCE;
            } else {
                composer.startReplaceGroup(1228303146);
                // The dragged card gets zIndex 1 so it draws above its siblings while it moves.
                // Every other card stays at 0.
                float zIndex = dragging ? 1.0F : 0.0F;
                ZIndexElement zIndexElement = new ZIndexElement(zIndex);
                // The layer block is rebuilt when the dragging flag or the reorderState instance
                // changes.
                boolean layerChanged = composer.changed(dragging) | composer.changedInstance(reorderState);
                Object layerBlock = composer.rememberedValue();
                if (layerChanged || layerBlock == empty) {
                    layerBlock = new DragLayerBlock(dragging, reorderState);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier layered = LayerModifiers.graphicsLayer(zIndexElement, (Callback2) layerBlock);
                // The gesture handler is rebuilt when the reorder state or card instance changes,
                // or when the onDragEnd slot reads changed (1048576). A defaulted onDragEnd never
                // triggers a rebuild.
                boolean handlerChanged = composer.changedInstance(reorderState) | composer.changedInstance(card) | (flags & 0x380000) == 1048576;
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new ReorderGestureHandler(reorderState, card, dragEnd, 0);
                    composer.updateRememberedValue(handler);
                }
                // pointerInput is keyed on the card id, so the gesture handler restarts when this
                // slot shows a different card.
                dragModifier = PointerInputModifiers.pointerInput(layered, cardId, (PointerInputEventHandler) handler);
                composer.end(false);
            }
            SelectionState selection = (SelectionState) selectionState.getValue();
            // Any one of these conditions highlights the card: it is selected, it was just copied,
            // it is being dragged, or it is the displaced drop target.
            boolean highlighted = selection.orderedIds.contains(cardId) || copyEvent == CopyEvent.COPIED || dragging || displaced != 0;
            SelectionState currentSelection = (SelectionState) selectionState.getValue();
            int indexOf = currentSelection.orderedIds.indexOf(cardId);
            Integer index = indexOf;
            if (indexOf < 0) {
                index = null;
            }
            // Converts the 0-based selection order into a 1-based badge. A card at index 2 shows
            // 3, and an unselected card (indexOf −1) gets null.
            Integer position = index != null ? Integer.valueOf(index.intValue() + 1) : null;
            boolean selecting = ((SelectionState) selectionState.getValue()).active;
            int stateFlags = flags & 0xe;
            // The state slot reads 4 when the caller reports state as changed. Either that or an
            // instance change rebuilds the select action.
            int stateChanged = stateFlags != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object selectValue = composer.rememberedValue();
            if (stateChanged != 0 || selectValue == empty) {
                selectValue = new SelectAction(state, null, 0);
                composer.updateRememberedValue(selectValue);
            }
            SuspendFunction2 onSelect = (SuspendFunction2) selectValue;
            boolean clickChanged = (stateFlags == 4 || composer.changedInstance(state)) | composer.changedInstance(card);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new CardClickLambda(state, card, 0);
                composer.updateRememberedValue(clickValue);
            }
            // `flags >> 6 & 0xe` moves the card slot (0x380) into the renderer's first slot.
            // `flags & 0x70` passes the folders slot through in place.
            ClipCardRenderer.renderSelectableCard(card, folders, highlighted, position, selecting, copyEvent, onSelect, (Producer) clickValue,
                    ComposableLambdas.rememberLambda(-1693683008, new CardContentLambda(card, state, onOpen, coroutineScope, onAction, copyEvent, options), composer), dragModifier, composer,
                    flags >> 6 & 0xe | 0x30000000 | flags & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardItemRestart(state, folders, card, onOpen, onAction, reorderState, dragEnd, changed, defaults);
        }
    }

    /**
     * Hosts the card list in a full-size box. It owns a ReorderState remembered per ListState, and
     * it records whether the list was scrolled to the very top when selection mode last toggled.
     * Reordering is enabled only outside selection mode and outside smart folders.
     */
    public static final void ResultsContent(CardStateHolder state, FolderRepository folders, List cards, HomeHint hint, ListState listState, float bottomPadding, Callback2 onOpen, Callback2 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1788342593);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(folders) ? 32 : 16) | (composer.changed(cards) ? 256 : 128)
                | (composer.changed(hint == null ? -1 : hint.ordinal()) ? 2048 : 1024);
        // The listState slot (0xe000) and the two callback slots are compared only when the caller
        // left them unset. bottomPadding is always compared.
        int flags = ((changed & 0x6000) == 0 ? dirty | (composer.changed(listState) ? 16384 : 8192) : dirty) | (composer.changed(bottomPadding) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(onOpen) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInstance(onAction) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            StateReader selectionState = FlowStates.collectAsState(state.selection.state, composer);
            ComposeState folderState = FlowStates.collectAsState(state.folderSelection.currentFolderId, composer);
            // atTop is recomputed only when the selection-mode flag flips, or on first
            // composition. It therefore captures the scroll position at that moment, not the live
            // one. For example, first index 0 and offset 0 give true.
            boolean selectionChanged = composer.changed(((SelectionState) selectionState.getValue()).active);
            Object atTopValue = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (selectionChanged || atTopValue == empty) {
                atTopValue = listState.firstVisibleItemIndex() == 0 && listState.firstVisibleItemScrollOffset() == 0;
                composer.updateRememberedValue(atTopValue);
            }
            boolean atTop = (Boolean) atTopValue;
            Boolean selecting = ((SelectionState) selectionState.getValue()).active;
            boolean atTopChanged = composer.changed(atTop);
            int listFlags = flags & 0xe000;
            // The remembered effect is rebuilt when atTop changes or listState's slot reads
            // changed. launchedEffect is keyed on the selecting flag, so it relaunches each time
            // selection mode toggles.
            boolean effectChanged = atTopChanged | listFlags == 16384;
            Object effect = composer.rememberedValue();
            SmartFolderSpec smartFolder = null;
            if (effectChanged || effect == empty) {
                effect = new ScrollResetEffect(atTop, listState, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((SuspendFunction2) effect, composer, selecting);
            // ReorderState is tied to the ListState. A new ListState (slot reading 16384) replaces
            // it, and any in-progress drag state is lost with it.
            int listChanged = listFlags == 16384 ? 1 : 0;
            Object reorderValue = composer.rememberedValue();
            if (listChanged != 0 || reorderValue == empty) {
                reorderValue = new ReorderState(listState);
                composer.updateRememberedValue(reorderValue);
            }
            ReorderState reorderState = (ReorderState) reorderValue;
            // The latest card list is written into the reorder state on every composition, so drag
            // logic always sees the list being shown.
            reorderState.cards = cards;
            boolean reorderEnabled;
            // No current folder, or a folder id that SmartFolderSpec.fromId does not recognise,
            // leaves smartFolder null. In that case reordering is allowed. A recognised smart
            // folder or active selection disables it.
            if (!((SelectionState) selectionState.getValue()).active) {
                UUID folderId = (UUID) folderState.getValue();
                if (folderId != null) {
                    smartFolder = SmartFolderSpec.fromId(folderId);
                }
                if (smartFolder == null) {
                    reorderEnabled = true;
                } else {
                    reorderEnabled = false;
                }
            } else {
                reorderEnabled = false;
            }
            Surfaces.box(SizeModifiers.FILL_MAX_SIZE, null, ComposableLambdas.rememberLambda(-1583213801, new ResultsListLambda(bottomPadding, listState, hint, selectionState, state, cards, folders, onOpen, onAction, reorderState, reorderEnabled), composer), composer, 3078,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultsContentRestart(state, folders, cards, hint, listState, bottomPadding, onOpen, onAction, changed);
        }
    }

    /**
     * Chooses what the home body shows, checking in this order. First, a non-blank search query
     * shows results or a search-empty state. Second, no cards and no folder shows the home empty
     * state. Third, an empty filtered list shows a folder-specific empty state. Otherwise
     * ResultsContent shows the filtered cards with the current hint. Each of the first and third
     * branches can add a selection summary while selection mode is active.
     */
    public static final void ContentState(CardStateHolder state, FolderRepository folders, List cards, ListState listState, float bottomPadding, Callback2 onOpen, Callback2 onAction, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        HorizontalBias horizontalStart = Alignments.START;
        composer.startRestartGroup(-1732487458);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(folders) ? 32 : 16) | (composer.changed(cards) ? 256 : 128) | (composer.changed(listState) ? 2048 : 1024)
                | (composer.changed(bottomPadding) ? 16384 : 8192) | (composer.changedInstance(onOpen) ? 131072 : 65536) | (composer.changedInstance(onAction) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ComposeState queryState = FlowStates.collectAsState(state.searchQuery, composer);
            ComposeState searchResults = FlowStates.collectAsState(state.searchResults, composer);
            ComposeState filteredCards = FlowStates.collectAsState(state.filteredCards, composer);
            ComposeState folderState = FlowStates.collectAsState(state.folderSelection.currentFolderId, composer);
            ComposeState hintState = FlowStates.collectAsState((StateFlow) state.hintState.currentHint, composer);
            ComposeState selectionState = FlowStates.collectAsState(state.selection.state, composer);
            // The list's bottom padding adds the navigation-bar inset to the caller's padding. For
            // example, a 24dp inset plus 80dp gives 104dp.
            float listBottomPadding = InsetPadding.asPaddingValues(WindowInsetsHolders.current(composer).navigationBars, composer).bottom() + bottomPadding;
            boolean queryBlank = StringUtil.isBlank((String) queryState.getValue());
            EmptyModifier base = EmptyModifier.INSTANCE;
            NodeFactory nodeConstructor = ErrorHandler.NODE_CONSTRUCTOR;
            VerticalArrangement top = Arrangements.TOP;
            // Search takes priority. Any non-blank query shows search results even when the card
            // list or folder would otherwise produce an empty state.
            if (!queryBlank) {
                composer.startReplaceGroup(1526891513);
                FillElement fillSize = SizeModifiers.FILL_MAX_SIZE;
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, horizontalStart, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ContextHolder locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdates.set(setLocals, composer, locals);
                NodeUpdates.set(setKeyHash, composer, keyHash);
                NodeUpdates.updateCompositeKeyHash(composer);
                NodeUpdates.set(setModifier, composer, materialized);
                if (((SelectionState) selectionState.getValue()).active) {
                    composer.startReplaceGroup(-1882557962);
                    SelectionSummary(((SelectionState) selectionState.getValue()).orderedIds.size(), 48, composer, Paddings.paddingSymmetric(base, 16.0F, 8.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1882434954);
                    composer.end(false);
                }
                // An empty search result shows the search-empty texts. The `false` argument here
                // differs from the `true` passed in the folder-empty branch.
                if (((List) searchResults.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-1882389539);
                    CommonContent.EmptyState(StringResources.string(R.string.search_empty_title, composer), StringResources.string(R.string.search_empty_detail, composer), false, null,
                            composer, 384);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1882048756);
                    List results = (List) searchResults.getValue();
                    int shifted = dirty >> 3;
                    // Shifting right by 3 maps this function's onOpen slot (0x70000) to
                    // ResultList's slot 4 (0xe000), and onAction (0x380000) to slot 5 (0x70000).
                    // The cards and padding bits are not forwarded, because different values
                    // (results and listBottomPadding) are passed.
                    ResultList(state, folders, results, listBottomPadding, onOpen, onAction, composer, 8 | dirty & 0xe | dirty & 0x70 | shifted & 0xe000 | shifted & 0x70000);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else if (cards.isEmpty() && (UUID) folderState.getValue() == null) {
                composer.startReplaceGroup(1526915132);
                CommonContent.EmptyState(StringResources.string(R.string.home_empty_title, composer), StringResources.string(R.string.home_empty_detail, composer), false, null, composer, 384);
                composer.end(false);
            } else if (((List) filteredCards.getValue()).isEmpty()) {
                composer.startReplaceGroup(1526924501);
                FillElement fillSize = SizeModifiers.FILL_MAX_SIZE;
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, horizontalStart, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ContextHolder locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdates.set(setLocals, composer, locals);
                NodeUpdates.set(setKeyHash, composer, keyHash);
                NodeUpdates.updateCompositeKeyHash(composer);
                NodeUpdates.set(setModifier, composer, materialized);
                if (((SelectionState) selectionState.getValue()).active) {
                    composer.startReplaceGroup(157132428);
                    SelectionSummary(((SelectionState) selectionState.getValue()).orderedIds.size(), 48, composer, Paddings.paddingAll(base, 16.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(157226606);
                    composer.end(false);
                }
                // A smart folder picks its own empty texts: ordinal 0 uses the recents texts and
                // ordinal 1 the images texts. Any other ordinal hits Logger.unreachable. A regular
                // or absent folder uses the generic cards-empty texts.
                UUID folderId = (UUID) folderState.getValue();
                SmartFolderSpec smartFolder;
                if (folderId != null) {
                    smartFolder = SmartFolderSpec.fromId(folderId);
                } else {
                    smartFolder = null;
                }
                int titleRes;
                if (smartFolder != null) {
                    int ordinal = smartFolder.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Logger.unreachable();
                            return;
                        }
                        titleRes = R.string.smart_folder_images_empty_title;
                    } else {
                        titleRes = R.string.smart_folder_recents_empty_title;
                    }
                } else {
                    titleRes = R.string.cards_empty_title;
                }
                String title = StringResources.string(titleRes, composer);
                int detailRes;
                if (smartFolder != null) {
                    int ordinal = smartFolder.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Logger.unreachable();
                            return;
                        }
                        detailRes = R.string.smart_folder_images_empty_detail;
                    } else {
                        detailRes = R.string.smart_folder_recents_empty_detail;
                    }
                } else {
                    detailRes = R.string.cards_empty_detail;
                }
                CommonContent.EmptyState(title, StringResources.string(detailRes, composer), true, null, composer, 384);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1526943700);
                List visibleCards = (List) filteredCards.getValue();
                HomeHint hint = (HomeHint) hintState.getValue();
                // Shifting left by 3 maps listState (0x1c00) to ResultsContent's slot 4 (0xe000),
                // onOpen to slot 6 (0x380000) and onAction to slot 7 (0x1c00000). This matches
                // ResultsContent's extra hint parameter, which sits before them.
                int shifted = dirty << 3;
                ResultsContent(state, folders, visibleCards, hint, listState, listBottomPadding, onOpen, onAction, composer,
                        8 | dirty & 0xe | dirty & 0x70 | shifted & 0xe000 | 0x380000 & shifted | shifted & 0x1c00000);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentStateRestart(state, folders, cards, listState, bottomPadding, onOpen, onAction, changed);
        }
    }

    /**
     * Draws a row of three items: a folder icon at 75% text alpha, the group name in
     * defaultTextStyle, and the count in 12sp regular at 70% alpha. The row's accessibility
     * description is built from the name and count. Note the parameter order: count, changed,
     * composer, then groupName.
     */
    public static final void GroupHeader(int count, int changed, Composer composer, String groupName) {
        composer.startRestartGroup(-1908072129);
        int dirty = (composer.changed(groupName) ? 4 : 2) | changed | (composer.changed(count) ? 32 : 16);
        // Only two slots are tracked. The unchanged values 2 + 16 = 18 under mask 0x13 mean both
        // groupName and count are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String description = StringResources.formatted(R.string.a11y_search_group, new Object[]{groupName, count}, composer);
            Modifier padded = Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // The semantics block is rebuilt only when the formatted description text changes. A
            // new count or name changes the text and so triggers a rebuild.
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == Composers.EMPTY) {
                semanticsBlock = new DescriptionLambda(description, 10);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(padded, (Callback2) semanticsBlock);
            VerticalBias verticalCenter = Alignments.CENTER_VERTICALLY;
            // Children are spaced 6dp apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ContinuationState(4)), verticalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, semanticsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ErrorHandler.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdates.updateCompositeKeyHash(composer);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Painter folderIcon = Painters.painterResource(R.drawable.ic_sym_section_folder, composer);
            long textColor = AppColors.TEXT;
            Icons.icon(folderIcon, null, null, Color.copyAlpha(0.75F, textColor), composer, 48, 4);
            Texts.text(groupName, HomeScreenContent.defaultTextStyle, textColor, null, 1, 0, 0.0F, composer, dirty & 0xe | 0x6030, 232);
            String countText = String.valueOf(count);
            long countColor = Color.copyAlpha(0.7F, textColor);
            TextWeight regular = TextWeight.REGULAR;
            BasicTexts.text(countText, null, countColor, TextUnits.sp(12), regular, null, 0L, null, TextUnits.sp(16), 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupHeaderRestart(groupName, count, changed);
        }
    }

    /**
     * Shows search results in a full-size box. The box content lambda is remembered under a fixed
     * key and receives the padding, cards, state, folders and both callbacks.
     */
    public static final void ResultList(CardStateHolder state, FolderRepository folders, List cards, float bottomPadding, Callback2 onOpen, Callback2 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1696993369);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(folders) ? 32 : 16) | (composer.changed(cards) ? 256 : 128) | (composer.changed(bottomPadding) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        // Six slots are tracked. 74898 is the sum of their unchanged values under mask 0x12493.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Surfaces.box(SizeModifiers.FILL_MAX_SIZE, null, ComposableLambdas.rememberLambda(-477439875, new SearchResultsLambda(bottomPadding, cards, state, folders, onOpen, onAction), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultListRestart(state, folders, cards, bottomPadding, onOpen, onAction, changed);
        }
    }

    /**
     * Builds and shows a summary line of the form "<count text> · <order hint>", with only the
     * count text in bold. The annotated string is remembered until either source string changes.
     */
    public static final void SelectionSummary(int count, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1083490291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String countText;
            // A count of zero uses a separate fixed string instead of formatting 0 into the count
            // text. Each branch has its own group key.
            if (count == 0) {
                composer.startReplaceGroup(1852087227);
                countText = StringResources.string(R.string.selection_empty, composer);
            } else {
                composer.startReplaceGroup(1852088706);
                countText = StringResources.formatted(R.string.selection_count, new Object[]{count}, composer);
            }
            composer.end(false);
            String orderHint = StringResources.string(R.string.selection_order_hint, composer);
            // Comparing the two resolved strings rather than the count also rebuilds the summary
            // when a locale change alters the text.
            boolean textChanged = composer.changed(countText) | composer.changed(orderHint);
            Object summary = composer.rememberedValue();
            if (textChanged || summary == Composers.EMPTY) {
                AnnotatedBuilder builder = new AnnotatedBuilder();
                SpanStyle boldStyle = new SpanStyle(0L, 0L, TextWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                StringBuilder text;
                // The bold span starts at the builder's current text length, which is 0 for a
                // fresh builder. It is pushed onto the style stack so that pop can close it at the
                // text length reached after appending.
                StyleRange range = new StyleRange(boldStyle, (text = builder.text).length(), 0, 12);
                ArrayList styleStack = builder.styleStack;
                styleStack.add(range);
                builder.spanStyles.add(range);
                int styleIndex = styleStack.size() - 1;
                StringBuilder appended;
                // The count is bold; the style is popped before the order hint is appended.
                try {
                    appended = text.append(countText);
                } finally {
                    // The bold style is popped even if the append throws, so the builder's style
                    // stack is never left holding an open span.
                    builder.pop(styleIndex);
                }
                // The separator and order hint are appended after the pop, so they stay in the
                // default weight.
                appended.append(" \u00b7 ").append(orderHint);
                summary = builder.toAnnotatedString();
                composer.updateRememberedValue(summary);
            }
            // The summary carries the "selection.summary" test tag on the caller's modifier.
            HintCards.SummaryText((AnnotatedText) summary, false, null, ResultKt.testTag(modifier, "selection.summary"), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionSummaryRestart(modifier, count, changed, 0);
        }
    }
}
