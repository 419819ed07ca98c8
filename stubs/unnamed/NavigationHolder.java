package unnamed;

/**
 * Stand-in for navigation's public NavController: hands on to its implementation, reached as
 * {@code navController} or {@code state} in the decompiled files.
 */
public class NavigationHolder {
    public final NavController navController;
    public final NavController state;
    /** The implementation under the name SettingsNavigationAction reads. */
    public final NavController viewModel;
    /** The back-press callback (enabled while more than one destination is on the stack) and whether it is wanted. */
    public final BooleanState showSourceLangDialog = new BooleanState(this::navigateUp);
    public boolean isTranscriptionEnabled = true;

    public NavigationHolder() {
        this.navController = new NavController();
        this.state = navController;
        this.viewModel = navController;
    }

    public void navigate(String route) {
        navController.navigate(route);
    }

    /** navigateUp(): pops the top destination unless it is the last one. */
    public boolean navigateUp() {
        return navController.popBackStack();
    }

    /** navigate$default(controller, route). */
    public static void navigateTo(NavigationHolder holder, String route) {
        holder.navigate(route);
    }

    public boolean popBack() {
        return navController.popBackStack();
    }

    public boolean popBackStack() {
        return navController.popBackStack();
    }

    public boolean popBackStack(String route, boolean inclusive) {
        return navController.popBackStack(route, inclusive);
    }

    public NavEntry getCurrentBackStackEntry() {
        return navController.getCurrentBackStackEntry();
    }
}
