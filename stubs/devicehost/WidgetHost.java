/*
 * The launcher's side of the home-screen widget (host side, like Screen): places a card-copy widget
 * (binds an app-widget id to the app's receiver, runs the app's configuration activity and picks
 * the folder there, as a person would), prints the widgets the app has drawn and taps in them.
 * Hands on to unnamed.GlanceWidgets and unnamed.ScreenTree; does nothing the app should do itself.
 */
package devicehost;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.Composition;
import unnamed.GlanceWidgets;
import unnamed.ScreenTree;
import unnamed.AppWidgetId;

import static org.robolectric.Shadows.shadowOf;

public final class WidgetHost {
    static final String RECEIVER = "com.norberel.oneseccopy.widget.QuickCopyWidgetReceiver";
    static final String CONFIGURE = "com.norberel.oneseccopy.widget.WidgetConfigActivity";
    private static int lastId = 0;

    private WidgetHost() {}

    /**
     * widget config <folder>: a new widget id bound to the receiver, its configuration activity
     * started, and the folder (its name, or "Automatic") tapped there. Gives the id, or -1 when the
     * activity did not finish with RESULT_OK (the launcher then drops the widget).
     */
    @SuppressWarnings("unchecked")
    public static int config(Context app, String folder) throws Exception {
        int id = ++lastId;
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, RECEIVER);
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, info);
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setComponent(new ComponentName(app, CONFIGURE))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        ActivityController<? extends Activity> screen =
                Robolectric.buildActivity((Class<? extends Activity>) Class.forName(CONFIGURE), intent).setup();
        SessionRun.settle(300);
        ScreenTree.tap(screen.get(), folder, false);
        SessionRun.settle(300);
        int result = shadowOf(screen.get()).getResultCode();
        screen.pause().stop().destroy();
        return result == Activity.RESULT_OK ? id : -1;
    }

    /** The widgets the app has drawn that this launcher holds (bound ids), oldest first. */
    public static List<Composition> widgets() {
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        List<Composition> shown = new ArrayList<>();
        GlanceWidgets.compositions().forEach((id, c) -> {
            if (manager.getAppWidgetInfo(((AppWidgetId) id).a) != null) shown.add(c);
        });
        return shown;
    }

    /** widget: prints each widget's tree. */
    public static void print() {
        List<Composition> shown = widgets();
        if (shown.isEmpty()) System.out.println("(no widget)");
        for (Composition c : shown) System.out.print(ScreenTree.render(List.of(c)));
        System.out.println("--");
    }

    /** widget tap <text|tag>: taps in the widgets. */
    public static void tap(String target) {
        ScreenTree.tap(widgets(), target, false);
    }
}
