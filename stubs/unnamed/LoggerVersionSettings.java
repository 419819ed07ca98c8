/*
 * One obfuscated name that stands for several library classes in different files. Here: Firebase
 * Auth's client version source (l().m(), the version string sent with a provider flow). Other
 * owners add the WorkManager Logger members (j, h, c) and the Tink parameter constructor.
 */
package unnamed;

public class LoggerVersionSettings {
    private static final LoggerVersionSettings VERSION_SOURCE = new LoggerVersionSettings();

    public LoggerVersionSettings() {}

    /** Crashlytics' session settings: the most custom exception events and complete sessions kept. */
    public int maxCustomExceptionEvents;
    public int maxCompleteSessionsCount;

    public LoggerVersionSettings(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }

    /** The shared instance. */
    public static LoggerVersionSettings l() {
        return VERSION_SOURCE;
    }

    /** The client version. */
    public String m() {
        return "local-stand-in/1";
    }

    /** WorkManager's Logger.tagWithPrefix: "WM-" and the tag, at most 23 characters. */
    public static String j(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    /** WorkManager's Logger.get(). */
    public static LoggerVersionSettings h() {
        return VERSION_SOURCE;
    }

    /** WorkManager's Logger.debug. */
    public void c(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
