package unnamed;

import com.norberel.oneseccopy.MainActivity;
import kotlin.jvm.functions.Function0;

/** No-argument callbacks on MainActivity, picked by kind. */
public final class ActivityCallback implements Function0<Object> {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12: {
                // The activity's splash stays while the app's launch door holds its splash and the
                // view model is not there yet.
                StoreLaunch launch = activity.storeLaunch;
                SplashHelper held = launch != null ? launch.splash : null;
                return (held == null || held.isKeptOnScreen()) && activity.activeSession.getValue() == null;
            }
            default:
                throw new IllegalStateException("ActivityCallback kind " + kind);
        }
    }
}
