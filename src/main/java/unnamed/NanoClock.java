/*
 * Measures monotonic nanoseconds elapsed since this class was initialized.
 */
package unnamed;

public abstract class NanoClock {

    public static final int ZERO = 0;

    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
