package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function2;

/**
 * The composable SwitchingComposable 6 restarts: content in a group keyed by the card id, so each
 * card keeps its own remembered state when the cards move.
 */
public final class ThumbnailHost {
    private ThumbnailHost() {}

    public static void render(UUID id, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1811372093);
        composer.startMovableGroup(-1061592040, id);
        content.invoke(composer, 0);
        composer.endMovableGroup();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchingComposable(id, changed, 6, content);
        }
    }
}
