/*
 * Holds a task executor, a foreground processor, and the WorkSpecDao taken from the WorkDatabase
 * once, at construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public final TaskExecutor taskExecutor;
    public final ForegroundProcessor progressTracker;
    public final WorkSpecDao workSpecDao;

    static {
        // Passes the tag WMFgUpdater to LoggerVersionSettings.j when the class loads.
        LoggerVersionSettings.j("WMFgUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor, ForegroundProcessor progressTracker) {
        this.taskExecutor = taskExecutor;
        this.progressTracker = progressTracker;
        this.workSpecDao = workDatabase.w();
    }
}
