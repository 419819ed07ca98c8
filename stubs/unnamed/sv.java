// Stand-in for androidx.window's bounds helper constants (obfuscated sv): its log tag.
package unnamed;

public final class sv {
    public static final String b = "WindowMetricsCalculatorCompat";

    private sv() {}
}
