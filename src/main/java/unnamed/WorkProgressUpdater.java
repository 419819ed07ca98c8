package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public final uh3 taskExecutor;
    public final o65 progressTracker;
    public final b75 workSpecDao;

    static {
        ek2.j("WMFgUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, uh3 taskExecutor, o65 progressTracker) {
        this.taskExecutor = taskExecutor;
        this.progressTracker = progressTracker;
        this.workSpecDao = workDatabase.w();
    }
}
