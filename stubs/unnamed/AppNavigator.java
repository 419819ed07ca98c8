package unnamed;

/** Stand-in for navigation's Navigator as rememberNavController takes extra ones (none here). */
public class AppNavigator {
    public final String name;

    public AppNavigator(String name) {
        this.name = name;
    }
}
