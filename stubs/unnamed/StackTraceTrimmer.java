// Stand-in for Crashlytics' StackTraceTrimmingStrategy (obfuscated).
package unnamed;

public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
