package unnamed;

public abstract class WorkerFactoryLog {
    public static final String TAG = ek2.j("WorkerFactory");
}
