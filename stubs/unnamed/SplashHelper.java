package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.core:core-splashscreen's SplashScreen (before API 31): install() keeps the
 * launch theme's splash until the first frame; setKeepOnScreen holds the first frame back while
 * its condition answers true.
 */
public class SplashHelper {
    protected final Activity activity;
    private Function0 keepOnScreen;

    public SplashHelper(Activity activity) {
        this.activity = activity;
    }

    /** The app-wide hold, with no activity: kept on screen while signal answers true. */
    public SplashHelper(android.content.Context context, Function0 signal) {
        this.activity = null;
        this.keepOnScreen = signal;
    }

    public void install() {}

    public void setKeepOnScreen(Function0 condition) {
        this.keepOnScreen = condition;
        View content = activity.findViewById(android.R.id.content);
        if (content == null) return;
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (Boolean.TRUE.equals(keepOnScreen.invoke())) return false;
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }

    /** Whether the splash is still held on screen. */
    public boolean isKeptOnScreen() {
        return keepOnScreen != null && Boolean.TRUE.equals(keepOnScreen.invoke());
    }
}
