// Stand-in for androidx.window's bounds helper constants (obfuscated sv): its log tag.
package unnamed;

public final class WindowMetricsLogTag {
    public static final String b = "WindowMetricsCalculatorCompat";

    private WindowMetricsLogTag() {}
}
