// Stand-in for datatransport's TransportRuntime (obfuscated): set up once per process with the app
// context; makes transport factories for a destination.
package unnamed;

import android.content.Context;

public final class TransportRuntime {
    private static volatile TransportRuntime instance;

    public final Context context;

    private TransportRuntime(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) instance = new TransportRuntime(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            }
        }
    }

    public static TransportRuntime getInstance() {
        TransportRuntime runtime = instance;
        if (runtime == null) throw new IllegalStateException("Not initialized!");
        return runtime;
    }

    public TransportFactory newFactory(LogDestination destination) {
        return new TransportFactory(destination);
    }
}
