/*
 * Lazily creates one shared Connection while holding the lock on INSTANCE, and returns that same
 * Connection on every later call.
 */
package unnamed;

import android.content.Context;

/**
 * 单例持有者，线程安全的延迟初始化。
 */
public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    public Connection instanceHolder;

    public static Connection getInstance(
            Context context) {
        // Only the first call's context is used; later calls ignore their argument.
        SingletonHolder lock = INSTANCE;
        Connection connection;
        synchronized (lock) {
            if (INSTANCE.instanceHolder == null) {
                // The application context is used when it is available, with the given context as
                // the fallback when it is null.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }

                INSTANCE.instanceHolder = new Connection(context, false);
            }

            connection = INSTANCE.instanceHolder;
        }

        return connection;
    }
}
