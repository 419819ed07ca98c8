package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for navigation-compose's NavHost: builds the graph, composes the current back-stack
 * entry's destination (each entry in its own group, so its remembered state lives as long as the
 * entry), and lets back pop the stack while there is more than one entry.
 */
public final class NavHosts {
    private NavHosts() {}

    public static void navHost(NavigationHolder controller, String startDestination, Object modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Function1 builder,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1416187596);
        NavGraphBuilder graph = new NavGraphBuilder(startDestination);
        builder.invoke(graph);
        NavController nav = controller.navController;
        nav.setGraph(graph.destinations, graph.startDestination);
        nav.backStackVersion.getValue();
        BackHandlers.handle(nav.backQueue.size() > 1, () -> {
            nav.popBackStack();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        NavEntry entry = nav.getCurrentBackStackEntry();
        if (entry != null) {
            composer.startMovableGroup(-1579360880, entry.id);
            NavTarget current = nav.graph.getOrDefault(entry.destination.getRoute(), entry.destination);
            ((Function4) current.content).invoke(AnimatedContentScope.INSTANCE, entry, composer, 0);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }

    /** The receiver of a composable destination's content (AnimatedContentScope). */
    public static final class AnimatedContentScope {
        public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();
    }
}
