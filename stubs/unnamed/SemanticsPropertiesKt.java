// Stand-in for Compose UI's semantics property setters: c contentDescription,
// b heading, e liveRegion (mode), f role (Role's int: 0 Button ... 5 Image); a stands for the
// delegated property references (only indexed by the callers).
package unnamed;

public final class SemanticsPropertiesKt {
    public static final KProperty[] a = new KProperty[12];
    private static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    private SemanticsPropertiesKt() {}

    public static void c(SemanticsPropertyReceiver receiver, String description) {
        ((SemanticsConfig) receiver).setContentDescription(description);
    }

    public static void b(SemanticsPropertyReceiver receiver) {
        ((SemanticsConfig) receiver).heading();
    }

    public static void e(SemanticsPropertyReceiver receiver, int liveRegionMode) {
        ((SemanticsConfig) receiver).set("LiveRegion", liveRegionMode == 1 ? "Assertive" : "Polite");
    }

    public static void f(SemanticsPropertyReceiver receiver, int role) {
        ((SemanticsConfig) receiver).setRole(role >= 0 && role < ROLES.length ? ROLES[role] : String.valueOf(role));
    }
}
