// Stand-in for Compose UI's semantics property setters (obfuscated yy3): c contentDescription,
// b heading, e liveRegion (mode), f role (Role's int: 0 Button ... 5 Image); a stands for the
// delegated property references (only indexed by the callers).
package unnamed;

public final class yy3 {
    public static final j62[] a = new j62[12];
    private static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    private yy3() {}

    public static void c(az3 receiver, String description) {
        ((SemanticsConfig) receiver).setContentDescription(description);
    }

    public static void b(az3 receiver) {
        ((SemanticsConfig) receiver).heading();
    }

    public static void e(az3 receiver, int liveRegionMode) {
        ((SemanticsConfig) receiver).set("LiveRegion", liveRegionMode == 1 ? "Assertive" : "Polite");
    }

    public static void f(az3 receiver, int role) {
        ((SemanticsConfig) receiver).setRole(role >= 0 && role < ROLES.length ? ROLES[role] : String.valueOf(role));
    }
}
