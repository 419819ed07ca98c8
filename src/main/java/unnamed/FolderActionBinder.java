/*
 * Renders one of two navigation destinations, chosen by kind, when called with an animated content
 * scope, a navigation entry, a Composer and an Integer. Kind 0 comes from the first constructor:
 * it reads three state holders and a ProfileInfo and passes them with three navigation callbacks
 * to DetailScreen.render. Kind 1 comes from the second constructor: it reads two lists and a title
 * and passes them with one navigation callback and five callbacks bound to a CardStateHolder to
 * FoldersScreen.render. Each callback is cached through the Composer and rebuilt only when its key
 * object changed, and both branches return Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FolderActionBinder implements Function4Names {
    /**
     * 0 selects the detail-screen branch of invoke and 1 the folders-screen branch; only the
     * constructors set it.
     */
    public final int kind;
    /**
     * An OverviewModel for kind 0 and a CardStateHolder for kind 1; invoke casts it back according
     * to kind.
     */
    public final ViewModel target;
    /**
     * A ProfileInfo for kind 0 and a CoroutineScope for kind 1, which FoldersScreen.render
     * receives as its launch scope.
     */
    public final Object holder;
    public final NavigationHolder scope;
    /**
     * Despite their names, the three ValueState fields hold different types per kind: a
     * StateValue, a FlagsState and a UiState for kind 0, and two Lists and a String for kind 1.
     */
    public final ValueState foldersFlow;
    public final ValueState smartFoldersFlow;
    public final ValueState titleFlow;

    public FolderActionBinder(OverviewModel model, ProfileInfo info, NavigationHolder navigator, ValueState foldersFlow, ValueState smartFoldersFlow, ValueState titleFlow) {
        this.kind = 0;
        this.target = model;
        this.holder = info;
        this.scope = navigator;
        this.foldersFlow = foldersFlow;
        this.smartFoldersFlow = smartFoldersFlow;
        this.titleFlow = titleFlow;
    }

    public FolderActionBinder(NavigationHolder navigator, CardStateHolder cardStateHolder, CoroutineScope launchScope, ValueState foldersFlow, ValueState smartFoldersFlow, ValueState titleFlow) {
        this.kind = 1;
        this.scope = navigator;
        this.target = cardStateHolder;
        this.holder = launchScope;
        this.foldersFlow = foldersFlow;
        this.smartFoldersFlow = smartFoldersFlow;
        this.titleFlow = titleFlow;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for an empty slot, so an identity check against it
        // decides when a callback is built for the first time.
        SaveCallback saveCallback = RememberSentinel.EMPTY;
        ValueState titleFlow = this.titleFlow;
        ValueState smartFoldersFlow = this.smartFoldersFlow;
        ValueState foldersFlow = this.foldersFlow;
        Object holder = this.holder;
        ViewModel target = this.target;
        NavigationHolder scope = this.scope;
        switch (this.kind) {
            case 0: {
                OverviewModel model = (OverviewModel) target;
                ProfileInfo info = (ProfileInfo) holder;
                NavHosts.AnimatedContentScope contentScope = (NavHosts.AnimatedContentScope) object;
                NavEntry entry = (NavEntry) object2;
                Composer composer = (Composer) object3;
                ((Integer) object4).getClass();
                // Together with the Integer cast above, these getClass calls make a null scope or
                // entry, or a non-Integer fourth argument, throw before any state is read.
                contentScope.getClass();
                entry.getClass();
                StateValue value = (StateValue) foldersFlow.getValue();
                // Both flags come from FlagsState, but getValue is called once for each flag.
                boolean primary = ((FlagsState) smartFoldersFlow.getValue()).primary;
                boolean secondary = ((FlagsState) smartFoldersFlow.getValue()).secondary;
                String labelText = ((UiState) titleFlow.getValue()).label.text;
                // The label text is passed only when the UiState marks it visible; otherwise
                // DetailScreen.render receives null.
                String label = ((UiState) titleFlow.getValue()).label.visible ? labelText : null;
                String primaryText = info.primaryText;
                String secondaryText = info.secondaryText;
                // Remember step: the cached SettingsNavigationAction is reused unless scope
                // changed or the slot still holds the empty sentinel, in which case a new one is
                // built and stored. The next two steps repeat this for the other actions, all
                // keyed on scope.
                boolean changed = composer.changed(scope);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == saveCallback) {
                    remembered = new SettingsNavigationAction(scope, 3);
                    composer.updateRememberedValue(remembered);
                }
                Producer firstAction = (Producer) remembered;
                boolean changed2 = composer.changed(scope);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == saveCallback) {
                    remembered2 = new SettingsNavigationAction(scope, 4);
                    composer.updateRememberedValue(remembered2);
                }
                Producer secondAction = (Producer) remembered2;
                boolean changed3 = composer.changed(scope);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == saveCallback) {
                    remembered3 = new NavCallback(scope, 0);
                    composer.updateRememberedValue(remembered3);
                }
                // The callbacks go in creation order: the two SettingsNavigationAction instances,
                // then the NavCallback.
                DetailScreen.render(model, value, primary, secondary, label, primaryText, secondaryText, firstAction, secondAction, (Callback2) remembered3, null, composer, 8);
                return unit;
            }
            default: {
                CardStateHolder cardStateHolder = (CardStateHolder) target;
                CoroutineScope launchScope = (CoroutineScope) holder;
                NavHosts.AnimatedContentScope contentScope = (NavHosts.AnimatedContentScope) object;
                NavEntry entry = (NavEntry) object2;
                Composer composer = (Composer) object3;
                ((Integer) object4).getClass();
                contentScope.getClass();
                entry.getClass();
                List folders = (List) foldersFlow.getValue();
                List smartFolders = (List) smartFoldersFlow.getValue();
                String title = (String) titleFlow.getValue();
                // Only the navigation action is keyed on scope; the five steps that follow are
                // keyed on cardStateHolder, so they rebind when a different holder arrives.
                boolean changed = composer.changed(scope);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == saveCallback) {
                    remembered = new SettingsNavigationAction(scope, 5);
                    composer.updateRememberedValue(remembered);
                }
                Producer navAction = (Producer) remembered;
                boolean changed2 = composer.changed(cardStateHolder);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == saveCallback) {
                    // Reference bound to cardStateHolder.createFolder, which takes a folder name
                    // and a continuation, stored as a two-argument callback.
                    ReceiverInvoker function = new ReceiverInvoker(2, cardStateHolder, CardStateHolder.class, "createFolder",
                            "createFolder(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                            12);
                    composer.updateRememberedValue(function);
                    remembered2 = function;
                }
                BinaryCallback createFolder = (BinaryCallback) (FunctionRef) remembered2;
                boolean changed3 = composer.changed(cardStateHolder);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == saveCallback) {
                    // Three-argument reference to renameFolder, which takes a FolderEntry, a new
                    // name and a continuation.
                    remembered3 = new BoundReference(3, cardStateHolder, CardStateHolder.class, "renameFolder",
                            "renameFolder(Lunnamed/FolderEntry;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 3);
                    composer.updateRememberedValue(remembered3);
                }
                TernaryCallback renameFolder = (TernaryCallback) (FunctionRef) remembered3;
                boolean changed4 = composer.changed(cardStateHolder);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == saveCallback) {
                    remembered4 = new FolderJob(cardStateHolder, null, 8);
                    composer.updateRememberedValue(remembered4);
                }
                BinaryCallback folderJob = (BinaryCallback) remembered4;
                boolean changed5 = composer.changed(cardStateHolder);
                Object remembered5 = composer.rememberedValue();
                if (changed5 || remembered5 == saveCallback) {
                    // reorderFolders takes the reordered List and a continuation.
                    ReceiverInvoker function = new ReceiverInvoker(2, cardStateHolder, CardStateHolder.class, "reorderFolders",
                            "reorderFolders(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                            13);
                    composer.updateRememberedValue(function);
                    remembered5 = function;
                }
                BinaryCallback reorderFolders = (BinaryCallback) (FunctionRef) remembered5;
                boolean changed6 = composer.changed(cardStateHolder);
                Object remembered6 = composer.rememberedValue();
                if (changed6 || remembered6 == saveCallback) {
                    // setSmartFolderHidden takes a SmartFolderSpec and a boolean and returns void,
                    // unlike the continuation-taking references above.
                    ReceiverInvoker function = new ReceiverInvoker(2, cardStateHolder, CardStateHolder.class, "setSmartFolderHidden",
                            "setSmartFolderHidden(Lunnamed/SmartFolderSpec;Z)V", 0, 14);
                    composer.updateRememberedValue(function);
                    remembered6 = function;
                }
                // launchScope is the CoroutineScope given to the second constructor.
                FoldersScreen.render(folders, smartFolders, title, navAction, createFolder, renameFolder, folderJob, reorderFolders, (BinaryCallback) (FunctionRef) remembered6, null, launchScope, composer, 0);
                return unit;
            }
        }
    }
}
