package unnamed;

import android.app.Activity;

/** Stand-in for core-splashscreen's API 31+ implementation (the platform splash screen). */
public class SplashHelperApi31 extends SplashHelper {
    public SplashHelperApi31(Activity activity) {
        super(activity);
    }
}
