// Stands in for an R8 holder of outlined throws (a `when` with no matching branch, an exhausted iterator,
// a failed check) under the callers' name; log hands a caught error on to the app's CrashLogger.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Logger {
    private Logger() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void log(String message, Throwable error) {
        CrashLogger.INSTANCE.record(error, message);
    }
}
