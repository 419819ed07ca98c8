/*
 * Stand-in for FirebaseApp: the default app, made for the running application.
 * The setting oneseccopy.firebase=off leaves Firebase unconfigured (getInstance throws, as with no
 * google-services configuration).
 */
package unnamed;

import android.app.ActivityThread;
import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp implements AppInstance {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Map<String, FirebaseApp> APPS = new HashMap<>();

    /** The application context. */
    public final Context a;
    /** The app name. */
    public final String b;
    /** The options. */
    public final Options c;
    /** The app's lifecycle listeners (Firebase Sessions adds one). */
    public final java.util.List<Object> j = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** FirebaseOptions: a is the API key. */
    public static final class Options {
        public final String a;

        Options(String apiKey) {
            this.a = apiKey;
        }
    }

    private FirebaseApp(Context context, String name) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.b = name;
        this.c = new Options("local-api-key");
    }

    /** checkNotDeleted: a stand-in app is never deleted. */
    public void a() {}

    /** getInstance(): the default app. */
    public static FirebaseApp d() {
        return e(DEFAULT_APP_NAME);
    }

    /** getInstance(name). */
    public static FirebaseApp e(String name) {
        synchronized (APPS) {
            FirebaseApp app = APPS.get(name);
            if (DEFAULT_APP_NAME.equals(name) && !"off".equals(System.getProperty("oneseccopy.firebase"))) {
                Context context = ActivityThread.currentApplication();
                // A new application (a new process) gets a new default app.
                if (context != null && (app == null || app.a != context)) {
                    app = new FirebaseApp(context, name);
                    APPS.put(name, app);
                }
            }
            if (app == null || (DEFAULT_APP_NAME.equals(name) && "off".equals(System.getProperty("oneseccopy.firebase")))) {
                throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
            }
            return app;
        }
    }

    /** isDataCollectionDefaultEnabled. */
    public boolean j() {
        return true;
    }

    /** AppInstance (Firebase Installations' view): the context. */
    @Override
    public Context getContext() {
        return a;
    }

    /** AppInstance: the key the app's files are named by (name + "+" + application id). */
    @Override
    public String persistenceKey() {
        return b + "+" + a.getPackageName();
    }

    /** AppInstance: checkNotDeleted. */
    @Override
    public void ensureActive() {
        a();
    }
}
