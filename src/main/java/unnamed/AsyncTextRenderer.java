/*
 * Decides whether laying out an annotated text can run off the composition thread, and if so
 * submits a RenderTask to the executor read from the composition. The task gets the result
 * callback, cache, placeholders, soft-wrap flag and the current layout direction and density. Each
 * outcome opens its own replace group, so the composer sees a different group for each branch.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class AsyncTextRenderer {

    public static final ModeFactory LocalExecutor = new ModeFactory(1, new IntHolder(18));

    /**
     * Stays null until the first call on API 28 or higher with a length from 8 to 999; after that
     * the processor check is reused.
     */
    public static Boolean asyncEligibleCache;

    public static final void renderAsync(AnnotatedText annotatedString, LayoutResultCallback onAsyncLayoutResult, LayoutCache textLayoutCache, List placeholders, boolean softWrap, Composer composer) {
        Executor executor = (Executor) composer.consume(LocalExecutor);
        if (executor != null && isAsyncEligible(annotatedString.text.length())) {
            composer.startReplaceGroup(315439796);
            UiLayoutDirection layoutDirection = (UiLayoutDirection) composer.consume(Iec2016cStyle.LOCAL_LAYOUT_DIRECTION);
            Density density = (Density) composer.consume(Iec2016cStyle.LOCAL_DENSITY);
            try {
                // A task is queued only after both the executor and the length check pass, so a
                // null executor never sees any work.
                executor.execute(new RenderTask(onAsyncLayoutResult, layoutDirection, placeholders, annotatedString, density, textLayoutCache, softWrap));
            } catch (RejectedExecutionException unused) {
                // A rejected task is ignored.
            }
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(317137883);
        composer.end(false);
    }

    public static final boolean isAsyncEligible(int textLength) {
        // Example: 500 characters on API 30 with 8 processors gives true; 7 or 1000 characters
        // give false without touching the cache.
        if (Build.VERSION.SDK_INT >= 28 && textLength >= 8 && textLength < 1000) {
            Boolean bool = asyncEligibleCache;
            if (bool == null) {
                bool = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
                asyncEligibleCache = bool;
            }
            if (bool.booleanValue()) return true;
        }
        return false;
    }
}
