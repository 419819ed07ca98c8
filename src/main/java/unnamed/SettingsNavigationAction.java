/*
 * Zero-argument action whose behaviour is fixed by classId at construction. Most branches move
 * through the NavigationHolder: they go up, open a named route, or route through the view model.
 * One branch builds a fresh SettingsScreenState, and one decides whether the source-language
 * dialog should be showing.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;

public final class SettingsNavigationAction implements Function0Names {
    public final int classId;
    public final NavigationHolder screen;

    public SettingsNavigationAction(NavigationHolder settingsScreen, int i) {
        this.classId = i;
        this.screen = settingsScreen;
    }

    @Override
    public final Object invoke() {
        NavigationHolder screen = this.screen;
        switch (this.classId) {
            case 0: {
                BooleanState booleanState = screen.showSourceLangDialog;
                boolean showDialog = false;
                // The result stays false unless transcription is enabled and more than one
                // language entry has a destination that is not an AttachedNode.
                if (screen.isTranscriptionEnabled) {
                    EntryDeque nodeList = screen.viewModel.languages;
                    // Count entries whose node is not attached
                    int count;
                    if (nodeList != null && nodeList.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it = nodeList.iterator();
                        count = 0;
                        while (it.hasNext()) {
                            // The ++count < 0 test catches wrap-around past Integer.MAX_VALUE and
                            // throws instead of returning a negative count.
                            if (!(((NavEntry) it.next()).destination instanceof AttachedNode) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Example: entries [attached, plain, plain] give a count of 2, so the flag
                    // becomes true; a single plain entry gives 1, so it stays false.
                    if (count > 1) {
                        showDialog = true;
                    }
                }
                // The state is written on every call, so an earlier true is reset to false once
                // the conditions stop holding.
                booleanState.setValue(showDialog);
                return Unit.INSTANCE;
            }
            case 1:
                // The only branch that returns a new object rather than Unit.
                return new SettingsScreenState();
            case 2:
                screen.navigateUp();
                return Unit.INSTANCE;
            case 3:
                screen.navigateUp();
                return Unit.INSTANCE;
            case 4:
                NavigationHolder.navigateTo(screen, "account-details");
                return Unit.INSTANCE;
            case 5:
                screen.navigateUp();
                return Unit.INSTANCE;
            case 6:
                screen.navigateUp();
                return Unit.INSTANCE;
            case 7:
                NavigationHolder.navigateTo(screen, "settings");
                return Unit.INSTANCE;
            default:
                // Every id not matched above, including 8, navigates through the view model with a
                // NavOptions built from fixed arguments, rather than through navigateTo.
                screen.viewModel.navigate("folders", new NavOptions(true, false, -1, false, false, -1, -1));
                return Unit.INSTANCE;
        }
    }
}
