package unnamed;

/** A screen's way to another destination (kind 0): navigates the controller to the route it is given. */
public final class NavCallback implements Function1Names {
    public final NavigationHolder navigator;
    public final int kind;

    public NavCallback(NavigationHolder navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        navigator.navigate((String) route);
        return kotlin.Unit.INSTANCE;
    }
}
