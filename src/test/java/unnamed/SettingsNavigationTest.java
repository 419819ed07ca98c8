/*
 * Builds a four-route graph starting at home on a NavigationHolder's controller, then runs
 * SettingsNavigationAction instances against it. After each group of actions it reads the back
 * stack as a list of routes. Each action is picked by its number, and the test checks only the
 * stacks they leave.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The header and settings navigation actions: settings, folders (single top), the account screen and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsNavigationTest {
    private static List<String> routes(NavigationHolder nav) {
        List<String> routes = new ArrayList<>();
        // backQueue holds entries from the start destination up to the current one, so the routes
        // come out in that order.
        for (NavEntry entry : nav.navController.backQueue) routes.add(entry.destination.getRoute());
        return routes;
    }

    @Test
    public void headerAndSettingsActionsMoveBetweenScreens() {
        NavigationHolder nav = new NavigationHolder();
        List<NavTarget> graph = new ArrayList<>();
        for (String route : new String[] {"home", "settings", "folders", "account-details"}) graph.add(new NavTarget(route, "composable", null));
        nav.navController.setGraph(graph, "home");

        new SettingsNavigationAction(nav, 8).invoke();
        // Running action 8 twice still leaves just one folders entry above home, as a single-top
        // move would.
        new SettingsNavigationAction(nav, 8).invoke();
        assertEquals(Arrays.asList("home", "folders"), routes(nav));
        new SettingsNavigationAction(nav, 5).invoke();
        // Starting from home, folders, these three actions leave home, settings, account-details.
        new SettingsNavigationAction(nav, 7).invoke();
        new SettingsNavigationAction(nav, 4).invoke();
        assertEquals(Arrays.asList("home", "settings", "account-details"), routes(nav));
        // Action 3 goes back from account-details to settings.
        new SettingsNavigationAction(nav, 3).invoke();
        assertEquals(Arrays.asList("home", "settings"), routes(nav));
    }
}
