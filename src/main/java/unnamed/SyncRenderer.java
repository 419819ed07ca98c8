package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable slot that shows the sync state of a SyncCoordinator (SwitchingComposable 10 restarts it). */
public final class SyncRenderer {
    private final Function3<Object, Object, Object, Object> content;

    public SyncRenderer(Function3<Object, Object, Object, Object> content) {
        this.content = content;
    }

    public void render(SyncCoordinator coordinator, Composer composer, int changed) {
        composer.startRestartGroup(-1317244711);
        content.invoke(coordinator, composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchingComposable(10, this, coordinator);
        }
    }
}
