// Stands in for R8's outlined throw helpers of the Kotlin code (check/require/error, checkNotNull, a call
// that returns Nothing, a failed file operation): each throws the exception the inlined call threw.
package unnamed;

import java.io.File;
import java.io.IOException;

public final class Failures {
    private Failures() {
    }

    public static void state(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }

    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** A call that returns Nothing without a message (navigation's typed argument compare, which the stand-in has no types for). */
    public static void raise() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void fileError(File file, String message) throws IOException {
        throw new IOException(message + file);
    }

    /** Firebase encoders' placeholder encoders: the value's type has no encoding. */
    public static RuntimeException toException(Object value) {
        return new UnsupportedOperationException("No encoding for " + (value == null ? "null" : value.getClass().getName()));
    }
}
