package unnamed;

import android.content.Context;

/** Stand-in for navigation's NavHostController (rememberNavController). */
public class AppNavController extends NavigationHolder {
    public final Context context;

    public AppNavController(Context context) {
        this.context = context;
    }
}
