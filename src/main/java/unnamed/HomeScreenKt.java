/*
 * Builds the home screen's Compose UI and a few tree and comparison helpers. HomeContent collects
 * the holder's flows and passes them into one remembered body lambda. HomeToolbar lays out a row
 * with a settings button, FolderMenu, SyncSection and, when asked, SearchBar, and forwards its own
 * changed flags to each of them. Every composable keeps per-composition objects with
 * rememberedValue/updateRememberedValue and rebuilds them only on the empty sentinel or a changed
 * input. The helpers from normalizeNodes to collectChildLists work on a separate node tree: they
 * wrap children in boxes, promote fill sizes upward, map nodes in place and gather click actions
 * by key.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.norberel.oneseccopy.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import kotlin.Pair;

/**
 * Holds only static members, so it is used without instances; the composables below all follow the
 * same restart-group protocol with the Composer passed as an argument.
 */
public abstract class HomeScreenKt {
    public static final int SPACING_LARGE = 15;
    public static final int SPACING_SMALL = 9;
    public static final int SPACING_MEDIUM = 10;
    public static final int SPACING_TINY = 5;
    public static final int SPACING_XSMALL = 6;

    /**
     * Draws a filter chip with a text label, an icon slot, a test tag taken from description, and
     * a check-style leading icon only while selected; content is the click handler handed to the
     * chip.
     */
    public static final void TagChip(int flags, Producer content, Composer composer, IconPainter icon, String label, String description, boolean selected) {
        composer.startRestartGroup(280088455);
        // Each argument gets a 3-bit slot starting at bit 1: 4 means changed and 2 means
        // unchanged, so label uses bits 1-3, icon 4-6, selected 7-9, description 10-12 and content
        // 13-15, merged with the caller's flags.
        int dirty = (composer.changed(label) ? 4 : 2) | flags | (composer.changed(icon) ? 32 : 16)
                | (composer.changedFlag(selected) ? 256 : 128) | (composer.changed(description) ? 2048 : 1024)
                | (composer.changedInstance(content) ? 16384 : 8192);
        // 0x2493 masks bit 0 plus the low bit of every slot, and 9362 is that mask without bit 0,
        // so the condition is false only when every slot reads 2 and bit 0 is clear; if only label
        // changed its slot holds 4, bit 1 drops out and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposableLambda leadingIcon = selected ? TagChipSingletons.selectedIcon : null;
            Modifier tagged = ResultKt.testTag(EmptyModifier.INSTANCE, description);
            // selected's slot is bits 7-9, so a masked value of 256 means the caller or
            // changedFlag reported a new selected value and the semantics object has to be
            // rebuilt.
            boolean selectedChanged = (dirty & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            // The semantics block captures selected, so it is rebuilt when that value changes and
            // also on first composition, when the slot still holds the empty sentinel.
            if (selectedChanged || rememberedValue == CompositionSentinels.empty) {
                rememberedValue = new SelectedSemantics(0, selected);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier chipModifier = SemanticsModifiers.semantics(tagged, false, (Callback2) rememberedValue);
            // dirty >> 9 & 0x70 moves content's slot from bits 13-15 down to bits 4-6, the slot of
            // filterChip's second argument; for example 16384 becomes 32, so a changed handler
            // stays marked changed in the callee, while 0xc06 sets fixed bits for the other slots.
            MaterialComponents.filterChip(ComposableLambdas.remember(1917569463, new LabelText(label, 2), composer), content,
                    chipModifier, ComposableLambdas.remember(-67198956, new IconContent(icon, 1), composer), leadingIcon,
                    false, null, null, composer, dirty >> 9 & 0x70 | 0xc06, 480);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives a scope only when this group can be invalidated; its update block
        // captures the same arguments and flags so TagChip can be re-run on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TagChipRestart(flags, 2, content, label, icon, description, selected);
        }
    }

    /**
     * Shows a 44-unit rounded button with an icon and the current folder title, and a dropdown
     * whose items come from FolderMenuItems; open/closed is held in a remembered boolean state.
     */
    public static final void FolderMenu(CardStateHolder holder, List folders, List entries, UUID selectedId, Producer onAction, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1230048866);
        int dirty = (composer.changedInstance(holder) ? 4 : 2) | changedFlags | (composer.changed(folders) ? 32 : 16)
                | (composer.changed(entries) ? 256 : 128) | (composer.changedInstance(selectedId) ? 2048 : 1024);
        // When the caller already filled onAction's slot (bits 13-14, as HomeToolbar does), its
        // result is trusted and the instance check is skipped.
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = CompositionSentinels.empty;
            // The expanded flag is created once, with false, and then lives for as long as this
            // group stays in the composition; the toggle and dismiss lambdas below capture this
            // same state object.
            if (expandedValue == empty) {
                expandedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            SmartFolderSpec builtIn;
            // A selected id may name a built-in folder through BuiltInFolders.fromUuid; a null id
            // skips that lookup.
            if (selectedId != null) {
                builtIn = BuiltInFolders.fromUuid(selectedId);
            } else {
                builtIn = null;
            }
            // Scans folders for the first entry whose id equals selectedId according to
            // IntrinsicsCompat.equal, and ends with match set to null when the list is empty or
            // nothing matches.
            Iterator iterator = folders.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!IntrinsicsCompat.equal(((FolderEntry) match).id, selectedId));
            FolderEntry folder = (FolderEntry) match;
            String title;
            // The title is chosen in order: the built-in folder's string resource, then the
            // matched folder's name, then the folders_choose string. Each branch opens and closes
            // a group under its own key, even when it holds no calls, and every start needs its
            // endGroup.
            if (builtIn != null) {
                composer.startReplaceGroup(-960941027);
                title = StringResources.get(FolderLabels.titleRes(builtIn), composer);
                composer.endGroup(false);
            } else if (folder != null) {
                composer.startReplaceGroup(-960938974);
                composer.endGroup(false);
                title = folder.name;
            } else {
                composer.startReplaceGroup(-960938267);
                title = StringResources.get(R.string.folders_choose, composer);
                composer.endGroup(false);
            }
            String spokenTitle;
            // The spoken title differs from the visible one only when neither a built-in nor a
            // user folder matched: the screen shows folders_choose while accessibility gets
            // folders_none.
            if (builtIn == null && folder == null) {
                composer.startReplaceGroup(-960932893);
                spokenTitle = StringResources.get(R.string.folders_none, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-960931550);
                composer.endGroup(false);
                spokenTitle = title;
            }
            // a11y_folder_menu is formatted with the spoken title as its single argument.
            String menuDescription = StringResources.format(R.string.a11y_folder_menu, new Object[]{spokenTitle}, composer);
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            // Emits a layout node: a new one is created while inserting, otherwise the existing
            // one is reused, and then the measure policy, locals, key hash and modifier are set.
            // endGroup(true) further down closes this node, so nested nodes must close first.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.locals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The clickable area is a fixed 44 by 44 with a fully rounded clip, and semantics and
            // padding are layered on top of the clip.
            Modifier clipped = UiHelpers.clip(Sizing.requiredSize(base, 44.0F), Shapes.fullyRounded());
            ClickRole role = new ClickRole(0);
            Object toggleValue = composer.rememberedValue();
            // Since expanded never changes identity, the toggle lambda is built once and needs no
            // other key.
            if (toggleValue == empty) {
                toggleValue = new StateToggle(expanded, 20);
                composer.updateRememberedValue(toggleValue);
            }
            Modifier clickable = Clickables.clickable(clipped, false, null, role, (Producer) toggleValue, 11);
            // The description semantics depend only on menuDescription, so they are rebuilt
            // whenever the formatted text differs from the last composition.
            boolean descriptionChanged = composer.changed(menuDescription);
            Object semanticsValue = composer.rememberedValue();
            if (descriptionChanged || semanticsValue == empty) {
                semanticsValue = new DescriptionSemantics(menuDescription, 18);
                composer.updateRememberedValue(semanticsValue);
            }
            // Adds 16 units of horizontal padding and the "home.folderMenu" test tag after the
            // semantics.
            Modifier rowModifier = ResultKt.testTag(Paddings.padding(SemanticsModifiers.semantics(clickable, false, (Callback2) semanticsValue), 16.0F, 0.0F, 16.0F, 0.0F, 10), "home.folderMenu");
            VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
            // The row spaces its children 7 units apart and centres them vertically.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(7.0F, true, new CoroutineErrors(4)), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            // Canvas.setKeyHash stands in for the set-and-afterKeyHash pair used for the outer
            // box.
            Canvas.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            IconPainter icon;
            // Only a built-in folder gets its own icon; for a user folder or no selection, icon
            // stays null here and the folder icon is chosen below.
            if (builtIn == null) {
                composer.startReplaceGroup(293957124);
                composer.endGroup(false);
                icon = null;
            } else {
                composer.startReplaceGroup(1256408477);
                // Ordinal 0 maps to the clock tag icon and 1 to the images tag icon; any other
                // ordinal calls Logger.unreachable and returns from the method right away.
                int ordinal = builtIn.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startReplaceGroup(1618406138);
                        composer.endGroup(false);
                        Logger.unreachable();
                        return;
                    }
                    icon = Canvas.groupedIcon(composer, 1618408988, R.drawable.ic_sym_tag_images, composer, false);
                } else {
                    icon = Canvas.groupedIcon(composer, 1618407611, R.drawable.ic_sym_tag_clock, composer, false);
                }
                composer.endGroup(false);
            }
            // Falls back to the generic folder icon whenever no built-in icon was chosen above.
            if (icon == null) {
                icon = Canvas.groupedIcon(composer, 1256409149, R.drawable.ic_sym_tag_folder, composer, false);
            } else {
                composer.startReplaceGroup(1256408281);
                composer.endGroup(false);
            }
            IconViews.icon(icon, null, null, UiHelpers.contentColor(composer), composer, 48, 4);
            long fontSize = Dimensions.sp(17);
            TextWeight weight = TextWeight.labelWeight;
            // The title is drawn at 17 sp in the label weight with the content colour; the
            // remaining arguments are fixed flags and defaults.
            TextViews.text(title, null, UiHelpers.contentColor(composer), fontSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            // Closes the row node opened for the icon and title.
            composer.endGroup(true);
            // Reading the state here ties this group to expanded, so toggling it recomposes
            // FolderMenu and shows or hides the menu.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateToggle(expanded, 21);
                composer.updateRememberedValue(dismissValue);
            }
            // The dropdown's item lambda receives entries, folders, onAction, selectedId, holder
            // and expanded, and the separate dismiss lambda is built once like the toggle.
            MaterialComponents.dropdownMenu(isExpanded, (Producer) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(-921699821, new FolderMenuItems(entries, folders, onAction, selectedId, holder, expanded), composer), composer, 48);
            // Closes the outer box node, so the dropdown sits inside the box beside the row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FolderMenuRestart(holder, folders, entries, selectedId, onAction, changedFlags, 3);
        }
    }

    /**
     * Collects the holder's flows and device state, installs back handlers and effects, remembers
     * scroll positions per folder, and hands everything to one remembered HomeContentBody lambda
     * laid out by ContentHost.
     */
    public static final void HomeContent(CardStateHolder au, FolderRepository actions, Producer header, Producer secondarySlot, Producer recentBottomSlot, Callback2 dragCallback, Callback2 dropCallback, Producer bottomPlayerMiniBar, Modifier modifier, boolean primaryFlag, boolean secondaryFlag, Composer composer, int changedFlags) {
        // The folder selection object is read before the restart group opens and is used both for
        // its currentId flow and for builtInKey.
        FolderSelection selection = au.folderSelection;
        composer.startRestartGroup(1079384043);
        // Eight argument slots occupy bits 1-24; 0x6000000 marks the modifier slot as fixed, and
        // primaryFlag takes bits 28-29.
        int dirty = changedFlags | (composer.changedInstance(au) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16)
                | (composer.changedInstance(header) ? 256 : 128) | (composer.changedInstance(secondarySlot) ? 2048 : 1024)
                | (composer.changedInstance(recentBottomSlot) ? 16384 : 8192) | (composer.changedInstance(dragCallback) ? 131072 : 65536)
                | (composer.changedInstance(dropCallback) ? 1048576 : 524288)
                | (composer.changedInstance(bottomPlayerMiniBar) ? 8388608 : 4194304) | 0x6000000
                | (composer.changedFlag(primaryFlag) ? 536870912 : 268435456);
        // secondaryFlag does not fit in the first int, so it gets its own slot in dirty1, where 4
        // means changed and 2 unchanged.
        int dirty1 = composer.changedFlag(secondaryFlag) ? 4 : 2;
        Modifier resolvedModifier;
        // 306783378 is the 0x12492493 mask without bit 0, so the body is skipped only when every
        // slot in dirty reads unchanged, bit 0 is clear and dirty1 also reads 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Each collected flow yields a state that recomposes this group when a new value
            // arrives; the body lambda takes these state objects themselves, not snapshots of
            // their values.
            MutableValue cards = FlowStates.collect(au.cards, composer);
            MutableValue currentId = FlowStates.collect(selection.currentId, composer);
            MutableValue query = FlowStates.collect(au.searchQuery, composer);
            MutableValue searchActive = FlowStates.collect(au.searchActive, composer);
            MutableValue viewMode = FlowStates.collect(au.viewMode, composer);
            MutableValue sortOrder = FlowStates.collect(au.sortOrder, composer);
            MutableValue selectionInfo = FlowStates.collect(au.selectionMode.state, composer);
            FocusControl focus = (FocusControl) composer.consume(Locals.focus);
            KeyboardControl keyboard = (KeyboardControl) composer.consume(Locals.keyboard);
            boolean reducedMotion = Effects.reducedMotion(composer);
            View view = (View) composer.consume(AndroidLocals.view);
            // Reading folderKey through composer.changed makes the list of built-ins below be
            // recomputed whenever that key string differs from the last composition.
            boolean keyChanged = composer.changed((String) FlowStates.collect(au.folderKey, composer).getValue());
            Object builtInsValue = composer.rememberedValue();
            EmptyMarker empty = CompositionSentinels.empty;
            if (keyChanged || builtInsValue == empty) {
                String key = selection.builtInKey;
                // The list is built from selection.builtInKey, not from the collected folderKey
                // value that triggers the rebuild.
                builtInsValue = BuiltInFolders.listForKey(key);
                composer.updateRememberedValue(builtInsValue);
            }
            List builtIns = (List) builtInsValue;
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
            boolean wide;
            // Wide layout needs both thresholds: a tablet at 800 smallest and 1280 current width
            // is wide, the same device at 800 by 800 is not, and a phone at 411 is not.
            if (configuration.smallestScreenWidthDp >= 600 && configuration.screenWidthDp >= 840) {
                wide = true;
            } else {
                wide = false;
            }
            boolean queryBlank = StringUtil.isBlank((String) query.getValue());
            boolean hasQuery = !queryBlank;
            // Search is shown as an overlay only on narrow layouts, while search is active and no
            // selection is in progress.
            boolean overlaySearch = !wide && (Boolean) searchActive.getValue() && !((SelectionState) selectionInfo.getValue()).active;
            int holderBits = dirty & 0xe;
            // The holder slot reads 4 only when the caller marked the holder as changed; otherwise
            // the composer is asked, and the view's identity is checked as well.
            boolean viewEffectChanged = (holderBits == 4 || composer.changedInstance(au)) | composer.changedInstance(view);
            Object viewEffectValue = composer.rememberedValue();
            if (viewEffectChanged || viewEffectValue == empty) {
                viewEffectValue = new MultiStateCoroutine(au, view, null, 10);
                composer.updateRememberedValue(viewEffectValue);
            }
            SuspendFunction2 viewEffect = (SuspendFunction2) viewEffectValue;
            CardStateHolder.Companion config = CardStateHolder.Companion;
            // The effect is keyed on the holder, so it restarts when a different holder is passed,
            // even though the lambda itself is also rebuilt when the view changes.
            Effects.launchedEffect(viewEffect, composer, au);
            boolean selecting = ((SelectionState) selectionInfo.getValue()).active;
            boolean holderChanged = holderBits == 4 || composer.changedInstance(au);
            Object exitSelectionValue = composer.rememberedValue();
            if (holderChanged || exitSelectionValue == empty) {
                exitSelectionValue = new HomeBackAction(au, 0);
                composer.updateRememberedValue(exitSelectionValue);
            }
            // While a selection is active, back runs HomeBackAction with mode 0; the handler is
            // disabled otherwise.
            BackHandling.backHandler(selecting, (Producer) exitSelectionValue, composer, 0, 0);
            // The second back handler is enabled only outside selection mode and only while search
            // is active or the query holds non-blank text, so at most one of the two handlers is
            // enabled at a time.
            boolean closeSearchEnabled = !((SelectionState) selectionInfo.getValue()).active && ((Boolean) searchActive.getValue() || !queryBlank);
            boolean holderChangedAgain = holderBits == 4 || composer.changedInstance(au);
            Object closeSearchValue = composer.rememberedValue();
            if (holderChangedAgain || closeSearchValue == empty) {
                closeSearchValue = new HomeBackAction(au, 1);
                composer.updateRememberedValue(closeSearchValue);
            }
            BackHandling.backHandler(closeSearchEnabled, (Producer) closeSearchValue, composer, 0, 0);
            Object focusValue = composer.rememberedValue();
            // One focus handle lives for the whole composition; it is shared by the focus effect
            // below and by the body lambda.
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            FocusHandle focusHandle = (FocusHandle) focusValue;
            Boolean searchValue = (Boolean) searchActive.getValue();
            Boolean selectingValue = ((SelectionState) selectionInfo.getValue()).active;
            boolean searchStateChanged = composer.changed(searchActive);
            Object focusEffectValue = composer.rememberedValue();
            if (searchStateChanged || focusEffectValue == empty) {
                focusEffectValue = new SearchFocusEffect(searchActive, focusHandle, null, 0);
                composer.updateRememberedValue(focusEffectValue);
            }
            // The focus effect is restarted whenever either the search-active or the
            // selection-active value changes, and its lambda is rebuilt only when the searchActive
            // state object itself changes.
            Effects.launchedEffectPair(searchValue, selectingValue, (SuspendFunction2) focusEffectValue, composer);
            boolean idle;
            // The screen is idle only with no selection, no active search and a blank query;
            // entering any of these clears it.
            if (!((SelectionState) selectionInfo.getValue()).active && !(Boolean) searchActive.getValue() && queryBlank) {
                idle = true;
            } else {
                idle = false;
            }
            // The remembered map keeps one ScrollPosition per folder id for the whole composition,
            // so switching folders and back restores the old scroll place.
            Object positionsValue = composer.rememberedValue();
            if (positionsValue == empty) {
                positionsValue = new LinkedHashMap<>();
                composer.updateRememberedValue(positionsValue);
            }
            Map positions = (Map) positionsValue;
            UUID folderId = (UUID) currentId.getValue();
            Object positionValue = positions.get(folderId);
            // A folder seen for the first time, including a null id, starts at index 0 with offset
            // 0, and that object is stored before use.
            if (positionValue == null) {
                positionValue = new ScrollPosition(0, 0);
                positions.put(folderId, positionValue);
            }
            ScrollPosition position = (ScrollPosition) positionValue;
            UUID effectKey = (UUID) currentId.getValue();
            // The save effect is keyed on the current folder id; its lambda captures the map and
            // the id state, so it is rebuilt only when either instance changes.
            boolean saveChanged = composer.changedInstance(positions) | composer.changed(currentId);
            Object saveValue = composer.rememberedValue();
            if (saveChanged || saveValue == empty) {
                saveValue = new ScrollSaveEffect(positions, currentId, null, 8);
                composer.updateRememberedValue(saveValue);
            }
            Effects.launchedEffect((SuspendFunction2) saveValue, composer, effectKey);
            DensityInfo density = (DensityInfo) composer.consume(Locals.density);
            // The navigation-bar inset is turned into padding and only its bottom value is kept,
            // for the body to place content above the bar.
            float bottomInset = InsetPadding.asPadding(InsetsAccess.current(composer).navigationBars, composer).calculateBottom();
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                // The offset state starts at 0 and is created once; the body lambda receives the
                // state itself, so it can both read and write it.
                offsetValue = SnapshotStates.mutableStateOf(new DpUtil(0.0F));
                composer.updateRememberedValue(offsetValue);
            }
            MutableValue offset = (MutableValue) offsetValue;
            // Every collected state, flag, slot lambda and helper object is captured here; the
            // remembered lambda keeps its key so the body keeps its identity across
            // recompositions.
            ComposableLambda body = ComposableLambdas.remember(-115505469,
                    new HomeContentBody(focusHandle, idle, au, wide, selectionInfo, density, bottomPlayerMiniBar, primaryFlag, secondaryFlag,
                            overlaySearch, builtIns, header, recentBottomSlot, hasQuery, reducedMotion, keyboard, cards, focus, currentId,
                            query, viewMode, sortOrder, searchActive, secondarySlot, actions, position, bottomInset, dragCallback,
                            dropCallback, offset), composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ContentHost.layout(base, body, composer, 54);
            // When the body ran, the restart block is given EmptyModifier rather than the modifier
            // argument; when the group is skipped, the argument is passed on unchanged.
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeContentRestart(au, actions, header, secondarySlot, recentBottomSlot, dragCallback, dropCallback, bottomPlayerMiniBar, resolvedModifier, primaryFlag, secondaryFlag, changedFlags);
        }
    }

    /**
     * Lays out a padded full-width row with the settings button, a weighted box holding the folder
     * menu, the sync button and, when showSearch is true, the search bar.
     */
    public static final void HomeToolbar(CardStateHolder holder, List folders, List entries, UUID selectedId, Producer onSettings, Producer onAction, boolean showSearch, String query, int focusSignal, Composer composer, int changedFlags) {
        composer.startRestartGroup(1876320039);
        int dirty = changedFlags | (composer.changedInstance(holder) ? 4 : 2) | (composer.changed(folders) ? 32 : 16)
                | (composer.changed(entries) ? 256 : 128) | (composer.changedInstance(selectedId) ? 2048 : 1024)
                | (composer.changedInstance(onSettings) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536)
                | (composer.changedFlag(showSearch) ? 1048576 : 524288) | (composer.changed(query) ? 8388608 : 4194304)
                | (composer.changedInt(focusSignal) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, the mask without bit 0, so the row is skipped only when all nine
        // argument slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The row fills the width with 18 units of horizontal and 8 of vertical padding and
            // centres its children vertically.
            Modifier padded = Paddings.symmetric(Sizing.fillWidth, 18.0F, 8.0F);
            VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(RowArrangements.standard, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.locals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // dirty >> 6 & 0x380 moves onSettings' slot from bits 13-15 to bits 7-9, the
            // iconButton slot for its third argument; for example 16384 becomes 256, and 0xc00
            // fixes the following slot.
            UiHelpers.iconButton(Drawables.painter(R.drawable.ic_sym_toolbar_settings, composer), StringResources.get(R.string.settings_title, composer), onSettings,
                    ResultKt.testTag(EmptyModifier.INSTANCE, "home.settings"), false, 0L, null, composer, dirty >> 6 & 0x380 | 0xc00);
            // A weight of 1 lets the folder menu's box take the space left over by the fixed-size
            // buttons, with 8 units of horizontal padding.
            Modifier weighted = Paddings.symmetricDefault(new WeightModifier(1.0F, true), 8.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            Canvas.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The holder's own slot bits are kept, and bit 8 is added; this value is passed as the
            // holder slot to FolderMenu, SyncSection and SearchBar.
            int holderFlags = 8 | dirty & 0xe;
            // folders, entries and selectedId keep their slot positions, and onAction's slot moves
            // from bits 16-18 down to 13-15 with >> 3, which is why FolderMenu can skip its own
            // onAction check.
            FolderMenu(holder, folders, entries, selectedId, onAction, composer, dirty & 0x70 | holderFlags | dirty & 0x380 | dirty & 0x1c00 | dirty >> 3 & 0xe000);
            composer.endGroup(true);
            // The sync button is emitted after the folder box closes, so it sits between the menu
            // and the optional search field.
            SyncSection(holder, composer, holderFlags);
            if (showSearch) {
                composer.startReplaceGroup(-1695624923);
                // Shifting by 18 brings query's slot (bits 22-24) to bits 4-6 and focusSignal's
                // (bits 25-27) to bits 7-9, matching SearchBar's own slots, so SearchBar takes the
                // toolbar's change results without asking again.
                int searchFlags = dirty >> 18;
                SearchBar(holder, query, focusSignal, composer, searchFlags & 0x380 | (searchFlags & 0x70 | holderFlags));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1695546121);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeToolbarRestart(holder, folders, entries, selectedId, onSettings, onAction, showSearch, query, focusSignal, changedFlags);
        }
    }

    /**
     * Draws a full-width rounded surface with fixed background and border colours and places
     * SectionCardLambda's content, built from the two actions, inside it.
     */
    public static final void SectionCard(Producer primaryAction, Producer secondaryAction, Composer composer, int changedFlags) {
        composer.startRestartGroup(1174141906);
        int dirty = (composer.changedInstance(primaryAction) ? 4 : 2) | changedFlags | (composer.changedInstance(secondaryAction) ? 32 : 16);
        // 0x13 covers bit 0 and the low bit of both slots, so the surface is skipped only when
        // both actions read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier padded = Paddings.symmetric(Sizing.fillWidth, 16.0F, 4.0F);
            // Colours are built from fixed ARGB longs; the content colour comes from
            // Palette.iconTint.
            long background = ColorValues.fromArgb(4278398008L);
            long contentColor = Palette.iconTint;
            Surfaces.surface(padded, Shapes.rounded(12.0F), background, contentColor, 0.0F, 0.0F, Dimensions.border(0.5F, ColorValues.fromArgb(4278229998L)),
                    ComposableLambdas.remember(-2119029737, new SectionCardLambda(primaryAction, secondaryAction), composer), composer, 14159238, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionCardLambda(primaryAction, secondaryAction, changedFlags);
        }
    }

    /**
     * Reads the holder's sync status, turns its error into display text, and binds the holder's
     * handleSyncTap as the tap handler for SyncStatusRow.
     */
    public static final void SyncSection(CardStateHolder holder, Composer composer, int changedFlags) {
        composer.startRestartGroup(781511887);
        int dirty = (composer.changedInstance(holder) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ObservedValue statusState = FlowStates.collect(holder.syncStatus, composer);
            SyncStatus status = (SyncStatus) statusState.getValue();
            // The message is computed from the current status's error each time, so it follows the
            // status flow.
            String errorText = holder.errorMessage(((SyncStatus) statusState.getValue()).error);
            // The bound reference is rebuilt only when a different holder instance arrives, which
            // keeps the tap handler stable across status updates.
            boolean holderChanged = (dirty & 0xe) == 4 || composer.changedInstance(holder);
            Object rememberedValue = composer.rememberedValue();
            if (holderChanged || rememberedValue == CompositionSentinels.empty) {
                BoundActionReference reference = new BoundActionReference(0, holder, CardStateHolder.class, "handleSyncTap", "handleSyncTap()V", 0, 19);
                composer.updateRememberedValue(reference);
                rememberedValue = reference;
            }
            // The flag value 8 is passed fixed, so SyncStatusRow works out for itself whether
            // status, text and handler changed.
            SyncStatusRow(status, errorText, (Producer) rememberedValue, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SyncSectionRestart(holder, changedFlags);
        }
    }

    /**
     * Renders the 48-unit sync button with an animated icon, a success or error badge, long-press
     * access to an error dialog when sync failed, and accessibility text built from the current
     * action.
     */
    public static final void SyncStatusRow(SyncStatus status, String errorText, Producer onSyncTap, Composer composer, int changedFlags) {
        // action, progress and disabled are read from status before the group opens and used
        // throughout the body.
        SyncAction action = status.action;
        SyncProgress progress = status.progress;
        boolean disabled = status.disabled;
        composer.startRestartGroup(-1448779881);
        int dirty = changedFlags | (composer.changedInstance(status) ? 4 : 2) | (composer.changed(errorText) ? 32 : 16)
                | (composer.changedInstance(onSyncTap) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // showDialog holds whether the error dialog is open; it starts false and is opened by
            // long press and closed by the dismiss lambda.
            Object dialogValue = composer.rememberedValue();
            EmptyMarker empty = CompositionSentinels.empty;
            if (dialogValue == empty) {
                dialogValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableValue showDialog = (MutableValue) dialogValue;
            // upToDate starts false and is handed to the effect below, which is keyed on the
            // status's update time.
            Object upToDateValue = composer.rememberedValue();
            if (upToDateValue == empty) {
                upToDateValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(upToDateValue);
            }
            ObservedValue upToDate = (MutableValue) upToDateValue;
            boolean reducedMotion = Effects.reducedMotion(composer);
            Instant updatedAt = status.updatedAt;
            // The effect lambda captures the status, so it is rebuilt whenever a different status
            // instance arrives, but it restarts only when updatedAt changes.
            boolean statusChanged = (dirty & 0xe) == 4 || composer.changedInstance(status);
            Object effectValue = composer.rememberedValue();
            if (statusChanged || effectValue == empty) {
                effectValue = new MultiStateCoroutine(status, upToDate, null, 11);
                composer.updateRememberedValue(effectValue);
            }
            Effects.launchedEffect((SuspendFunction2) effectValue, composer, updatedAt);
            boolean dark = (Boolean) composer.consume(ThemeLocals.isDark);
            boolean syncing = progress.running;
            boolean failed;
            // Any non-null error counts as failed, whatever the action or progress.
            if (status.error != null) {
                failed = true;
            } else {
                failed = false;
            }
            boolean showUpToDate;
            // The up-to-date state needs all four: the flag set, an enabled button, no error, and
            // the SYNC action; an error hides it even when the flag is true.
            if ((Boolean) upToDate.getValue() && !disabled && !failed && action == SyncAction.SYNC) {
                showUpToDate = true;
            } else {
                showUpToDate = false;
            }
            // statusText stays empty while syncing and when neither failed nor up to date; syncing
            // is tested first, so a failure during a running sync shows no failed text.
            String statusText = "";
            if (syncing) {
                composer.startReplaceGroup(-474115065);
                composer.endGroup(false);
            } else if (failed) {
                composer.startReplaceGroup(-708029918);
                statusText = StringResources.get(R.string.sync_status_failed, composer);
                composer.endGroup(false);
            } else if (showUpToDate) {
                composer.startReplaceGroup(-708027738);
                statusText = StringResources.get(R.string.sync_status_up_to_date, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-473961305);
                composer.endGroup(false);
            }
            int labelRes;
            // Ordinals 0 to 5 map to syncing, checking, login, upgrade, retry and sync labels; any
            // other ordinal calls Logger.unreachable and returns.
            switch (action.ordinal()) {
                default: {
                    Logger.unreachable();
                    return;
                }
                case 5: {
                    labelRes = R.string.a11y_sync;
                    break;
                }
                case 4: {
                    labelRes = R.string.a11y_sync_retry;
                    break;
                }
                case 3: {
                    labelRes = R.string.a11y_sync_upgrade;
                    break;
                }
                case 2: {
                    labelRes = R.string.a11y_sync_login;
                    break;
                }
                case 1: {
                    labelRes = R.string.sync_status_checking;
                    break;
                }
                case 0: {
                    labelRes = R.string.sync_status_syncing;
                    break;
                }
            }
            String label = StringResources.get(labelRes, composer);
            String details = StringResources.get(R.string.sync_status_details, composer);
            // Spinning icon while syncing, or a pulsing one when motion is reduced
            AnimatedFloat rotation;
            if (syncing && !reducedMotion) {
                composer.startReplaceGroup(-708001246);
                // The spin runs from 0 to 360 degrees over 1000 ms with linear easing and repeats
                // without end; it exists only while syncing with full motion.
                rotation = Transitions.animateFloat(Transitions.infinite("sync-spin", composer, 0), 0.0F, 360.0F,
                        AnimationSpecs.repeating(AnimationSpecs.tween(1000, 2, Easings.linear), 6), "sync-angle", composer, 29112, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-473185498);
                composer.endGroup(false);
                rotation = null;
            }
            AnimatedFloat pulse;
            // The pulse runs alpha from 1 to 0.35 over 500 ms and repeats; while syncing, exactly
            // one of rotation and pulse is non-null, and both are null otherwise.
            if (syncing && reducedMotion) {
                composer.startReplaceGroup(-707999133);
                pulse = Transitions.animateFloat(Transitions.infinite("sync-pulse", composer, 0), 1.0F, 0.35F,
                        AnimationSpecs.repeating(AnimationSpecs.tween(500, 6, null), 4), "sync-pulse-alpha", composer, 29112, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-473119034);
                composer.endGroup(false);
                pulse = null;
            }
            // A disabled button draws its icon at half opacity; it also loses its click handling
            // below through enabled.
            float alpha = disabled ? 0.5F : 1.0F;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The outer box is 48 units so the badge has room at its corner, while the clickable
            // circle inside is 44 units.
            Modifier outer = Sizing.size(base, 48.0F);
            BoxAlignment center = Alignments.CENTER;
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, outer);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.locals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.afterKeyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier sized = Sizing.size(base, 44.0F);
            CornerShape circle = Shapes.circle;
            Modifier clipped = UiHelpers.clip(sized, circle);
            boolean enabled = !disabled;
            ClickRole role = new ClickRole(0);
            Producer onLongClick;
            // Long press opens the error dialog only when sync failed; otherwise no long-click
            // handler is attached.
            if (failed) {
                composer.startReplaceGroup(1007987852);
                Object openValue = composer.rememberedValue();
                if (openValue == empty) {
                    openValue = new StateToggle(showDialog, 16);
                    composer.updateRememberedValue(openValue);
                }
                onLongClick = (Producer) openValue;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1008018944);
                composer.endGroup(false);
                onLongClick = null;
            }
            // A tap always goes to onSyncTap, and both tap and long press are turned off while
            // disabled.
            Modifier clickable = Clickables.combinedClickable(clipped, enabled, null, role, onLongClick, onSyncTap, 234);
            // The semantics are rebuilt when the label, status text, failed flag or details string
            // changes; showDialog is captured by reference and needs no key.
            boolean semanticsChanged = composer.changed(label) | composer.changed(statusText) | composer.changedFlag(failed) | composer.changed(details);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new SyncSemantics(0, label, statusText, details, showDialog, failed);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier button = ResultKt.testTag(SemanticsModifiers.semantics(clickable, false, (Callback2) semanticsValue), "sync.button");
            BoxPolicy buttonPolicy = BoxPolicies.measurePolicy(center, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals buttonLocals = composer.currentLocals();
            Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, button);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, buttonPolicy);
            NodeUpdater.set(setLocals, composer, buttonLocals);
            Canvas.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonMaterialized);
            IconPainter syncIcon = Drawables.painter(R.drawable.ic_sym_toolbar_sync, composer);
            long tint;
            // Both tint branches open a group under their own key and share the one endGroup after
            // the if, which keeps start and end balanced.
            if (progress.highlighted) {
                composer.startReplaceGroup(1513059401);
                tint = ColorResources.get(R.color.brand_cat_fur, composer);
            } else {
                composer.startReplaceGroup(1513059791);
                tint = UiHelpers.contentColor(composer);
            }
            composer.endGroup(false);
            // The layer block reads rotation, pulse and alpha, so it is rebuilt whenever any of
            // the three changes, for example when syncing starts and rotation stops being null.
            boolean layerChanged = composer.changed(rotation) | composer.changed(pulse) | composer.changedFloat(alpha);
            Object layerValue = composer.rememberedValue();
            if (layerChanged || layerValue == empty) {
                layerValue = new SyncIconLayer(rotation, pulse, alpha, 1);
                composer.updateRememberedValue(layerValue);
            }
            IconViews.icon(syncIcon, null, LayerModifiers.layer(base, (Callback2) layerValue), tint, composer, 48, 0);
            composer.endGroup(true);
            // The badge shows only when idle and enabled, and then only for failure or the
            // up-to-date state; failure picks the error colours and icon, success the other pair.
            if (!syncing && !disabled && (failed || showUpToDate)) {
                composer.startReplaceGroup(1009039031);
                BoxAlignment corner = Alignments.TOP_END;
                // The 12-unit badge is aligned to the top-end corner and pulled 6 units up and
                // inward, so it overlaps the button's edge.
                Modifier badgeBase = Sizing.size(Offsets.offset(BoxScopeImpl.INSTANCE.align(base, corner), -6.0F, -6.0F), 12.0F);
                Modifier badge = ResultKt.testTag(Backgrounds.background(badgeBase,
                        failed ? ColorValues.fromArgb(dark ? 4294939184L : 4294937896L)
                        : ColorValues.fromArgb(dark ? 4281389400L : 4281648985L), circle), failed ? "sync.error" : "sync.success");
                BoxPolicy badgePolicy = BoxPolicies.measurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals badgeLocals = composer.currentLocals();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badge);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, badgePolicy);
                NodeUpdater.set(setLocals, composer, badgeLocals);
                Canvas.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                // The error icon fills the badge, while the success icon is shrunk to 7 units.
                IconPainter badgeIcon = failed ? Canvas.groupedIcon(composer, 1787337927, R.drawable.ic_sym_sync_error, composer, false)
                        : Canvas.groupedIcon(composer, 1787338660, R.drawable.ic_sym_sync_ok, composer, false);
                long badgeTint = Palette.iconTint;
                IconViews.icon(badgeIcon, null, failed ? base : Sizing.size(base, 7.0F), badgeTint, composer, 3120, 0);
                // The first endGroup closes the badge node and the second closes the replace group
                // opened for the badge branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1009944293);
                composer.endGroup(false);
            }
            // Closes the 48-unit outer box.
            composer.endGroup(true);
            // The dialog needs both flags: if the error clears while showDialog is still true, the
            // dialog hides but the flag stays set until dismissed.
            if ((Boolean) showDialog.getValue() && failed) {
                composer.startReplaceGroup(-470593060);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggle(showDialog, 17);
                    composer.updateRememberedValue(dismissValue);
                }
                // The dialog's confirm, dismiss, title and body lambdas get the status, tap
                // handler, dialog state, syncing flag and error text they display or act on.
                Dialogs.alert((Producer) dismissValue, ComposableLambdas.remember(1898523690, new SyncDialogLambda(status, onSyncTap, showDialog), composer), null,
                        ComposableLambdas.remember(1358094184, new DismissButton(showDialog, 3), composer),
                        ComposableLambdas.remember(817664678, new DialogTitle(3, syncing), composer),
                        ComposableLambdas.remember(-1600033723, new SyncErrorDialogText(syncing, errorText, status), composer), null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-469656085);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SyncDialogLambda(status, errorText, onSyncTap, changedFlags, 9);
        }
    }

    /**
     * Shows a search field bound to the holder's updateSearch, widening from 240 to 280 units
     * while focused or holding text, and requests focus each time focusSignal changes.
     */
    public static final void SearchBar(CardStateHolder holder, String query, int focusSignal, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1130468459);
        int dirty = (composer.changedInstance(holder) ? 4 : 2) | changedFlags;
        // Query and focusSignal are checked here only when the caller left their slots empty;
        // HomeToolbar fills both from its own flags.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(query) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInt(focusSignal) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of the three slots, and 146 is the mask without bit
        // 0, so the field is skipped only when all three read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object focusValue = composer.rememberedValue();
            EmptyMarker empty = CompositionSentinels.empty;
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            FocusHandle focusHandle = (FocusHandle) focusValue;
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableValue focused = (MutableValue) focusedValue;
            Integer signalKey = focusSignal;
            // A masked value of 256 means focusSignal changed, so a new focus effect is built for
            // the new signal.
            boolean signalChanged = (dirty & 0x380) == 256;
            Object effectValue = composer.rememberedValue();
            if (signalChanged || effectValue == empty) {
                effectValue = new FocusEffect(focusSignal, focusHandle, null);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on the signal's value, so each new value restarts it, while a
            // repeated value leaves it running.
            Effects.launchedEffect((SuspendFunction2) effectValue, composer, signalKey);
            int holderBits = dirty & 0xe;
            boolean holderChanged = holderBits == 4 || composer.changedInstance(holder);
            Object updateValue = composer.rememberedValue();
            // The update callback is a bound reference to the holder's updateSearch and is rebuilt
            // only for a new holder.
            if (holderChanged || updateValue == empty) {
                DispatchingFunction reference = new DispatchingFunction(1, holder, CardStateHolder.class, "updateSearch", "updateSearch(Ljava/lang/String;)V", 0, 9);
                composer.updateRememberedValue(reference);
                updateValue = reference;
            }
            // The field widens while focused or holding text
            Modifier fieldModifier = ResultKt.testTag(FocusModifiers.requester(Sizing.width(Paddings.padding(EmptyModifier.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                    !((Boolean) focused.getValue()).booleanValue() && query.length() <= 0 ? 240.0F : 280.0F), focusHandle),
                    "home.searchField");
            Callback2 onQueryChange = (Callback2) updateValue;
            // The listener captures the holder, the query and the focused state, so it is rebuilt
            // when the holder or query changes.
            boolean listenerChanged = (holderBits == 4 || composer.changedInstance(holder)) | (dirty & 0x70) == 32;
            Object listenerValue = composer.rememberedValue();
            if (listenerChanged || listenerValue == empty) {
                listenerValue = new SearchFieldListener(holder, query, focused);
                composer.updateRememberedValue(listenerValue);
            }
            // dirty >> 3 & 0xe moves query's slot from bits 4-6 to bits 1-3, the field's first
            // slot, since query is the field's first argument.
            SearchFields.field(query, onQueryChange, fieldModifier, (Callback2) listenerValue, false, composer, dirty >> 3 & 0xe, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs SearchBar with the same focus signal, flags, holder and
            // query.
            scope.updateBlock = new HomeSearchBarRestart(focusSignal, changedFlags, 0, holder, query);
        }
    }

    /**
     * Wraps the array in a CallbackChain at index 0; for an empty array it calls requireFailed
     * with "Failed requirement." and gives null only if that call returns.
     */
    public static CallbackChain nonEmptyOf(Callback2... array) {
        CallbackChain chain;
        if (array.length > 0) {
            chain = new CallbackChain(array, 0);
        }
        else {
            CoroutineErrors.requireFailed("Failed requirement.");
            chain = null;
        }
        return chain;
    }

    /**
     * Orders nulls before any value: (null, null) gives 0, (null, x) gives -1, (x, null) gives 1,
     * and two non-nulls use compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        int result;
        if (comparable == null) {
            if (comparable2 == null) {
                result = 0;
            }
            else {
                result = -1;
            }
        }
        else if (comparable2 == null) {
            result = 1;
        }
        else {
            result = comparable.compareTo(comparable2);
        }
        return result;
    }

    /**
     * Returns the smaller of the two, and value on a tie; for value 5 and limit 3 it returns 3,
     * and for 3 and 3 it returns value.
     */
    public static Comparable coerceAtMostOf(DpValue value, Comparable comparable) {
        Comparable result;
        if (value.compareTo(comparable) <= 0) {
            result = value;
        }
        else {
            result = comparable;
        }
        return result;
    }

    /**
     * Wraps children so there is one box per level, then promotes fill sizes up the tree and
     * finally passes every node through SwitchFunction(29).
     */
    public static void normalizeNodes(RootNode root) {
        ArrayList children = root.children;
        int size = children.size();
        // When every child is a marker, each marker's children get wrapped; otherwise the root's children do
        boolean allMarkers = !children.isEmpty();
        for (int i = 0; allMarkers && i < size; i++) {
            if (!(children.get(i) instanceof ModifierMarker)) {
                allMarkers = false;
            }
        }
        // Each marker whose own children number other than one gets them moved into a fresh box; a
        // marker with exactly one child is left as it is.
        if (allMarkers) {
            for (int i = 0; i < size; i++) {
                ArrayList grandChildren = ((ModifierMarker) children.get(i)).children;
                if (grandChildren.size() != 1) {
                    ContainerNode box = new BoxNode();
                    CollectionUtil.addAll(box.children, grandChildren);
                    grandChildren.clear();
                    grandChildren.add(box);
                }
            }
        } else if (children.size() != 1) {
            // The root is wrapped whenever its child count is not one, so an empty root gets an
            // empty box and three children become one box holding all three in order.
            ContainerNode box = new BoxNode();
            CollectionUtil.addAll(box.children, children);
            children.clear();
            children.add(box);
        }
        // Sizes are promoted before the mapping pass, so the mapper sees the boxes and the fill
        // modifiers already in place.
        propagateStyles(root);
        mapChildren(root, new SwitchFunction(29));
    }

    /**
     * Walks the tree bottom-up so each child already carries any fill it gained before its parent
     * checks it.
     */
    public static final void propagateStyles(ContainerNode container) {
        ArrayList children = container.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Node child = (Node) children.get(i);
            if (child instanceof ContainerNode) {
                propagateStyles((ContainerNode) child);
            }
        }
        // A wrapping container fills when any of its children fills
        WidthModifier width = (WidthModifier) container.getModifier().foldIn(null, ModifierFolds.widthOf);
        Dimension wrap = WrapDimension.INSTANCE;
        // A container with no width modifier counts as wrap; it gains fillWidth after the first
        // child that fills, and an empty container is never changed.
        if ((width != null ? width.dimension : wrap) instanceof WrapDimension && !children.isEmpty()) {
            for (int i = 0; i < size; i++) {
                WidthModifier childWidth = (WidthModifier) ((Node) children.get(i)).getModifier().foldIn(null, SizeFolds.childWidthOf);
                if ((childWidth != null ? childWidth.dimension : null) instanceof FillDimension) {
                    container.setModifier(ModifierUtils.fillWidth(container.getModifier()));
                    break;
                }
            }
        }
        // The height is read again after a possible width change, then handled the same way; the
        // early return only ends the check that has already succeeded.
        HeightModifier height = (HeightModifier) container.getModifier().foldIn(null, SizeFolds.heightOf);
        if ((height != null ? height.dimension : wrap) instanceof WrapDimension && !children.isEmpty()) {
            for (int i = 0; i < size; i++) {
                HeightModifier childHeight = (HeightModifier) ((Node) children.get(i)).getModifier().foldIn(null, SizeFolds.childHeightOf);
                if ((childHeight != null ? childHeight.dimension : null) instanceof FillDimension) {
                    container.setModifier(ModifierUtils.fillHeight(container.getModifier()));
                    return;
                }
            }
        }
    }

    /**
     * Replaces each child in place with the mapper's result and then recurses into that result,
     * not into the node it replaced, so containers made by the mapper are visited too.
     */
    public static final void mapChildren(ContainerNode container, SwitchFunction mapper) {
        ArrayList children = container.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            // The size is read once before the loop, and set keeps the list the same length as it
            // changes entries.
            Node mapped = (Node) mapper.invoke((Node) children.get(i));
            children.set(i, mapped);
            if (mapped instanceof ContainerNode) {
                mapChildren((ContainerNode) mapped, mapper);
            }
        }
    }

    /**
     * Maps each LambdaAction key to its actions in tree order: a child's own action is added
     * before those found in its descendants, and keys keep the order in which they were first
     * seen.
     */
    public static final LinkedHashMap collectChildLists(ContainerNode container) {
        ArrayList children = container.children;
        LinkedHashMap lists = new LinkedHashMap<>();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Node child = (Node) children.get(i);
            ModifierSet modifiers = child.getModifier();
            Pair extracted;
            // Only modifier sets holding a clickable are folded; the fold returns the clickable's
            // action modifier and the rest, and without one the action is null.
            if (modifiers.any(ClickableKey.isClickable)) {
                extracted = (Pair) modifiers.foldIn(new Pair(null, EmptyModifiers.NONE), ModifierFolds.extractClickable);
            } else {
                extracted = new Pair(null, modifiers);
            }
            ActionModifier actionModifier = (ActionModifier) extracted.getFirst();
            ModifierSet remaining = (ModifierSet) extracted.getSecond();
            LaunchAction action;
            if (actionModifier != null) {
                action = actionModifier.action;
            } else {
                action = null;
            }
            Pair split;
            // Actions that are not LambdaAction instances are dropped and are not collected.
            if (action instanceof LambdaAction) {
                split = new Pair(action, remaining);
            } else {
                split = new Pair(null, remaining);
            }
            LambdaAction lambdaAction = (LambdaAction) split.getFirst();
            ModifierSet rest = (ModifierSet) split.getSecond();
            // Several actions with the same key end up in one list, for example two buttons
            // sharing key "k" give a single two-entry list.
            if (lambdaAction != null) {
                Object list = lists.get(lambdaAction.key);
                if (list == null) {
                    list = new ArrayList<>();
                    lists.put(lambdaAction.key, list);
                }
                ((List) list).add(lambdaAction);
            }
            // Child results are merged by appending to any list already under the same key, so
            // nested lists are never replaced.
            if (child instanceof ContainerNode) {
                for (Map.Entry entry : (Set<Map.Entry>) collectChildLists((ContainerNode) child).entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    Object list = lists.get(key);
                    if (list == null) {
                        list = new ArrayList<>();
                        lists.put(key, list);
                    }
                    ((List) list).addAll(value);
                }
            }
        }
        return lists;
    }

    /**
     * Puts a plus sign before s only when the builder already has text: appending "a" and then "b"
     * to an empty builder gives "a+b".
     */
    public static final void appendWithPlus(final StringBuilder sb, final String s) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(s);
    }
}
