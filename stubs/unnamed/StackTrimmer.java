// Stand-in for Crashlytics' StackTraceTrimmingStrategy in another copy (obfuscated).
package unnamed;

public interface StackTrimmer {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
