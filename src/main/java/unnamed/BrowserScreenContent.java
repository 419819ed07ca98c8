/*
 * Composes a file-browser screen from state passed into the constructor. It emits a full-size root
 * box whose event handler is cached. Inside it sits a column holding a search spacer or the
 * toolbar, an animated action button, and a pointer-aware box around the content list with a
 * computed bottom padding. After the column closes, up to three bars are laid over the root box at
 * bottom centre: selection actions, paste menu and search bar, each behind its own flag. Handlers
 * and bound method references live in composer slots and are rebuilt only when the values they
 * capture change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * Every input is a final field, so a plain flag changes only with a new instance, while the state
 * holders are read afresh on each pass through invoke.
 */
public final class BrowserScreenContent implements Function2Names {
    public final boolean isExpanded;
    public final ReadableValue selectedItems;
    public final ListStateHolder listState;
    public final FlowSource searchQuery;
    public final boolean isPlaceholder;
    public final FolderRepository contentPadding;
    public final BreadcrumbState breadcrumbs;
    public final Density density;
    public final float topInset;
    public final InsetValues screenContext;
    public final boolean showPaste;
    public final CardStateHolder viewModel;
    public final boolean hideSearch;
    public final FlowSource selectionState;
    public final Producer onTopBarAction;
    public final boolean showSearchButton;
    public final boolean showTitle;
    public final boolean searchActive;
    public final List items;
    public final Producer onItemClick;
    public final Producer onItemLongClick;
    /**
     * Typed LayoutDirection; only its ordinal is compared across passes to decide whether the
     * pointer handler is rebuilt.
     */
    public final LayoutDirection sortMode;
    public final FlowSource currentFolderId;
    public final ReadableValue columnCount;
    public final ReadableValue isBusy;
    public final FlowSource isRefreshing;
    public final Producer onRetry;
    public final Callback2 onFolderOpen;
    public final Callback2 onFileOpen;
    public final FlowSource containerSize;

    /**
     * Stores each argument unchanged; selectedItems, columnCount and isBusy are taken as
     * FlowSource but kept as ReadableValue, which is enough because invoke only calls getValue on
     * them.
     */
    public BrowserScreenContent(InsetValues screenContext, boolean showPaste, CardStateHolder viewModel, boolean hideSearch, FlowSource selectionState, Density density, Producer onTopBarAction, boolean showSearchButton, boolean showTitle, boolean searchActive, List items, Producer onItemClick, Producer onItemLongClick, boolean isPlaceholder, boolean isExpanded, LayoutDirection sortMode, FlowSource selectedItems, ListStateHolder listState, FlowSource currentFolderId, FlowSource searchQuery, FlowSource columnCount, FlowSource isBusy, FlowSource isRefreshing, Producer onRetry, FolderRepository contentPadding, BreadcrumbState breadcrumbs, float topInset, Callback2 onFolderOpen, Callback2 onFileOpen, FlowSource containerSize) {
        this.screenContext = screenContext;
        this.showPaste = showPaste;
        this.viewModel = viewModel;
        this.hideSearch = hideSearch;
        this.selectionState = selectionState;
        this.density = density;
        this.onTopBarAction = onTopBarAction;
        this.showSearchButton = showSearchButton;
        this.showTitle = showTitle;
        this.searchActive = searchActive;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.isPlaceholder = isPlaceholder;
        this.isExpanded = isExpanded;
        this.sortMode = sortMode;
        this.selectedItems = selectedItems;
        this.listState = listState;
        this.currentFolderId = currentFolderId;
        this.searchQuery = searchQuery;
        this.columnCount = columnCount;
        this.isBusy = isBusy;
        this.isRefreshing = isRefreshing;
        this.onRetry = onRetry;
        this.contentPadding = contentPadding;
        this.breadcrumbs = breadcrumbs;
        this.topInset = topInset;
        this.onFolderOpen = onFolderOpen;
        this.onFileOpen = onFileOpen;
        this.containerSize = containerSize;
    }

