package unnamed;

/**
 * Stand-in for navigation's public NavController: hands on to its implementation, reached as
 * {@code navController} or {@code state} in the decompiled files.
 */
public class NavigationHolder {
    public final NavController navController;
    public final NavController state;

    public NavigationHolder() {
        this.navController = new NavController();
        this.state = navController;
    }

    public void navigate(String route) {
        navController.navigate(route);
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
