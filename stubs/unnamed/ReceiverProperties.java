package unnamed;

/**
 * Stand-in for Compose UI's SemanticsPropertiesKt under the name the semantics blocks call:
 * a flag property, the role (by index) and the disabled state.
 */
public final class ReceiverProperties {
    private ReceiverProperties() {}

    private static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    /** invisibleToUser(): marks the node as hidden from accessibility. */
    public static void applyFlag(PropertyReceiver receiver) {
        receiver.set("InvisibleToUser", kotlin.Unit.INSTANCE);
    }

    /** role = Role(index). */
    public static void applyIndexed(PropertyReceiver receiver, int index) {
        receiver.setRole(index >= 0 && index < ROLES.length ? ROLES[index] : String.valueOf(index));
    }

    /** disabled(). */
    public static void applyAction(PropertyReceiver receiver) {
        receiver.disabled();
    }
}
