/*
 * TAG is whatever LoggerVersionSettings.j returns for WorkerFactory, computed once when the class
 * loads.
 */
package unnamed;

public abstract class WorkerFactoryLog {
    public static final String TAG = LoggerVersionSettings.j("WorkerFactory");
}