    /**
     * Runs one composition pass: composerArg is the active composer and changedArg the caller's
     * change bits; the result is always Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment bottomCenter = Alignments.BOTTOM_CENTER;
        // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2; when
        // it returns false the else branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // Root modifier: fill the available size, pad by the screen insets, then add the
            // default base modifier.
            Modifier rootModifier = PaddingModifiers.padding(fillMaxSize, this.screenContext).then(BaseModifiers.DEFAULT);
            boolean showPaste = this.showPaste;
            // The results are joined with a non-short-circuit |, so every changed check runs on
            // every pass and the composer's comparisons stay in order. The root handler is rebuilt
            // if showPaste, viewModel, hideSearch or selectionState differs from the last pass.
            boolean pasteChanged = composer.changedBoolean(showPaste);
            CardStateHolder viewModel = this.viewModel;
            boolean modelChanged = pasteChanged | composer.changedInstance(viewModel);
            boolean hideSearch = this.hideSearch;
            boolean searchChanged = modelChanged | composer.changedBoolean(hideSearch);
            FlowSource selectionState = this.selectionState;
            boolean rootChanged = searchChanged | composer.changed(selectionState);
            Object rootHandler = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // EMPTY means the slot has never been written, so the first pass always builds the
            // handler.
            if (rootChanged || rootHandler == empty) {
                rootHandler = new ScreenEventHandler(showPaste, hideSearch, viewModel, selectionState);
                composer.updateRememberedValue(rootHandler);
            }
            Modifier boxModifier = EventModifiers.onEvent(rootModifier, (Callback2) rootHandler);
            Alignment topStart = Alignments.TOP_START;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            // Each node follows one emit order: capture key hash, locals and materialized
            // modifier, start the reusable node, create or reuse it, then set measure policy,
            // locals, key hash and modifier. The column and list box repeat it.
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ErrorHandler.NODE_CONSTRUCTOR;
            // inserting is true when this position is composed for the first time, so a new node
            // is built; otherwise the existing node is reused.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxKeyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            Modifier columnBase = SurfaceModifiers.apply(fillMaxSize, SurfaceModifiers.DEFAULT_STYLE);
            InsetsSource insets = InsetsHolders.current(composer).systemInsets;
            // The column pads itself by the system insets read from the current composition.
            Modifier columnModifier = ParcelWriter.insetsPadding(columnBase, new InsetsPaddingSpec(insets, 15));
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.DEFAULT_VERTICAL, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            // Sets the key hash through a helper instead of the separate set and applyKeyHash
            // calls used for the root box.
            StringUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            boolean searchActive = this.searchActive;
            ReadableValue selectedItems = this.selectedItems;
            ReadableValue searchQuery = this.searchQuery;
            ReadableValue columnCount = this.columnCount;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // While search is active a 10-unit spacer takes the toolbar's place; each branch has
            // its own replace group key, so their slots never mix.
            if (searchActive) {
                composer.startReplaceGroup(1804050001);
                Spacers.spacer(composer, SizeModifiers.withSize(modifierRoot, 10.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1804244340);
                // The toolbar gets the selection, folder id, query and column count as they are at
                // this moment; the casts require each holder to contain the matching type.
                List selected = (List) selectedItems.getValue();
                UUID folderId = (UUID) this.currentFolderId.getValue();
                String query = (String) searchQuery.getValue();
                int count = ((Number) columnCount.getValue()).intValue();
                CardStateHolder.Companion companion = CardStateHolder.Companion;
                HomeScreenKt.HomeToolbar(viewModel, selected, this.items, folderId, this.onItemClick, this.onItemLongClick, hideSearch, query, count, composer, 8);
                composer.end(false);
            }
            boolean selecting = ((SelectionState) selectionState.getValue()).active;
            boolean isPlaceholder = this.isPlaceholder;
            // Example: not selecting, idle, not refreshing and not a placeholder shows the button;
            // any one of those four turning true hides it.
            boolean fabVisible = !selecting && !(Boolean) this.isBusy.getValue() && !(Boolean) this.isRefreshing.getValue() && !isPlaceholder;
            boolean isExpanded = this.isExpanded;
            // Expanded screens use only the plain enter and exit effects; otherwise a base effect
            // is combined in front of each.
            EnterEffect enter = isExpanded ? Transitions.enter(null, 3) : Transitions.baseEnter().plus(Transitions.enter(null, 3));
            ExitEffect exit = isExpanded ? Transitions.exit(null, 3) : Transitions.baseExit().plus(Transitions.exit(null, 3));
            ComposableLambda fabContent = ComposableLambdas.create(946830999, new SwitchableComposable(6, this.onRetry, viewModel), composer);
            Object[] pointerKeys = new Object[3];
            // Stays null unless the paste menu branch below finds showSearchButton set.
            Producer extraAction = null;
            // The button is emitted into the column before the list box, so it sits above the
            // list.
            InstantNow.animatedVisibility(fabVisible, null, enter, exit, null, fabContent, composer, 1572870, 18);
            Modifier listBase = LayoutModifiers.wrap(modifierRoot);
            // Keys for the pointer input element are the current selection list, the placeholder
            // flag and sortMode.
            pointerKeys[0] = (List) selectedItems.getValue();
            pointerKeys[1] = isPlaceholder;
            LayoutDirection sortMode = this.sortMode;
            pointerKeys[2] = sortMode;
            // The pointer handler is rebuilt when the placeholder flag, sortMode's ordinal, the
            // view model, the selection holder or the list state changes; all checks run every
            // pass, as above.
            boolean keysChanged = composer.changedBoolean(isPlaceholder) | composer.changedInt(sortMode.ordinal()) | composer.changedInstance(viewModel) | composer.changed(selectedItems);
            ListStateHolder listState = this.listState;
            boolean handlerChanged = keysChanged | composer.changedInstance(listState);
            Object pointerHandler = composer.rememberedValue();
            if (handlerChanged || pointerHandler == empty) {
                pointerHandler = new ContentPointerHandler(isPlaceholder, sortMode, viewModel, listState, selectedItems);
                composer.updateRememberedValue(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            Modifier listModifier = listBase.then(new PointerInputElement(null, null, pointerKeys, handler, 3));
            BoxPolicy listPolicy = BoxLayout.measurePolicy(topStart, false);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder listLocals = composer.currentCompositionLocalMap();
            Modifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
            NodeUpdater.set(setLocals, composer, listLocals);
            StringUtils.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, listMaterialized);
            // The list content is the selection holder's current value, read again here rather
            // than reusing the key read above.
            List contentItems = (List) selectedItems.getValue();
            boolean selectingNow = ((SelectionState) selectionState.getValue()).active;
            FlowSource containerSize = this.containerSize;
            // Room kept free below the list for the bottom bars.
            float bottomPadding = 16.0F;
            // While selecting, the padding is the measured container size minus topInset, floored
            // at 16. For example 120 - 24 gives 96, while 30 - 24 gives 6, which is raised to 16.
            // Without a selection, a visible paste menu or search bar reserves 96; otherwise 16
            // stays.
            if (selectingNow) {
                float available = ((DpUtil) containerSize.getValue()).value - this.topInset;
                bottomPadding = ((DpUtil) DpMath.atLeast(new DpUtil(available), new DpUtil(16.0F))).value;
            } else if (showPaste || searchActive) {
                bottomPadding = 96.0F;
            }
            HomeScreenContent.ContentState(viewModel, this.contentPadding, contentItems, this.breadcrumbs, bottomPadding, this.onFolderOpen, this.onFileOpen, composer, 8);
            // Closes the list box and then the column, so the bars below become children of the
            // root box and can use its bottom-centre alignment.
            composer.end(true);
            composer.end(true);
            boolean selectionShown = ((SelectionState) selectionState.getValue()).active;
            BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
            // The selection bar takes its count from the selection state's selected collection,
            // not from the list passed beside it.
            if (selectionShown) {
                composer.startReplaceGroup(297610028);
                int selectedCount = ((SelectionState) selectionState.getValue()).selected.size();
                List actionItems = (List) selectedItems.getValue();
                // Copy and move are bound to the view model and rebuilt only when that instance
                // changes.
                boolean copyChanged = composer.changedInstance(viewModel);
                Object copyRef = composer.rememberedValue();
                if (copyChanged || copyRef == empty) {
                    copyRef = new BoundActionReference(0, viewModel, CardStateHolder.class, "copySelected", "copySelected()V", 0, 15);
                    composer.updateRememberedValue(copyRef);
                }
                Function0Names copyAction = (Function0Names) (FunctionRef) copyRef;
                boolean moveChanged = composer.changedInstance(viewModel);
                Object moveRef = composer.rememberedValue();
                if (moveChanged || moveRef == empty) {
                    moveRef = new DispatchingFunction(1, viewModel, CardStateHolder.class, "moveSelected",
                            "moveSelected(Lcom/norberel/oneseccopy/data/db/FolderEntity;)V", 0, 8);
                    composer.updateRememberedValue(moveRef);
                }
                Function1Names moveAction = (Function1Names) (FunctionRef) moveRef;
                // Cancel is bound to the view model's selection manager, so that object, not the
                // view model, decides when it is rebuilt.
                SelectionManager selectionManager = viewModel.selection;
                boolean cancelChanged = composer.changedInstance(selectionManager);
                Object cancelRef = composer.rememberedValue();
                if (cancelChanged || cancelRef == empty) {
                    BoundActionReference ref = new BoundActionReference(0, selectionManager, SelectionManager.class, "cancel", "cancel()V", 0, 16);
                    composer.updateRememberedValue(ref);
                    cancelRef = ref;
                }
                Function0Names cancelAction = (Function0Names) (FunctionRef) cancelRef;
                Modifier actionsModifier = boxScope.align(modifierRoot, bottomCenter);
                Density density = this.density;
                boolean densityChanged = composer.changed(density);
                Object sizeCallback = composer.rememberedValue();
                // The placement callback captures density and containerSize and is rebuilt only on
                // a density change.
                if (densityChanged || sizeCallback == empty) {
                    sizeCallback = new SizeCallback(density, containerSize, 0);
                    composer.updateRememberedValue(sizeCallback);
                }
                HomeBarKt.SelectionActions(selectedCount, actionItems, copyAction, moveAction, cancelAction, LayoutCallbacks.onPlaced(actionsModifier, (Callback2) sizeCallback), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(298114553);
                composer.end(false);
            }
            if (showPaste) {
                composer.startReplaceGroup(298170508);
                boolean pasteRefChanged = composer.changedInstance(viewModel);
                Object pasteRef = composer.rememberedValue();
                if (pasteRefChanged || pasteRef == empty) {
                    pasteRef = new BoundActionReference(0, viewModel, CardStateHolder.class, "requestPaste", "requestPaste()V", 0, 17);
                    composer.updateRememberedValue(pasteRef);
                }
                Producer pasteAction = (Producer) (FunctionRef) pasteRef;
                FunctionRef searchRef;
                // With hideSearch the paste menu gets no search action, and null passes through
                // the cast.
                if (hideSearch) {
                    composer.startReplaceGroup(298286292);
                    composer.end(false);
                    searchRef = null;
                } else {
                    composer.startReplaceGroup(298296740);
                    boolean openChanged = composer.changedInstance(viewModel);
                    Object openRef = composer.rememberedValue();
                    if (openChanged || openRef == empty) {
                        openRef = new BoundActionReference(0, viewModel, CardStateHolder.class, "openSearch", "openSearch()V", 0, 18);
                        composer.updateRememberedValue(openRef);
                    }
                    searchRef = (FunctionRef) openRef;
                    composer.end(false);
                }
                Producer searchAction = (Producer) searchRef;
                // The clipboard reader and the extra action are both ReadClipboardFlowDef objects
                // on the view model, told apart by their second argument.
                boolean clipboardChanged = composer.changedInstance(viewModel);
                Object clipboardAction = composer.rememberedValue();
                if (clipboardChanged || clipboardAction == empty) {
                    clipboardAction = new ReadClipboardFlowDef(viewModel, 2);
                    composer.updateRememberedValue(clipboardAction);
                }
                Producer readClipboard = (Producer) clipboardAction;
                if (this.showSearchButton) {
                    composer.startReplaceGroup(298725439);
                    boolean extraChanged = composer.changedInstance(viewModel);
                    Object extra = composer.rememberedValue();
                    if (extraChanged || extra == empty) {
                        extra = new ReadClipboardFlowDef(viewModel, 3);
                        composer.updateRememberedValue(extra);
                    }
                    extraAction = (Producer) extra;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(298850245);
                    composer.end(false);
                }
                Modifier pasteModifier = boxScope.align(modifierRoot, bottomCenter);
                // Every action is passed as Callback; extraAction is null when showSearchButton is
                // false, and searchAction is null when hideSearch is true.
                HomeBarKt.PasteMenu((Callback) pasteAction, (Callback) searchAction, (Callback) readClipboard, (Callback) this.onTopBarAction, (Callback) extraAction, this.showTitle, pasteModifier, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(299044057);
                composer.end(false);
            }
            // The search bar gets the current query, an update reference taking the new string, a
            // close reference and the column count.
            if (searchActive) {
                composer.startReplaceGroup(299090464);
                String query = (String) searchQuery.getValue();
                boolean updateChanged = composer.changedInstance(viewModel);
                Object updateRef = composer.rememberedValue();
                if (updateChanged || updateRef == empty) {
                    updateRef = new DispatchingFunction(1, viewModel, CardStateHolder.class, "updateSearch", "updateSearch(Ljava/lang/String;)V", 0, 7);
                    composer.updateRememberedValue(updateRef);
                }
                Function1Names onQueryChange = (Function1Names) (FunctionRef) updateRef;
                boolean closeChanged = composer.changedInstance(viewModel);
                Object closeRef = composer.rememberedValue();
                if (closeChanged || closeRef == empty) {
                    closeRef = new BoundActionReference(0, viewModel, CardStateHolder.class, "closeSearch", "closeSearch()V", 0, 14);
                    composer.updateRememberedValue(closeRef);
                }
                HomeBarKt.SearchBar(query, onQueryChange, (Function0Names) (FunctionRef) closeRef, ((Number) columnCount.getValue()).intValue(), boxScope.align(modifierRoot, bottomCenter), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(299422009);
                composer.end(false);
            }
            // Closes the root box node opened at the start.
            composer.end(true);
        } else {
            // No change needs recomposing, so the whole group is skipped and the existing nodes
            // stay as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
