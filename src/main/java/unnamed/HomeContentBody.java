/*
 * Builds the home screen body on each composition pass. It collects folders, the search focus
 * signal and keyboard readiness from the state holder as states. It then picks or creates the card
 * list state for the open folder and works out the layout direction. Everything goes to a freshly
 * built BrowserScreenContent, which it invokes at once with the same composer. Between passes only
 * what the composer remembers is kept: the list state and the hasQuery state.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import java.util.List;
import java.util.UUID;

/**
 * The home screen's body inside its constraints box: it derives what the browser screen shows from
 * the collected state (the folders, the search focus signal, which bars show), keeps one card list
 * state per folder (restored to where that folder was scrolled), and composes BrowserScreenContent.
 */
public final class HomeContentBody implements Function3Names {
    public final FocusHandle focusHandle;
    public final boolean idle;
    public final CardStateHolder holder;
    public final boolean wide;
    public final MutableValue selectionInfo;
    public final DensityInfo density;
    public final Producer onUpgrade;
    public final boolean scanOffered;
    public final boolean imageOffered;
    public final boolean overlaySearch;
    public final List builtIns;
    public final Producer onSettings;
    public final Producer onManageFolders;
    public final boolean hasQuery;
    public final boolean reducedMotion;
    public final KeyboardControl keyboard;
    public final MutableValue cards;
    public final FocusControl focus;
    public final MutableValue currentId;
    public final MutableValue query;
    public final MutableValue viewMode;
    public final MutableValue sortOrder;
    public final MutableValue searchActive;
    public final Producer onNewText;
    public final FolderRepository strings;
    public final ScrollPosition position;
    public final float bottomInset;
    public final Callback2 onOpenCard;
    public final Callback2 onAction;
    public final MutableValue selectionBarHeight;

    /**
     * Fields are only read inside invoke, so changes to the states they point to show on the next
     * pass without a new instance.
     */
    public HomeContentBody(FocusHandle focusHandle, boolean idle, CardStateHolder holder, boolean wide, MutableValue selectionInfo, DensityInfo density,
            Producer onUpgrade, boolean scanOffered, boolean imageOffered, boolean overlaySearch, List builtIns, Producer onSettings,
            Producer onManageFolders, boolean hasQuery, boolean reducedMotion, KeyboardControl keyboard, MutableValue cards, FocusControl focus,
            MutableValue currentId, MutableValue query, MutableValue viewMode, MutableValue sortOrder, MutableValue searchActive, Producer onNewText,
            FolderRepository strings, ScrollPosition position, float bottomInset, Callback2 onOpenCard, Callback2 onAction,
            MutableValue selectionBarHeight) {
        this.focusHandle = focusHandle;
        this.idle = idle;
        this.holder = holder;
        this.wide = wide;
        this.selectionInfo = selectionInfo;
        this.density = density;
        this.onUpgrade = onUpgrade;
        this.scanOffered = scanOffered;
        this.imageOffered = imageOffered;
        this.overlaySearch = overlaySearch;
        this.builtIns = builtIns;
        this.onSettings = onSettings;
        this.onManageFolders = onManageFolders;
        this.hasQuery = hasQuery;
        this.reducedMotion = reducedMotion;
        this.keyboard = keyboard;
        this.cards = cards;
        this.focus = focus;
        this.currentId = currentId;
        this.query = query;
        this.viewMode = viewMode;
        this.sortOrder = sortOrder;
        this.searchActive = searchActive;
        this.onNewText = onNewText;
        this.strings = strings;
        this.position = position;
        this.bottomInset = bottomInset;
        this.onOpenCard = onOpenCard;
        this.onAction = onAction;
        this.selectionBarHeight = selectionBarHeight;
    }

    /** A remembered state set to value on every pass. */
    private static MutableValue derived(Composer composer, Object value) {
        Object remembered = composer.rememberedValue();
        // Composer.Empty marks the first pass at this slot: the state is made and stored there, so
        // later passes get the same object back.
        if (remembered == Composer.Empty) {
            remembered = SnapshotStates.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        // The write happens only when the value differs by equals, so an unchanged hasQuery causes
        // no state write on that pass.
        if (!java.util.Objects.equals(state.getValue(), value)) state.setValue(value);
        return state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Folders and the search focus signal arrive as states that the browser content reads
        // further down.
        MutableValue folders = FlowStates.collect(holder.getFolders(), composer);
        MutableValue focusSignal = FlowStates.collect(holder.getSearchFocus(), composer);
        // selecting feeds the second BrowserScreenContent argument, which is true only when
        // neither selection nor overlay search is on.
        boolean selecting = ((SelectionState) selectionInfo.getValue()).active;
        // One list state per folder, put back where that folder was last scrolled to.
        UUID folderId = (UUID) currentId.getValue();
        // changed is true when the folder id differs from the last pass. Together with the Empty
        // check, a new list state is made on the first pass and on each folder switch, for example
        // on opening folder B after folder A.
        boolean folderChanged = composer.changed(folderId);
        Object remembered = composer.rememberedValue();
        if (folderChanged || remembered == Composer.Empty) {
            BreadcrumbState list = new BreadcrumbState();
            // A fresh list state is first given the saved scroll position, then remembered in
            // place of the old one.
            position.restore(list);
            remembered = list;
            composer.updateRememberedValue(remembered);
        }
        BreadcrumbState listState = (BreadcrumbState) remembered;
        // save runs on every pass, not only when the state is made, handing position the list
        // state now in use.
        position.save(listState);
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
        // Only the RTL value maps to Rtl; any other layout direction falls back to Ltr.
        LayoutDirection direction = configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        // The keyboard tutorial under the toolbar shows only while browsing (not while typing a query),
        // until the keyboard is set up or the tutorial dismissed.
        MutableValue keyboardReady = FlowStates.collect(holder.hintState.keyboardReady, composer);
        // hasQuery is wrapped in a remembered state so the browser content can read it as one.
        MutableValue typing = derived(composer, hasQuery);
        // Built anew and invoked inline on each pass with changed flags 0. listState and wide each
        // fill two parameters, and idle is passed negated.
        new BrowserScreenContent(new InsetValues(0f, 0f, 0f, 0f), !selecting && !overlaySearch, holder, wide, selectionInfo, density, onNewText,
                scanOffered, imageOffered, overlaySearch, builtIns, onSettings, onManageFolders, !idle, wide, direction, folders, listState, currentId,
                query, focusSignal, keyboardReady, typing, onUpgrade, strings, listState, bottomInset, onOpenCard, onAction, selectionBarHeight)
                .invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
